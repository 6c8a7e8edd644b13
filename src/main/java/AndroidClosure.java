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

public final class AndroidClosure extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String originalClassName = "_BuildScript_$_run_closure1";
   private static final String signature = "b61daff9d8638ab36ba0ac1c52fb908c";
   private static ClassInfo staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference callSiteArray;

   public String getOriginalClassName() {
      return originalClassName;
   }

   public String getContentHash() {
      return signature;
   }

   public AndroidClosure(Object owner, Object thisObject) {
      super(owner, thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      Object param0 = 32;
      sites[0].callCurrent(this, param0);
      Object param1 = new AaptOptionsClosure(this, this.getThisObject());
      sites[1].callCurrent(this, param1);
      Object param2 = new DefaultConfigClosure(this, this.getThisObject());
      sites[2].callCurrent(this, param2);
      Object param3 = new BuildTypesClosure(this, this.getThisObject());
      sites[3].callCurrent(this, param3);
      Object param4 = new CompileOptionsClosure(this, this.getThisObject());
      sites[4].callCurrent(this, param4);
      Object param5 = new BuildFeaturesClosure(this, this.getThisObject());
      return sites[5].callCurrent(this, param5);
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != AndroidClosure.class) {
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
      names[0] = "compileSdk";
      names[1] = "aaptOptions";
      names[2] = "defaultConfig";
      names[3] = "buildTypes";
      names[4] = "compileOptions";
      names[5] = "buildFeatures";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[6];
      $createCallSiteArrayNames(names);
      return new CallSiteArray(AndroidClosure.class, names);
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
