/*
 * Stand-in for appfunctions' AppFunctionElementNotFoundException: the element the call names does not exist.
 */
package androidx.appfunctions;

public class AppFunctionElementNotFoundException extends AppFunctionException {
    public AppFunctionElementNotFoundException(String message) {
        super(message);
    }
}
