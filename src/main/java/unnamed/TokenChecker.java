package unnamed;

import android.text.TextUtils;

/** Tells whether an installation's auth token is to be fetched again. */
public final class TokenChecker {
    /** A token is renewed this long before it runs out. */
    private static final long MARGIN_SECS = 3600L;

    /** True when there is no token, or it runs out within the margin. */
    public boolean isAuthTokenExpired(InstallationState state) {
        long nowSecs = System.currentTimeMillis() / 1000L;
        return TextUtils.isEmpty(state.authToken) || state.tokenCreatedAt + state.expiresInSecs < nowSecs + MARGIN_SECS;
    }
}
