package unnamed;

import android.os.StrictMode;

/** The VM policy a service binding runs under (Android 12 and later). */
public final class VmPolicies {
    private VmPolicies() {
    }

    /** Lets the bind intent be launched though it may come from another app's intent. */
    public static StrictMode.VmPolicy.Builder adjust(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
