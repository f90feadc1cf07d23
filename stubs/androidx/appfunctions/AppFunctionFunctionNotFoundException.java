/*
 * Stand-in for appfunctions' AppFunctionFunctionNotFoundException: no function has the requested id.
 */
package androidx.appfunctions;

public class AppFunctionFunctionNotFoundException extends AppFunctionException {
    public AppFunctionFunctionNotFoundException(String message) {
        super(message);
    }
}
