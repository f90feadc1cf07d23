package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/**
 * Whether the system photo picker (the PICK_IMAGES action) can be used on this device.
 */
public final class PhotoPickerSupport {
    private PhotoPickerSupport() {
    }

    /**
     * The picker exists on API 33 and up, and on API 30 and up with SDK extension version 2 or
     * higher for API 30.
     */
    public static boolean isPhotoPickerAvailable() {
        return Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 2);
    }
}
