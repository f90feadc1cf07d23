/*
 * Stand-in for appsearch's AppSearchException: an AppSearch call that failed, with its result code.
 */
package androidx.appsearch.exceptions;

public class AppSearchException extends Exception {
    public AppSearchException(int resultCode, String message, Throwable cause) {
        super(resultCode + ": " + message, cause);
    }
}
