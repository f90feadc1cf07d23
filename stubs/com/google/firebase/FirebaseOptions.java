/*
 * Stand-in for firebase-common's FirebaseOptions: the ids an app is configured with (only those the
 * code reads).
 */
package com.google.firebase;

public final class FirebaseOptions {
    /** The app id, "1:<project number>:android:<hash>". */
    public final String applicationId;
    /** The messaging sender id (project number), or null. */
    public final String senderId;

    public FirebaseOptions(String applicationId, String senderId) {
        this.applicationId = applicationId;
        this.senderId = senderId;
    }
}
