/*
 * Stand-in for Play services' AuthorizationClient (play-services-auth). There is no Google account or
 * Play services on this machine: authorizing answers "sign-in required" (not signed in), and
 * clearing a token or revoking access has nothing to undo, so it succeeds.
 */
package com.google.android.gms.auth.api.identity;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public class AuthorizationClient {
    private static ApiException notSignedIn() {
        return new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "Not signed in"));
    }

    public Task<AuthorizationResult> authorize(AuthorizationRequest request) {
        return new Task<>(null, notSignedIn());
    }

    public AuthorizationResult getAuthorizationResultFromIntent(Intent intent) throws ApiException {
        throw notSignedIn();
    }

    public Task<Void> clearToken(ClearTokenRequest request) {
        return new Task<>(null, null);
    }

    public Task<Void> revokeAccess(RevokeAccessRequest request) {
        return new Task<>(null, null);
    }
}
