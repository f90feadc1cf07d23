package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import androidx.compose.runtime.MutableState;

/**
 * The camera permission as a scan screen sees it: the status when it was read, and the two actions
 * that change it. The screen keeps whether it has asked in asked; changing that state reads the status
 * again on the next composition.
 */
public final class CameraPermission {
    public final ScanState status;
    public final Context context;
    public final MutableState<Integer> asked;

    public CameraPermission(Context context, MutableState<Integer> asked) {
        this.context = context;
        this.asked = asked;
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            status = ScanState.Unavailable;
        } else if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            status = ScanState.Granted;
        } else {
            // Once asked and still not allowed, Android may not show its dialog again, so the
            // screen offers the settings page instead.
            status = asked.getValue() > 0 ? ScanState.Denied : ScanState.NotRequested;
        }
    }

    public void request() {
        Activity activity = activityOf(context);
        if (activity == null || status == ScanState.Granted || status == ScanState.Unavailable) {
            return;
        }
        refreshOnResume(activity);
        activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
        asked.setValue(asked.getValue() + 1);
    }

    public void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity activity = activityOf(context);
        if (activity != null) {
            refreshOnResume(activity);
        }
    }

    /**
     * The dialog's answer or the settings page's change shows once the activity resumes: counting
     * it then reads the status again.
     */
    private void refreshOnResume(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new EmptyActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                resumed.unregisterActivityLifecycleCallbacks(this);
                asked.setValue(asked.getValue() + 1);
            }
        });
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
