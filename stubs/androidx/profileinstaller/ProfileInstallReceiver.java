/*
 * Stand-in for profileinstaller's ProfileInstallReceiver: a broadcast receiver whose result code the
 * app's install callback sets. It installs nothing itself.
 */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
