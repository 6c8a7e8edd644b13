/*
 * Evaluates the build script once into a temporary app folder and checks what it configured: the
 * android extension values, each configuration's dependencies in notation form, and the
 * googleServices flag. Two more tests need no shared project: one checks the class-name and
 * content-hash scheme of BuildScript and its closure classes, the other shows that running the
 * script on a project without the Google Services plugin fails at that block. The evaluated
 * project is static and read by several tests, so no test should change it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.android.build.gradle.AppExtension;
import com.android.build.gradle.AppPlugin;
import com.google.gms.googleservices.GoogleServicesExtension;

import groovy.lang.MissingMethodException;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.internal.scripts.ScriptOrigin;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BuildScriptRunnerTest {
   @ClassRule
   public static final TemporaryFolder folder = new TemporaryFolder();
   private static File projectDir;
   private static Project project;

   @BeforeClass
   public static void evaluate() throws Exception {
      projectDir = folder.newFolder("app");
      // Every test that reads project sees this single evaluation, whatever order JUnit runs them
      // in.
      project = BuildScriptRunner.evaluate(projectDir);
   }

   /**
    * The named configuration's dependencies as notation strings, in the order the configuration
    * holds them.
    */
   private static List<String> dependencies(String configuration) {
      return project.getConfigurations().getByName(configuration).getDependencies().stream()
            .map(BuildScriptRunner::notation).collect(Collectors.toList());
   }

   @Test
   public void androidBlockConfiguresTheExtension() {
      AppExtension android = project.getExtensions().getByType(AppExtension.class);
      assertEquals(Integer.valueOf(32), android.getCompileSdk());
      assertEquals(Arrays.asList("tflite"), android.getAaptOptions().getNoCompress());
      AppExtension.DefaultConfig defaultConfig = android.getDefaultConfig();
      assertNotNull(defaultConfig.getApplicationId());
      assertEquals(Integer.valueOf(24), defaultConfig.getMinSdk());
      assertEquals(Integer.valueOf(32), defaultConfig.getTargetSdk());
      assertEquals(Integer.valueOf(1), defaultConfig.getVersionCode());
      assertEquals("1.0", defaultConfig.getVersionName());
      assertEquals("androidx.test.runner.AndroidJUnitRunner", defaultConfig.getTestInstrumentationRunner());
      AppExtension.BuildType release = android.getBuildTypes().getByName("release");
      assertEquals(false, release.isMinifyEnabled());
      // The default ProGuard file lands in the project's build directory, projectDir/build by
      // default, while the relative proguard-rules.pro is resolved against projectDir.
      assertEquals(Arrays.asList(new File(projectDir, "build/proguard-android-optimize.txt"),
            new File(projectDir, "proguard-rules.pro")), release.getProguardFiles());
      assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
      assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
      assertEquals(true, android.getBuildFeatures().getViewBinding());
   }

   @Test
   public void dependenciesBlockFillsEachConfiguration() {
      List<String> implementation = dependencies("implementation");
      // Only the first three entries are pinned in order; a versionless entry prints as group:name
      // and the BOM inside platform(...).
      assertEquals(Arrays.asList("com.google.firebase:firebase-analytics",
            "platform(com.google.firebase:firebase-bom:29.3.1)", "androidx.appcompat:appcompat:1.4.1"),
            implementation.subList(0, 3));
      assertTrue(implementation.contains("com.google.android.material:material:1.7.0-alpha01"));
      // The last entry is pinned as well, while the material library may sit anywhere in between.
      assertEquals("com.google.android.gms:play-services-vision:20.1.3", implementation.get(implementation.size() - 1));
      assertEquals(Arrays.asList("junit:junit:4.13.2"), dependencies("testImplementation"));
      assertEquals(Arrays.asList("androidx.test.ext:junit:1.1.3", "androidx.test.espresso:espresso-core:3.4.0"),
            dependencies("androidTestImplementation"));
   }

   @Test
   public void googleServicesBlockDisablesTheVersionCheck() {
      assertTrue(project.getExtensions().getByType(GoogleServicesExtension.class).isDisableVersionCheck());
   }

   @Test
   public void eachClassAnswersItsOriginWithinItsEnclosingBlock() {
      Object owner = new Object();
      ScriptOrigin script = new BuildScript();
      ScriptOrigin android = new AndroidClosure(owner, owner);
      ScriptOrigin buildTypes = new BuildTypesClosure(owner, owner);
      // Each row starts with an enclosing class followed by the closures declared directly inside
      // it; android and buildTypes appear both as a child and as the head of their own row.
      ScriptOrigin[][] nesting = {
         {script, android, new DependenciesClosure(owner, owner), new DisableVersionCheckClosure(owner, owner)},
         {android, new AaptOptionsClosure(owner, owner), new DefaultConfigClosure(owner, owner), buildTypes,
            new CompileOptionsClosure(owner, owner), new BuildFeaturesClosure(owner, owner)},
         {buildTypes, new ReleaseClosure(owner, owner)}};
      Set<String> names = new HashSet<>();
      Set<String> hashes = new HashSet<>();
      for (ScriptOrigin[] block : nesting) {
         for (int i = 1; i < block.length; i++) {
            String name = block[i].getOriginalClassName();
            // A nested closure's class name must extend its parent's name with "$_", so the naming
            // is checked one level at a time.
            assertTrue(name, name.startsWith(block[0].getOriginalClassName() + "$_"));
            assertTrue(block[i].getContentHash().matches("[0-9a-f]{32}"));
            names.add(name);
            hashes.add(block[i].getContentHash());
         }
      }
      assertEquals("_BuildScript_", script.getOriginalClassName());
      assertTrue(script.getContentHash().matches("[0-9a-f]{32}"));
      hashes.add(script.getContentHash());
      // The rows hold 3 + 5 + 1 = 9 closures, so 9 names means no two share a name; adding the
      // script's hash gives 10, so every hash differs too.
      assertEquals(9, names.size());
      assertEquals(10, hashes.size());
   }

   @Test
   public void blockThatTheProjectLacksFailsNamingIt() throws Exception {
      // Only the Android plugin is applied, so the googleServices extension is absent.
      Project bare = ProjectBuilder.builder().withProjectDir(folder.newFolder("bare"))
            .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle")).build();
      bare.getPluginManager().apply(AppPlugin.class);
      BuildScript script = new BuildScript();
      script.init(bare, ((ProjectInternal) bare).getServices());
      try {
         script.run();
         fail("googleServices ran without its plugin");
      } catch (MissingMethodException expected) {
         // The exception names the block Groovy could not dispatch.
         assertEquals("googleServices", expected.getMethod());
      }
   }
}
