/*
 * Stand-in for appfunctions' AppFunctionCancelledException: the call was cancelled.
 */
package androidx.appfunctions;

public class AppFunctionCancelledException extends AppFunctionException {
    public AppFunctionCancelledException(String message) {
        super(message);
    }
}
