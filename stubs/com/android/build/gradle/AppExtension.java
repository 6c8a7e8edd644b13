/*
 * Holds the android block's settings as plain fields and nested objects built through the
 * project's ObjectFactory, and each block method runs its action against the one instance the
 * matching getter returns.
 */
package com.android.build.gradle;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;
import org.gradle.api.model.ObjectFactory;

/**
 * Stand-in for the Android Gradle plugin's {@code android} extension, with only the members that
 * the build script calls. Gradle decorates every object here (they come from the project's
 * ObjectFactory), which gives the {@code name value} and {@code name { }} forms of the DSL.
 */
public class AppExtension {
   private final Project project;
   private final AaptOptions aaptOptions;
   private final DefaultConfig defaultConfig;
   private final NamedDomainObjectContainer<BuildType> buildTypes;
   private final CompileOptions compileOptions;
   private final BuildFeatures buildFeatures;
   private Integer compileSdk;

   @Inject
   public AppExtension(Project project) {
      this.project = project;
      ObjectFactory objects = project.getObjects();
      aaptOptions = objects.newInstance(AaptOptions.class);
      defaultConfig = objects.newInstance(DefaultConfig.class);
      buildTypes = objects.domainObjectContainer(BuildType.class,
            name -> objects.newInstance(BuildType.class, name, project));
      compileOptions = objects.newInstance(CompileOptions.class);
      buildFeatures = objects.newInstance(BuildFeatures.class);
   }

   public Integer getCompileSdk() {
      return compileSdk;
   }

   public void setCompileSdk(Integer compileSdk) {
      this.compileSdk = compileSdk;
   }

   public AaptOptions getAaptOptions() {
      return aaptOptions;
   }

   public void aaptOptions(Action<? super AaptOptions> action) {
      action.execute(aaptOptions);
   }

   public DefaultConfig getDefaultConfig() {
      return defaultConfig;
   }

   public void defaultConfig(Action<? super DefaultConfig> action) {
      action.execute(defaultConfig);
   }

   public NamedDomainObjectContainer<BuildType> getBuildTypes() {
      return buildTypes;
   }

   public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
      action.execute(buildTypes);
   }

   public CompileOptions getCompileOptions() {
      return compileOptions;
   }

   public void compileOptions(Action<? super CompileOptions> action) {
      action.execute(compileOptions);
   }

   public BuildFeatures getBuildFeatures() {
      return buildFeatures;
   }

   public void buildFeatures(Action<? super BuildFeatures> action) {
      action.execute(buildFeatures);
   }

   /** The default ProGuard file of that name, in the project's build directory. */
   public File getDefaultProguardFile(String name) {
      // This stub only names a file directly in the build directory and writes nothing there,
      // whereas the Android Gradle plugin extracts its default ProGuard files into the build tree
      // itself.
      return new File(project.getBuildDir(), name);
   }

   public static class AaptOptions {
      private final List<String> noCompress = new ArrayList<>();

      public List<String> getNoCompress() {
         return noCompress;
      }

      public void noCompress(String... names) {
         noCompress.addAll(Arrays.asList(names));
      }
   }

   public static class DefaultConfig {
      private String applicationId;
      private Integer minSdk;
      private Integer targetSdk;
      private Integer versionCode;
      private String versionName;
      private String testInstrumentationRunner;

      public String getApplicationId() {
         return applicationId;
      }

      public void setApplicationId(String applicationId) {
         this.applicationId = applicationId;
      }

      public Integer getMinSdk() {
         return minSdk;
      }

      public void setMinSdk(Integer minSdk) {
         this.minSdk = minSdk;
      }

      public Integer getTargetSdk() {
         return targetSdk;
      }

      public void setTargetSdk(Integer targetSdk) {
         this.targetSdk = targetSdk;
      }

      public Integer getVersionCode() {
         return versionCode;
      }

      public void setVersionCode(Integer versionCode) {
         this.versionCode = versionCode;
      }

      public String getVersionName() {
         return versionName;
      }

      public void setVersionName(String versionName) {
         this.versionName = versionName;
      }

      public String getTestInstrumentationRunner() {
         return testInstrumentationRunner;
      }

      public void setTestInstrumentationRunner(String testInstrumentationRunner) {
         this.testInstrumentationRunner = testInstrumentationRunner;
      }
   }

   public static class BuildType {
      private final String name;
      private final Project project;
      private final List<File> proguardFiles = new ArrayList<>();
      private boolean minifyEnabled;

      @Inject
      public BuildType(String name, Project project) {
         this.name = name;
         this.project = project;
      }

      public String getName() {
         return name;
      }

      public boolean isMinifyEnabled() {
         return minifyEnabled;
      }

      public void setMinifyEnabled(boolean minifyEnabled) {
         this.minifyEnabled = minifyEnabled;
      }

      public List<File> getProguardFiles() {
         return proguardFiles;
      }

      /** Adds each file, resolved as the project resolves a path. */
      public void proguardFiles(Object... files) {
         for (Object file : files) {
            proguardFiles.add(project.file(file));
         }
      }
   }

   public static class CompileOptions {
      private JavaVersion sourceCompatibility;
      private JavaVersion targetCompatibility;

      public JavaVersion getSourceCompatibility() {
         return sourceCompatibility;
      }

      public void setSourceCompatibility(JavaVersion sourceCompatibility) {
         this.sourceCompatibility = sourceCompatibility;
      }

      public JavaVersion getTargetCompatibility() {
         return targetCompatibility;
      }

      public void setTargetCompatibility(JavaVersion targetCompatibility) {
         this.targetCompatibility = targetCompatibility;
      }
   }

   public static class BuildFeatures {
      private Boolean viewBinding;

      public Boolean getViewBinding() {
         return viewBinding;
      }

      public void setViewBinding(Boolean viewBinding) {
         this.viewBinding = viewBinding;
      }
   }
}
