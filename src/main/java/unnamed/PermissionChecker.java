package unnamed;

import android.os.Trace;

/** Ends an async trace section (android.os.Trace, API 29+): the cookie first, then the section name. */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static void endAsyncSection(int cookie, String name) {
        Trace.endAsyncSection(name, cookie);
    }
}
