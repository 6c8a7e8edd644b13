package com.google.gms.googleservices;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

/**
 * Stand-in for the Google Services Gradle plugin, which no registry here serves: it only creates
 * the extension {@code googleServices} that the build script configures.
 */
public class GoogleServicesPlugin implements Plugin<Project> {
   public void apply(Project project) {
      // Registers no tasks, unlike the real plugin.
      project.getExtensions().create("googleServices", GoogleServicesExtension.class);
   }
}
