/*
 * Stand-in for appfunctions' AppFunctionUriGrant: a URI (a) a function result grants the caller,
 * with the permission mode flags (b) to grant.
 */
package androidx.appfunctions;

import android.net.Uri;

public final class AppFunctionUriGrant {
    public final Uri a;
    public final int b;

    public AppFunctionUriGrant(Uri uri, int modeFlags) {
        this.a = uri;
        this.b = modeFlags;
    }
}
