package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * The status a Play services call fails with when its binder call throws.
 */
public final class RemoteExceptionStatus {
    /** REMOTE_EXCEPTION, the status code of a failed binder call. */
    public static final int REMOTE_EXCEPTION = 19;

    private RemoteExceptionStatus() {
    }

    public static Status e(RemoteException e) {
        return new Status(REMOTE_EXCEPTION, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
