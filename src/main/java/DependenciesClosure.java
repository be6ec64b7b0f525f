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
    private static final String signature = "00576a73ee1384c559d4be79d4fe48d8";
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
        return signature;
    }

    public DependenciesClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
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


    private static /* synthetic */ void $createCallSiteArray_1(final String[] array) {
        array[0] = "dependencies";
    }

    private static /* synthetic */ CallSiteArray $createCallSiteArray() {
        final String[] defaultReceivers = new String[1];
        $createCallSiteArray_1(defaultReceivers);
        return new CallSiteArray(DependenciesClosure.class, defaultReceivers);
    }

    private static /* synthetic */ CallSite[] get$callSiteArray() {
        CallSiteArray      $createCallSiteArray;
        if (DependenciesClosure.$callSiteArray == null ||
                ($createCallSiteArray = (CallSiteArray) DependenciesClosure.$callSiteArray.get()) == null) {
            $createCallSiteArray = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference($createCallSiteArray);
        }
        return $createCallSiteArray.array;
    }

    // Lets Gradle instrument the call sites before they are used.
    private static /* synthetic */ CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
