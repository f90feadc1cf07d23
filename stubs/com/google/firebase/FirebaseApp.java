/*
 * Stand-in for firebase-common's FirebaseApp: a local app instance with its options. The app ships no
 * Firebase configuration, so nothing initializes the default app and getInstance() fails as it does
 * without one. An initialized app offers no components: messaging, installations and analytics are
 * not served here.
 */
package com.google.firebase;

import android.content.Context;

import com.google.firebase.components.MissingDependencyException;

import unnamed.InterfaceKey;
import unnamed.Provider;
import unnamed.ServiceLocator;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    public final Context applicationContext;
    public final FirebaseOptions options;
    /** The components this app provides, by interface: none. */
    public final ServiceLocator components = new ServiceLocator() {
        @Override
        public Provider findProvider(InterfaceKey interfaceKey) {
            return null;
        }

        @Override
        public Provider getRequiredProvider(InterfaceKey interfaceKey) {
            throw new MissingDependencyException("No component provides " + interfaceKey);
        }
    };

    private FirebaseApp(Context context, FirebaseOptions options) {
        Context applicationContext = context.getApplicationContext();
        this.applicationContext = applicationContext != null ? applicationContext : context;
        this.options = options;
    }

    /** Makes the default app of this process, or returns the one already made. */
    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(context, options);
        }
        return defaultApp;
    }

    /** The default app; fails when none was initialized in this process. */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return defaultApp;
    }

    /** Fails once the app is deleted: the stand-in app is never deleted. */
    public void checkNotDeleted() {
    }
}
