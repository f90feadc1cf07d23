/*
 * Stand-in for Play services' ClearTokenRequest (play-services-auth): the access token to drop from
 * the cache.
 */
package com.google.android.gms.auth.api.identity;

public final class ClearTokenRequest {
    public final String token;
    public final String sessionId;

    public ClearTokenRequest(String token, String sessionId) {
        this.token = token;
        this.sessionId = sessionId;
    }
}
