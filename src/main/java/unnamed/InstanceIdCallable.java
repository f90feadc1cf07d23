/*
 * Produces an InstanceIdResult for the given context, executor, layer and Firebase objects,
 * sharing one TokenQueue across calls. The queue is looked up through a static weak reference
 * while holding the TokenQueue class lock. If that reference is empty or has been cleared, a new
 * TokenQueue is built over the private "com.google.android.gms.appid" shared preferences and
 * republished. The Firebase app, messaging and analytics objects are bundled into a DevicePair,
 * and a new InstanceIdResult joins everything with the shared store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdCallable implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final Layer layer;
    public final FirebaseApp appHolder;
    public final FirebaseMessaging messaging;
    public final AnalyticsHolder analyticsHolder;

    public InstanceIdCallable(Context context, ScheduledThreadPoolExecutor executor, Layer layer, FirebaseApp appHolder, FirebaseMessaging messaging, AnalyticsHolder analyticsHolder) {
        this.context = context;
        this.executor = executor;
        this.layer = layer;
        this.appHolder = appHolder;
        this.messaging = messaging;
        this.analyticsHolder = analyticsHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Context context = this.context;
        ScheduledThreadPoolExecutor executor = this.executor;
        Layer layer = this.layer;
        FirebaseApp appHolder = this.appHolder;
        FirebaseMessaging messaging = this.messaging;
        AnalyticsHolder analyticsHolder = this.analyticsHolder;
        TokenQueue store;
        // The shared store is cached through a weak reference and rebuilt once collected.
        synchronized (TokenQueue.class) {
            Reference instanceRef = TokenQueue.instanceRef;
            if (instanceRef != null) {
                store = (TokenQueue) instanceRef.get();
            } else {
                store = null;
            }
            if (store == null) {
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read these preferences.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                store = new TokenQueue();
                // The queue is assigned while holding the instance's own monitor, so any code that
                // synchronizes on this TokenQueue sees the field already set.
                synchronized (store) {
                    store.store = CalendarNoteSync.createQueue(sharedPreferences, executor);
                }
                // The reference is published only after the queue has been filled in, and still
                // under the class lock, so a concurrent caller never finds a half-built store.
                TokenQueue.instanceRef = new WeakReference<>(store);
            }
        }
        // Each call builds a new result and a new DevicePair, even when the TokenQueue is reused
        // from an earlier call.
        return new InstanceIdResult(layer, store, new DevicePair(appHolder, messaging, analyticsHolder), context, executor);
    }
}
