/*
 * Stand-in for appfunctions' PlatformAppFunctionService: the service the assistant binds to run an
 * app function. The suspending executeFunction is the subclass's; _access$executeFunction is the
 * entry its continuation re-enters through.
 */
package androidx.appfunctions;

import android.app.Service;

public abstract class PlatformAppFunctionService extends Service {
    /** Runs one function request; answers the response, or the coroutine-suspended marker. */
    protected abstract Object executeFunction(Object request, Object continuation);

    public static Object _access$executeFunction(PlatformAppFunctionService service, Object request, Object continuation) {
        return service.executeFunction(request, continuation);
    }
}
