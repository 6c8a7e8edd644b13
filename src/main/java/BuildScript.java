/*
 * Runs a Gradle project script whose run() makes three dynamic calls, "android", "dependencies"
 * and then "googleServices", each given a new closure owned by this script. The closures set
 * values such as SDK levels, build types and dependency coordinates. Call sites come from a static
 * array that is built lazily, kept behind a soft reference and rebuilt after it is collected.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
   private static final String originalClassName = "_BuildScript_";
   private static final String signature = "f8e43b1d07322925b3d5b03d2b4ddf93";
   private static ClassInfo staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference callSiteArray;

   public String getOriginalClassName() {
      return originalClassName;
   }

   public String getContentHash() {
      return signature;
   }

   public BuildScript() {
      super();
      // Warms the call site cache so the first run() usually finds it built.
      $getCallSiteArray();
   }

   public Object run() {
      CallSite[] sites = $getCallSiteArray();
      try {
         // Site indexes must match $createCallSiteArrayNames: index 0 is "android", 1
         // "dependencies", 2 "googleServices". Reordering calls means renumbering both places.
         sites[0].callCurrent(this, new AndroidClosure(this, this));
         sites[1].callCurrent(this, new DependenciesClosure(this, this));
         return sites[2].callCurrent(this, new DisableVersionCheckClosure(this, this));
      } catch (Throwable failure) {
         // Any Throwable from the closures, checked ones included, is rethrown unchecked so run()
         // needs no throws clause.
         throw UncheckedException.throwAsUncheckedException(failure);
      }
   }

   protected MetaClass $getStaticMetaClass() {
      // Only the exact class caches its metaclass in staticClassInfo; a subclass asks the runtime
      // on every call.
      if (this.getClass() != BuildScript.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = staticClassInfo;
         if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
         }

         return info.getMetaClass();
      }
   }

   private static void $createCallSiteArrayNames(String[] names) {
      names[0] = "android";
      names[1] = "dependencies";
      names[2] = "googleServices";
   }

   private static CallSiteArray $createCallSiteArray() {
      // The size is the highest site index used plus one: index 2 gives 3.
      String[] names = new String[3];
      $createCallSiteArrayNames(names);
      return new CallSiteArray(BuildScript.class, names);
   }

   // Rebuilds the call site array when the soft reference is missing or cleared.
   private static CallSite[] $getCallSiteArray() {
      Object cached = callSiteArray;
      CallSiteArray array = cached != null ? (CallSiteArray)((SoftReference)cached).get() : null;
      if (array == null) {
         array = $instrumentedCallSiteArray();
         callSiteArray = new SoftReference(array);
      }

      return array.array;
   }

   private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray array = $createCallSiteArray();
      Instrumented.groovyCallSites(array);
      return array;
   }
}
