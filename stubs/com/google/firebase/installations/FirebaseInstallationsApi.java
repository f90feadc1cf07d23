/*
 * Stand-in for firebase-installations' FirebaseInstallationsApi: the interface an app's installations
 * component is looked up by.
 */
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;

public interface FirebaseInstallationsApi {
    /** The id of this installation, as a task. */
    Task c();
}
