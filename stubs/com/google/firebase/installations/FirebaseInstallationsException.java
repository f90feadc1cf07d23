/*
 * Stand-in for firebase-installations' FirebaseInstallationsException: registering or refreshing
 * this installation failed.
 */
package com.google.firebase.installations;

public class FirebaseInstallationsException extends Exception {
    public FirebaseInstallationsException() {
    }
}
