package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher HostActivity.registerForActivityResult gives back: launch starts the contract's
 * intent for its request code (a permission request through requestPermissions, anything else
 * through startActivityForResult) unless the contract knows the result at once; the result,
 * parsed by the contract, goes to the callback.
 */
public final class ResultLauncher extends ActivityKey {
    static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    static final String OPTIONS = "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE";

    public final HostActivity activity;
    public final int requestCode;
    public final Drawing contract;
    public final Object callback;

    ResultLauncher(HostActivity activity, int requestCode, Drawing contract, Object callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        Object known = contract.resolveSynchronously(activity, input);
        if (known != null) {
            // The contracts hand a known result back in a holder whose field target is the value.
            try {
                deliver(known.getClass().getField("target").get(known));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No result value in " + known, e);
            }
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (intent == null) {
            return;
        }
        if (REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(PERMISSIONS);
            activity.requestPermissions(permissions != null ? permissions : new String[0], requestCode);
        } else {
            Bundle options = intent.getBundleExtra(OPTIONS);
            intent.removeExtra(OPTIONS);
            activity.startActivityForResult(intent, requestCode, options);
        }
    }

    @Override
    public void unregister() {
        activity.launchers.remove(requestCode);
    }

    /** A permission answer in the form the contract parses. */
    void deliverPermissions(String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(PERMISSIONS, permissions).putExtra(GRANT_RESULTS, grantResults);
        deliver(contract.parseResult(data, -1));
    }

    void deliver(Object result) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(result);
        }
    }
}
