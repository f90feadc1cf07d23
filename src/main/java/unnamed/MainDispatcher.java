/*
 * Pairs a scheduler with a Looper. MAIN, built once in the static block, couples a new
 * EventInviteHelper(28) with the main thread's Looper.
 */
package unnamed;

import android.os.Looper;

public final class MainDispatcher {
    public static final MainDispatcher MAIN;
    public final EventInviteHelper scheduler;
    public final Looper looper;

    public MainDispatcher(EventInviteHelper scheduler, Looper looper) {
        this.scheduler = scheduler;
        this.looper = looper;
    }

    static {
        MAIN = new MainDispatcher(new EventInviteHelper(28), Looper.getMainLooper());
    }
}
