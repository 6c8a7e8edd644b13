package com.android.build.gradle;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

/**
 * Stand-in for the Android Gradle plugin, which no registry here serves: it only creates the
 * extension {@code android} and the dependency configurations that the build script calls.
 */
public class AppPlugin implements Plugin<Project> {
   /** The configurations this plugin creates, in the order a build lists them. */
   public static final String[] CONFIGURATIONS = {"implementation", "testImplementation", "androidTestImplementation"};

   public void apply(Project project) {
      project.getExtensions().create("android", AppExtension.class, project);
      for (String name : CONFIGURATIONS) {
         // The Android Gradle plugin creates many more configurations.
         project.getConfigurations().create(name);
      }
   }
}
