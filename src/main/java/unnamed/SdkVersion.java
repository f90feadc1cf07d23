/*
 * Reads Android's Build.VERSION.SDK_INT by reflection once, at class load. Because of this, the
 * class still loads where the Android class is missing, and in that case SDK_INT is null.
 */
package unnamed;

public abstract class SdkVersion {

    public static final Integer SDK_INT;

    static {
        Integer num = null;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                Integer sdkInt = (Integer) obj;
                // Only a positive Integer is kept. Zero, a negative value, a non-Integer value or
                // any thrown error all leave SDK_INT null.
                if (sdkInt.intValue() > 0) {
                    num = sdkInt;
                }
            }
        } catch (Throwable th) {
            // Not running on Android: leave the version unset.
        }
        SDK_INT = num;
    }
}
