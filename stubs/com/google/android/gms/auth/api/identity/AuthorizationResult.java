/*
 * Stand-in for Play services' AuthorizationResult (play-services-auth): the granted access token and
 * scopes, or the PendingIntent that asks the user for consent.
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.List;

public final class AuthorizationResult {
    private final String accessToken;
    private final List<String> grantedScopes;
    private final PendingIntent pendingIntent;
    private final GoogleSignInAccount account;

    /**
     * This constructor takes four values; the Play services one also takes a server auth code and
     * an ID token.
     */
    public AuthorizationResult(String accessToken, List<String> grantedScopes, PendingIntent pendingIntent, GoogleSignInAccount account) {
        this.accessToken = accessToken;
        this.grantedScopes = grantedScopes;
        this.pendingIntent = pendingIntent;
        this.account = account;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public List<String> getGrantedScopes() {
        return grantedScopes;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    public GoogleSignInAccount toGoogleSignInAccount() {
        return account;
    }
}
