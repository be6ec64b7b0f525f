// Stands in for Gradle's script runner: it does the host's part for ClasspathInitScript, in a
// throwaway build made by Gradle's own ProjectBuilder, and prints the init script's classpath.
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.testfixtures.ProjectBuilder;

public class RunInitScript {
    public static void main(String[] args) {
        for (File file : classpath(start())) {
            System.out.println(file);
        }
    }

    // Loads, inits and runs the script as Gradle does with an init script.
    static ClasspathInitScript start() {
        Project project = ProjectBuilder.builder().build();
        ClasspathInitScript script = new ClasspathInitScript();
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("init script", "")));
        script.init(project.getGradle(), ((ProjectInternal) project).getServices());
        script.run();
        return script;
    }

    static Configuration classpath(ClasspathInitScript script) {
        return script.getInitscript().getConfigurations().getByName("classpath");
    }
}
