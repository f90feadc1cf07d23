/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy once, at class load.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

// Abstracts some [Executor] related reflection.
public abstract class ExecutorReflection {
    public static final Method setRemoveOnCancelPolicyMethod;

    static {
        Method method;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy",
                    boolean.class);
        } catch (Throwable ignored) {
            // Any lookup failure leaves the field null, so callers must check it before invoking.
            method = null;
        }

        setRemoveOnCancelPolicyMethod = method;
    }
}
