/*
 * Stand-in for appfunctions' AppFunctionException: an app function call that failed, with the
 * message the caller is shown.
 */
package androidx.appfunctions;

public class AppFunctionException extends Exception {
    public AppFunctionException(String message) {
        super(message);
    }
}
