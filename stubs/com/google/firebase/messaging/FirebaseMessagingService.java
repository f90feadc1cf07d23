/*
 * Stand-in for firebase-messaging's FirebaseMessagingService. No push messages reach this machine,
 * so an incoming intent (a) carries nothing to deliver.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    /** Handles one message intent. */
    public void a(Intent intent) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
