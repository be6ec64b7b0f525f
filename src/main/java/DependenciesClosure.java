import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1";
    private static final String contentHash = "00576a73ee1384c559d4be79d4fe48d8";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    /**
     * Callsite array for resolving dynamic call sites.
     */
    private static /* synthetic */ SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }

    public DependenciesClosure(final Object owner, final Object thisObject) {
        super(owner, thisObject);
        get$callSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = get$callSiteArray();
        return sites[0].callCurrent(this, new ClasspathFilesClosure(this, getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        return doCall(null);
    }

    protected /* synthetic */ MetaClass $getStaticMetaClass() {
        MetaClass $metaClass;
        if (getClass() != DependenciesClosure.class) {

            $metaClass = ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo $classInfo = $staticClassInfo;
            if ($classInfo == null) {
                $classInfo = ClassInfo.getClassInfo(getClass());
                $staticClassInfo = $classInfo;
            }
            $metaClass = $classInfo.getMetaClass();
        }
        return $metaClass;
    }


    private static /* synthetic */ void $createCallSiteArray_1(final String[] names) {
        names[0] = "dependencies";
    }

    private static /* synthetic */ CallSiteArray $createCallSiteArray() {
        final String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(DependenciesClosure.class, names);
    }

    private static /* synthetic */ CallSite[] get$callSiteArray() {
        CallSiteArray callSites;
        if (DependenciesClosure.$callSiteArray == null ||
                (callSites = (CallSiteArray) DependenciesClosure.$callSiteArray.get()) == null) {
            callSites = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(callSites);
        }
        return callSites.array;
    }

    // Lets Gradle instrument the call sites before they are used.
    private static /* synthetic */ CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSites = $createCallSiteArray();
        Instrumented.groovyCallSites(callSites);
        return callSites;
    }
}
