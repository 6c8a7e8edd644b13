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

public final class DefaultConfigClosure extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String originalClassName = "_BuildScript_$_run_closure1$_closure5";
   private static final String signature = "aaba5ea105f9e9ceb71bf36074e1121b";
   private static ClassInfo staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference callSiteArray;

   public String getOriginalClassName() {
      return originalClassName;
   }

   public String getContentHash() {
      return signature;
   }

   public DefaultConfigClosure(Object owner, Object thisObject) {
      super(owner, thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      Object param0 = "dev01.com.vk.bookcrossing";
      sites[0].callCurrent(this, param0);
      Object param1 = 24;
      sites[1].callCurrent(this, param1);
      Object param2 = 32;
      sites[2].callCurrent(this, param2);
      Object param3 = 1;
      sites[3].callCurrent(this, param3);
      Object param4 = "1.0";
      sites[4].callCurrent(this, param4);
      Object param5 = "androidx.test.runner.AndroidJUnitRunner";
      return sites[5].callCurrent(this, param5);
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != DefaultConfigClosure.class) {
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
      names[0] = "applicationId";
      names[1] = "minSdk";
      names[2] = "targetSdk";
      names[3] = "versionCode";
      names[4] = "versionName";
      names[5] = "testInstrumentationRunner";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[6];
      $createCallSiteArrayNames(names);
      return new CallSiteArray(DefaultConfigClosure.class, names);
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
