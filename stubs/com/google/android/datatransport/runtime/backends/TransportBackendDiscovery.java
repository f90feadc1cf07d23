/*
 * Stand-in for datatransport's TransportBackendDiscovery: the service whose metadata names the
 * transport backends. It is never bound.
 */
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
