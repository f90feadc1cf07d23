/*
 * Stand-in for a Play services internal exception (play-services-basement): building the bind intent
 * failed; a carries the bind result to report.
 */
package com.google.android.gms.common.internal;

public class zzaf extends Exception {
    public final Object a;

    public zzaf(Object result) {
        this.a = result;
    }
}
