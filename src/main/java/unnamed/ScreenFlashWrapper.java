/*
 * Wraps a Clearable so that a clear is forwarded only when one is flagged as pending, with all
 * access serialised on one lock object.
 */
package unnamed;

public final class ScreenFlashWrapper implements Clearable {
    public boolean clearPending;
    public final Clearable screenFlash;
    public final Object lock;

    public ScreenFlashWrapper(Clearable screenFlash) {
        this.screenFlash = screenFlash;
        this.lock = new Object();
    }

    /**
     * The empty synchronized block only waits until whichever thread holds the lock releases it.
     */
    public final void awaitLock() {
        Object obj = this.lock;
        synchronized (obj) {
        }
    }

    @Override
    public final void clear() {
        completePendingClear();
    }

    public final void completePendingClear() {
        Object obj = this.lock;
        // The forward happens only while clearPending is set, and a null delegate is logged
        // instead of called.
        synchronized (obj) {
            if (this.clearPending) {
                Clearable clearable = this.screenFlash;
                if (clearable != null) {
                    clearable.clear();
                } else {
                    android.util.Log.e("ScreenFlashWrapper", "completePendingScreenFlashClear: screenFlash is null!");
                }
            } else {
                android.util.Log.w("ScreenFlashWrapper", "completePendingScreenFlashClear: none pending!");
            }
            // The flag is reset in every branch, so a second clear in a row only logs a warning.
            this.clearPending = false;
        }
    }
}
