package com.google.gms.googleservices;

/** Stand-in for the Google Services plugin's {@code googleServices} extension. */
public class GoogleServicesExtension {
   private boolean disableVersionCheck;

   public boolean isDisableVersionCheck() {
      return disableVersionCheck;
   }

   public void setDisableVersionCheck(boolean disableVersionCheck) {
      this.disableVersionCheck = disableVersionCheck;
   }
}
