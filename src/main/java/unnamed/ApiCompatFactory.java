package unnamed;

public abstract class ApiCompatFactory {
   public static final ApiCompat IMPL;
   /** The clock ValueFactory kind 18 reads the current moment from: the device's clock. */
   public static final Clocks factory = Clocks.system;

   static {
      int useNewer;
      Integer sdkInt = SdkVersion.SDK_INT;
      // An unknown SDK_INT counts as 26 or newer.
      if (sdkInt != null && sdkInt < 26) {
         useNewer = 0;
      } else {
         useNewer = 1;
      }

      Object impl;
      if (useNewer != 0) {
         impl = new SyncHelper(18);
      } else {
         impl = new ValueFactory2(18);
      }

      IMPL = (ApiCompat)impl;
   }
}
