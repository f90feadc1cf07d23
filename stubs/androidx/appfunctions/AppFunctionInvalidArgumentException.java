/*
 * Stand-in for appfunctions' AppFunctionInvalidArgumentException: an argument of the call is not valid.
 */
package androidx.appfunctions;

public class AppFunctionInvalidArgumentException extends AppFunctionException {
    public AppFunctionInvalidArgumentException(String message) {
        super(message);
    }
}
