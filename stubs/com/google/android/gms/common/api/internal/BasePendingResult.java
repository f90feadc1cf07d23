/*
 * Stand-in for Play services' BasePendingResult (play-services-base): a result that arrives later.
 * e(status) completes it with the failed result b(status) makes.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult {
    private Object result;

    public BasePendingResult(Object client) {
    }

    /** The result that stands for a failure with status. */
    public abstract Object b(Status status);

    public final synchronized void e(Status status) {
        if (result == null) {
            result = b(status);
        }
    }
}
