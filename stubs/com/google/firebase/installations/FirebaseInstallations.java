/*
 * Stand-in for firebase-installations' FirebaseInstallations. No installations service is reachable
 * here, so there is no installation id: c() gives a task failed with FirebaseInstallationsException.
 */
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;

public class FirebaseInstallations implements FirebaseInstallationsApi {
    /** Guards the installations of one process. */
    public static final Object m = new Object();

    @Override
    public Task c() {
        return new Task(null, new FirebaseInstallationsException());
    }
}
