package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

/** The coroutine exception handlers installed as services, each told of every uncaught failure. */
public final class ExceptionHandlerRegistry {
    public static final List handlers = new ArrayList();

    static {
        for (FailureCallback handler : ServiceLoader.load(FailureCallback.class, FailureCallback.class.getClassLoader())) {
            handlers.add(handler);
        }
    }

    private ExceptionHandlerRegistry() {
    }
}
