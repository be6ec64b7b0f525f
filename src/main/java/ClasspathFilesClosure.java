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

public final class ClasspathFilesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure2";
    private static final String signature = "4732599b39b73e5062364937df24f33a";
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

    public ClasspathFilesClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        get$callSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = get$callSiteArray();
        return sites[0].callCurrent(this, sites[1].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{"/Applications/IntelliJ IDEA CE.app/Contents/plugins/Kotlin/lib/kotlin-gradle-gradle-tooling.jar", "/Applications/IntelliJ IDEA CE.app/Contents/lib/util.jar", "/Applications/IntelliJ IDEA CE.app/Contents/lib/gson-2.8.6.jar", "/Applications/IntelliJ IDEA CE.app/Contents/lib/trove4j.jar", "/Applications/IntelliJ IDEA CE.app/Contents/lib/kotlin-stdlib-1.4.0.jar", "/Applications/IntelliJ IDEA CE.app/Contents/plugins/android/lib/android-extensions-ide.jar", "/Applications/IntelliJ IDEA CE.app/Contents/plugins/gradle/lib/gradle-tooling-extension-api.jar", "/Applications/IntelliJ IDEA CE.app/Contents/plugins/Kotlin/lib/kotlin-compiler-plugins-annotation-based-compiler-support.jar", "/Applications/IntelliJ IDEA CE.app/Contents/lib/ion-java-1.6.2-3.jar", "/Applications/IntelliJ IDEA CE.app/Contents/lib/intellij-deps-fastutil-8.4.1-4.jar", "/Applications/IntelliJ IDEA CE.app/Contents/plugins/gradle/lib/gradle-tooling-extension-impl.jar", "/Applications/IntelliJ IDEA CE.app/Contents/lib/external-system-rt.jar", "/Applications/IntelliJ IDEA CE.app/Contents/plugins/gradle/lib/gradle-api-impldep-6.7.jar"})));
    }

    @Generated
    public Object doCall() throws Throwable {
        return doCall(null);
    }

    protected /* synthetic */ MetaClass $getStaticMetaClass() {
        MetaClass $metaClass;
        if (getClass() != ClasspathFilesClosure.class) {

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
        array[0] = "classpath";
        array[1] = "files";
    }

    private static /* synthetic */ CallSiteArray $createCallSiteArray() {
        final String[] defaultReceivers = new String[2];
        $createCallSiteArray_1(defaultReceivers);
        return new CallSiteArray(ClasspathFilesClosure.class, defaultReceivers);
    }

    private static /* synthetic */ CallSite[] get$callSiteArray() {
        CallSiteArray      $createCallSiteArray;
        if (ClasspathFilesClosure.$callSiteArray == null ||
                ($createCallSiteArray = (CallSiteArray) ClasspathFilesClosure.$callSiteArray.get()) == null) {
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
