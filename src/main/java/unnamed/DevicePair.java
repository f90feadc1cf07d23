package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Locale;

/**
 * One holder type serves two unrelated call sites; each reads only its own fields.
 * PairingSession: the session key pair derived from a seed, read for keys, expandedKey and keySuffix.
 * DispatchingConsumer: the formatting context of one element, read for locale and helper.
 * InstanceIdCallable: the app, messaging and analytics parts an instance-id result holds.
 */
public final class DevicePair {
    public BytePair keys;
    public byte[] expandedKey;
    public byte[] keySuffix;
    public Locale locale;
    public AppHelper helper;
    public FirebaseApp app;
    public FirebaseMessaging messaging;
    public AnalyticsHolder analytics;

    public DevicePair(BytePair keys, byte[] expandedKey, byte[] keySuffix) {
        this.keys = keys;
        this.expandedKey = expandedKey;
        this.keySuffix = keySuffix;
    }

    public DevicePair(Locale locale, AppHelper helper) {
        this.locale = locale;
        this.helper = helper;
    }

    public DevicePair(FirebaseApp app, FirebaseMessaging messaging, AnalyticsHolder analytics) {
        this.app = app;
        this.messaging = messaging;
        this.analytics = analytics;
    }
}
