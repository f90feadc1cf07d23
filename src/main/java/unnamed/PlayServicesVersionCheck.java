package unnamed;

import android.content.Context;
import android.content.Intent;

import static com.google.android.gms.common.api.CommonStatusCodes.SERVICE_MISSING;
import static com.google.android.gms.common.api.CommonStatusCodes.SERVICE_VERSION_UPDATE_REQUIRED;

/**
 * Whether Play services can be used on this device, from the version of its package (PlayServicesVersion): b answers 0 when it is
 * installed at minVersion or later, SERVICE_MISSING (1) when it is not installed and SERVICE_VERSION_UPDATE_REQUIRED
 * (2) when it is older. a gives the store page that installs or updates it for those two errors.
 */
public class PlayServicesVersionCheck {
    public int b(Context context, int minVersion) {
        int version = PlayServicesVersion.a(context);
        if (version == 0) {
            return SERVICE_MISSING;
        }
        return version < minVersion ? SERVICE_VERSION_UPDATE_REQUIRED : 0;
    }

    /** The intent that lets the user resolve errorCode, or null when none does. */
    public Intent a(int errorCode, Context context, String trackingSource) {
        if (errorCode != SERVICE_MISSING && errorCode != SERVICE_VERSION_UPDATE_REQUIRED) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=com.google.android.gms"));
        intent.setPackage("com.android.vending");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
