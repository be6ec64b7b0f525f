/*
 * Checks the classpath that ClasspathInitScript gives its init script, using RunInitScript to
 * build a throwaway project and init and run the script there. The first test compares the
 * resolved classpath's file paths, in order, with FOLDER joined to each entry of JARS. The second
 * resolves that classpath first and then runs the script a second time, expecting Gradle to reject
 * it.
 */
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
    private static final String FOLDER = "/Applications/IntelliJ IDEA CE.app/Contents/";
    // The jars that ClasspathFilesClosure lists, each under FOLDER.
    private static final List<String> JARS = Arrays.asList(
            "plugins/Kotlin/lib/kotlin-gradle-gradle-tooling.jar",
            "lib/util.jar",
            "lib/gson-2.8.6.jar",
            "lib/trove4j.jar",
            "lib/kotlin-stdlib-1.4.0.jar",
            "plugins/android/lib/android-extensions-ide.jar",
            "plugins/gradle/lib/gradle-tooling-extension-api.jar",
            "plugins/Kotlin/lib/kotlin-compiler-plugins-annotation-based-compiler-support.jar",
            "lib/ion-java-1.6.2-3.jar",
            "lib/intellij-deps-fastutil-8.4.1-4.jar",
            "plugins/gradle/lib/gradle-tooling-extension-impl.jar",
            "lib/external-system-rt.jar",
            "plugins/gradle/lib/gradle-api-impldep-6.7.jar");

    @Test
    public void runPutsTheThirteenJarsOnTheInitScriptClasspathInOrder() {
        List<String> paths = new ArrayList<>();
        // Iterating the Configuration resolves it, and getPath turns each File into the string
        // that the expected list holds.
        for (File file : RunInitScript.classpath(RunInitScript.start())) {
            paths.add(file.getPath());
        }
        List<String> expected = new ArrayList<>();
        for (String jar : JARS) {
            // FOLDER already ends in a slash, so plain concatenation gives the full path.
            expected.add(FOLDER + jar);
        }
        assertEquals(expected, paths);
    }

    @Test
    public void runAfterTheClasspathIsResolvedThrowsGradlesOwnException() {
        ClasspathInitScript script = RunInitScript.start();
        // getFiles resolves the configuration before the second run, so that run meets an already
        // resolved classpath.
        RunInitScript.classpath(script).getFiles();
        InvalidUserDataException e = assertThrows(InvalidUserDataException.class, script::run);
        assertTrue(e.getMessage(), e.getMessage().contains("after it has been resolved"));
    }
}
