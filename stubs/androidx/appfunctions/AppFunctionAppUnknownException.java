/*
 * Stand-in for appfunctions' AppFunctionAppUnknownException: the function failed inside the app.
 */
package androidx.appfunctions;

public class AppFunctionAppUnknownException extends AppFunctionException {
    public AppFunctionAppUnknownException(String message) {
        super(message);
    }
}
