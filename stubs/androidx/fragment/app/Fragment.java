/*
 * Stand-in for androidx.fragment's Fragment (an Android-only library that no registry serves): only the member the
 * code calls, the activity and permission results a fragment is handed, which the library's base class takes and does
 * nothing with.
 */
package androidx.fragment.app;

import android.content.Intent;

public class Fragment {
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
