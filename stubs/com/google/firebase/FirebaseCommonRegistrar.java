/*
 * Stand-in for firebase-common's FirebaseCommonRegistrar: only its helper a, which turns an installer
 * package name into the form the version report carries.
 */
package com.google.firebase;

public class FirebaseCommonRegistrar {
    /** The installer package name with characters outside [A-Za-z0-9_.-] replaced by '_'. */
    public static String a(String installerPackageName) {
        return installerPackageName.replaceAll("[^A-Za-z0-9_.\\-]", "_");
    }
}
