/*
 * Stand-in for the MapLibre Android SDK's connectivity receiver (Android only), under the short
 * name the map code uses: one receiver per process (e), the context it is registered on (b) and
 * how many maps use it (c). The map renderer it would wake is not here, so it acts on nothing.
 */
package org.maplibre.android.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class a extends BroadcastReceiver {
    public static a e;
    public final Context b;
    public int c;

    private a(Context context) {
        this.b = context;
    }

    public static synchronized a a(Context context) {
        if (e == null) {
            e = new a(context.getApplicationContext());
        }
        return e;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
