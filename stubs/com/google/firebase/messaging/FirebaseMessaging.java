/*
 * Stand-in for firebase-messaging's FirebaseMessaging. No messaging service is reachable here: there
 * is no token (f() gives null), no transport (m gives null), auto-init is off (f.g() is false), and
 * syncs (g, i) have nothing to do.
 */
package com.google.firebase.messaging;

import java.util.function.Supplier;

public class FirebaseMessaging {
    public static final Supplier<Object> m = () -> null;

    public final AutoInit f = new AutoInit();

    /** Whether a token sync is scheduled or running. */
    public boolean k;

    /** The current token, without starting a sync: none. */
    public Object f() {
        return null;
    }

    /** Starts a token sync if one is needed: never. */
    public void g() {
    }

    /** Schedules a token sync after delaySeconds: nothing to sync. */
    public synchronized void i(long delaySeconds) {
    }

    /** Whether messaging starts by itself when the app starts. */
    public static final class AutoInit {
        public boolean g() {
            return false;
        }
    }
}
