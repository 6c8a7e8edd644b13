/*
 * Builds a Gradle project in memory for a directory with Gradle's ProjectBuilder test fixture,
 * applies the Android app and Google Services plugins, runs BuildScript against it, then prints
 * the settings and dependencies the script left behind. evaluate is shared by main and the tests,
 * and notation gives each dependency the text that main prints and the tests compare. The plugins
 * must be applied before the script runs, because its blocks reach the android and googleServices
 * extensions and the configurations that only these plugins create.
 */
import com.android.build.gradle.AppExtension;
import com.android.build.gradle.AppPlugin;
import com.google.gms.googleservices.GoogleServicesExtension;
import com.google.gms.googleservices.GoogleServicesPlugin;

import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * The start: does Gradle's part for the build script (creates the project, applies the plugins,
 * inits and runs the script), then prints what the script configured.
 */
public class BuildScriptRunner {
   public static Project evaluate(File projectDir) {
      Project project = ProjectBuilder.builder()
            .withProjectDir(projectDir)
            .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle"))
            .build();
      project.getPluginManager().apply(AppPlugin.class);
      project.getPluginManager().apply(GoogleServicesPlugin.class);
      BuildScript script = new BuildScript();
      // init needs the project together with its service registry, which is only reachable through
      // the internal ProjectInternal view, and it has to come before run.
      script.init(project, ((ProjectInternal) project).getServices());
      script.run();
      return project;
   }

   /** A dependency as {@code group:name[:version]}, in {@code platform(...)} where it is a platform. */
   public static String notation(Dependency dependency) {
      // Example: group com.google.firebase, name firebase-bom, version 29.3.1 gives
      // com.google.firebase:firebase-bom:29.3.1; a null version drops the third part, as in
      // com.google.firebase:firebase-analytics.
      String module = dependency.getGroup() + ":" + dependency.getName()
            + (dependency.getVersion() != null ? ":" + dependency.getVersion() : "");
      // Only module dependencies carry attributes here, so any other kind gets no category and is
      // never wrapped.
      Category category = dependency instanceof ModuleDependency
            ? ((ModuleDependency) dependency).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE) : null;
      // A regular platform category wraps the module text, so the bom above prints as
      // platform(com.google.firebase:firebase-bom:29.3.1).
      return category != null && Category.REGULAR_PLATFORM.equals(category.getName()) ? "platform(" + module + ")" : module;
   }

   public static void main(String[] args) {
      // With no argument the current directory is used, made absolute before evaluation.
      Project project = evaluate(new File(args.length > 0 ? args[0] : ".").getAbsoluteFile());
      AppExtension android = project.getExtensions().getByType(AppExtension.class);
      AppExtension.DefaultConfig defaultConfig = android.getDefaultConfig();
      // getByName throws if the script declared no release build type.
      AppExtension.BuildType release = android.getBuildTypes().getByName("release");
      System.out.println("android.compileSdk = " + android.getCompileSdk());
      System.out.println("android.aaptOptions.noCompress = " + android.getAaptOptions().getNoCompress());
      System.out.println("android.defaultConfig.applicationId = " + defaultConfig.getApplicationId());
      System.out.println("android.defaultConfig.minSdk = " + defaultConfig.getMinSdk());
      System.out.println("android.defaultConfig.targetSdk = " + defaultConfig.getTargetSdk());
      System.out.println("android.defaultConfig.versionCode = " + defaultConfig.getVersionCode());
      System.out.println("android.defaultConfig.versionName = " + defaultConfig.getVersionName());
      System.out.println("android.defaultConfig.testInstrumentationRunner = " + defaultConfig.getTestInstrumentationRunner());
      System.out.println("android.buildTypes.release.minifyEnabled = " + release.isMinifyEnabled());
      System.out.println("android.buildTypes.release.proguardFiles = " + release.getProguardFiles());
      System.out.println("android.compileOptions.sourceCompatibility = " + android.getCompileOptions().getSourceCompatibility());
      System.out.println("android.compileOptions.targetCompatibility = " + android.getCompileOptions().getTargetCompatibility());
      System.out.println("android.buildFeatures.viewBinding = " + android.getBuildFeatures().getViewBinding());
      System.out.println("googleServices.disableVersionCheck = "
            + project.getExtensions().getByType(GoogleServicesExtension.class).isDisableVersionCheck());
      // Prints one line per dependency, configuration by configuration in CONFIGURATIONS order,
      // such as "testImplementation junit:junit:4.13.2".
      for (String name : AppPlugin.CONFIGURATIONS) {
         for (Dependency dependency : project.getConfigurations().getByName(name).getDependencies()) {
            System.out.println(name + " " + notation(dependency));
         }
      }
   }
}
