import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.InvalidUserDataException;
import org.junit.Test;

public class ClasspathInitScriptTest {
    private static final String CONTENTS = "/Applications/IntelliJ IDEA CE.app/Contents/";

    @Test
    public void runPutsTheThirteenJarsOnTheInitScriptClasspathInOrder() {
        List<String> paths = new ArrayList<>();
        for (File file : RunInitScript.classpath(RunInitScript.start())) {
            paths.add(file.getPath());
        }
        assertEquals(Arrays.asList(
                CONTENTS + "plugins/Kotlin/lib/kotlin-gradle-gradle-tooling.jar",
                CONTENTS + "lib/util.jar",
                CONTENTS + "lib/gson-2.8.6.jar",
                CONTENTS + "lib/trove4j.jar",
                CONTENTS + "lib/kotlin-stdlib-1.4.0.jar",
                CONTENTS + "plugins/android/lib/android-extensions-ide.jar",
                CONTENTS + "plugins/gradle/lib/gradle-tooling-extension-api.jar",
                CONTENTS + "plugins/Kotlin/lib/kotlin-compiler-plugins-annotation-based-compiler-support.jar",
                CONTENTS + "lib/ion-java-1.6.2-3.jar",
                CONTENTS + "lib/intellij-deps-fastutil-8.4.1-4.jar",
                CONTENTS + "plugins/gradle/lib/gradle-tooling-extension-impl.jar",
                CONTENTS + "lib/external-system-rt.jar",
                CONTENTS + "plugins/gradle/lib/gradle-api-impldep-6.7.jar"), paths);
    }

    @Test
    public void runAfterTheClasspathIsResolvedThrowsGradlesOwnException() {
        ClasspathInitScript script = RunInitScript.start();
        RunInitScript.classpath(script).getFiles();
        InvalidUserDataException e = assertThrows(InvalidUserDataException.class, script::run);
        assertTrue(e.getMessage(), e.getMessage().contains("after it has been resolved"));
    }
}
