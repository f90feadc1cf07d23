package unnamed;

import android.location.LocationListener;
import android.location.LocationManager;
import android.os.CancellationSignal;

/**
 * What a cancellation signal does when cancelled. Kind 2 (the single location request before API
 * 30): stops the manager's updates to the listener.
 */
public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public CancelAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onCancel() {
        ((LocationManager) this.first).removeUpdates((LocationListener) this.second);
    }
}
