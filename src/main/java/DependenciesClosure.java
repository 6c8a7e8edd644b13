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

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String originalClassName = "_BuildScript_$_run_closure2";
   private static final String signature = "4a62ae3e9dbd22cce3b72aae753dd79d";
   private static ClassInfo staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference callSiteArray;

   public String getOriginalClassName() {
      return originalClassName;
   }

   public String getContentHash() {
      return signature;
   }

   public DependenciesClosure(Object owner, Object thisObject) {
      super(owner, thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      Object param0 = "com.google.firebase:firebase-analytics";
      sites[0].callCurrent(this, param0);
      Object param1 = "com.google.firebase:firebase-bom:29.3.1";
      Object param2 = sites[2].callCurrent(this, param1);
      sites[1].callCurrent(this, param2);
      Object param3 = "androidx.appcompat:appcompat:1.4.1";
      sites[3].callCurrent(this, param3);
      Object param4 = "com.google.android.material:material:1.6.0";
      sites[4].callCurrent(this, param4);
      Object param5 = "androidx.constraintlayout:constraintlayout:2.1.4";
      sites[5].callCurrent(this, param5);
      Object param6 = "androidx.navigation:navigation-fragment:2.4.2";
      sites[6].callCurrent(this, param6);
      Object param7 = "androidx.navigation:navigation-ui:2.4.2";
      sites[7].callCurrent(this, param7);
      Object param8 = "androidx.annotation:annotation:1.3.0";
      sites[8].callCurrent(this, param8);
      Object param9 = "androidx.legacy:legacy-support-v4:1.0.0";
      sites[9].callCurrent(this, param9);
      Object param10 = "com.google.firebase:firebase-auth:21.0.4";
      sites[10].callCurrent(this, param10);
      Object param11 = "com.google.firebase:firebase-database:20.0.5";
      sites[11].callCurrent(this, param11);
      Object param12 = "com.google.firebase:firebase-storage:20.0.1";
      sites[12].callCurrent(this, param12);
      Object param13 = "com.google.android.gms:play-services-cast-framework:21.0.1";
      sites[13].callCurrent(this, param13);
      Object param14 = "com.google.firebase:firebase-messaging:23.0.5";
      sites[14].callCurrent(this, param14);
      Object param15 = "junit:junit:4.13.2";
      sites[15].callCurrent(this, param15);
      Object param16 = "com.google.android.material:material:1.7.0-alpha01";
      sites[16].callCurrent(this, param16);
      Object param17 = "androidx.test.ext:junit:1.1.3";
      sites[17].callCurrent(this, param17);
      Object param18 = "androidx.test.espresso:espresso-core:3.4.0";
      sites[18].callCurrent(this, param18);
      Object param19 = "com.squareup.picasso:picasso:2.71828";
      sites[19].callCurrent(this, param19);
      Object param20 = "com.google.code.gson:gson:2.8.9";
      sites[20].callCurrent(this, param20);
      Object param21 = "com.squareup.retrofit2:retrofit:2.9.0";
      sites[21].callCurrent(this, param21);
      Object param22 = "com.google.firebase:firebase-analytics";
      sites[22].callCurrent(this, param22);
      Object param23 = "com.squareup.retrofit2:converter-gson:2.9.0";
      sites[23].callCurrent(this, param23);
      Object param24 = "com.github.dhaval2404:imagepicker:2.1";
      sites[24].callCurrent(this, param24);
      Object param25 = "de.hdodenhof:circleimageview:3.1.0";
      sites[25].callCurrent(this, param25);
      Object param26 = "androidx.swiperefreshlayout:swiperefreshlayout:1.1.0";
      sites[26].callCurrent(this, param26);
      Object param27 = "com.google.android.gms:play-services-vision:20.1.3";
      return sites[27].callCurrent(this, param27);
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != DependenciesClosure.class) {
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
      names[0] = "implementation";
      names[1] = "implementation";
      names[2] = "platform";
      names[3] = "implementation";
      names[4] = "implementation";
      names[5] = "implementation";
      names[6] = "implementation";
      names[7] = "implementation";
      names[8] = "implementation";
      names[9] = "implementation";
      names[10] = "implementation";
      names[11] = "implementation";
      names[12] = "implementation";
      names[13] = "implementation";
      names[14] = "implementation";
      names[15] = "testImplementation";
      names[16] = "implementation";
      names[17] = "androidTestImplementation";
      names[18] = "androidTestImplementation";
      names[19] = "implementation";
      names[20] = "implementation";
      names[21] = "implementation";
      names[22] = "implementation";
      names[23] = "implementation";
      names[24] = "implementation";
      names[25] = "implementation";
      names[26] = "implementation";
      names[27] = "implementation";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[28];
      $createCallSiteArrayNames(names);
      return new CallSiteArray(DependenciesClosure.class, names);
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
