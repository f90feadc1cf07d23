/*
 * Stand-in for the MapLibre Android SDK's NativeHttpRequest (Android only). The real class hands a
 * tile or style download's answer to the native map renderer; there is no renderer here, so the
 * answer is kept on the request.
 */
package org.maplibre.android.http;

public class NativeHttpRequest {
    public int code;
    public byte[] body;
    public int failureType = -1;
    public String failure;

    public void onResponse(int code, String etag, String modified, String cacheControl, String expires,
            String retryAfter, String xRateLimitReset, byte[] body) {
        this.code = code;
        this.body = body;
    }

    public void handleFailure(int type, String message) {
        this.failureType = type;
        this.failure = message;
    }
}
