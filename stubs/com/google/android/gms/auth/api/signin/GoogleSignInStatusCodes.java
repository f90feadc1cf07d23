/*
 * Stand-in for Play services' GoogleSignInStatusCodes (play-services-auth): the sign-in status codes
 * the app tells apart.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class GoogleSignInStatusCodes extends CommonStatusCodes {
    public static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignInStatusCodes() {
    }
}
