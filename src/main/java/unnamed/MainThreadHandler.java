/*
 * During class initialization, tries once to build an asynchronous Handler on the main looper
 * through reflection. Any failure is caught and recorded as a Failure3, so class loading does not
 * stop.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class MainThreadHandler {
    public static final int mainThreadFlag;
    private static volatile Choreographer choreographer;

    static {
        mainThreadFlag = 0;
        Object result;
        try {
            result = new HandlerHolder(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = new Failure3(e);
        }
        HandlerHolder holder = (HandlerHolder) (result instanceof Failure3 ? null : result);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Class[] parameterTypes = {Looper.class};
            // Looks up the static createAsync(Looper) method by reflection and invokes it with a
            // null receiver. Calling getClass on the result throws if the call returned null.
            Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
            handler.getClass();
            return (Handler) handler;
        } catch (Throwable e) {
            // Any throwable, reflection errors included, leaves unchecked through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
