/*
 * Runs the init script's body: run makes one dynamic call named initscript on the script itself,
 * passing a DependenciesClosure, which calls dependencies with a closure that passes a fixed list
 * of jar files to classpath. Each dynamic call goes through a per-class call site array. That
 * array is built lazily, handed to Gradle's instrumentation, and held softly, so it is rebuilt
 * after garbage collection.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.InitScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class ClasspathInitScript extends InitScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "7e2eea0541184128392de25335bcb3b2";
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

    /**
     * Builds the call site cache up front so run usually finds it ready.
     */
    public ClasspathInitScript() {
        get$callSiteArray();
    }

    public Object run() {
        CallSite[] sites = get$callSiteArray();
        try {
            // Index 0 is the initscript name set in $createCallSiteArray_1. The closure gets this
            // script as both owner and this object.
            return sites[0].callCurrent(this, new DependenciesClosure(this, this));
        } catch (Throwable t) {
            // Gradle's own exceptions pass as they are; only a checked throwable is wrapped.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected /* synthetic */ MetaClass $getStaticMetaClass() {
        MetaClass $metaClass;
        // A subclass cannot reuse this class's cached ClassInfo, so its metaclass is looked up on
        // each call.
        if (getClass() != ClasspathInitScript.class) {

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
        array[0] = "initscript";
    }

    private static /* synthetic */ CallSiteArray $createCallSiteArray() {
        // The length must cover every index used by run, so adding a call site means growing this
        // array and naming the new slot.
        final String[] defaultReceivers = new String[1];
        $createCallSiteArray_1(defaultReceivers);
        return new CallSiteArray(ClasspathInitScript.class, defaultReceivers);
    }

    private static /* synthetic */ CallSite[] get$callSiteArray() {
        CallSiteArray      $createCallSiteArray;
        // The field may be null, or set but cleared by the collector, and both count as a miss.
        if (ClasspathInitScript.$callSiteArray == null ||
                ($createCallSiteArray = (CallSiteArray) ClasspathInitScript.$callSiteArray.get()) == null) {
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
