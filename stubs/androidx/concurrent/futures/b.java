/*
 * Stand-in for concurrent-futures' completer (CallbackToFutureAdapter.Completer, shipped under the
 * short name b): completes the future it was handed out with (field b) by value (b), failure (d) or
 * cancellation (c), and adds listeners to the cancellation future (field c) through a(...).
 * Field a is the tag that names the operation. The futures are the app's own classes, so they are
 * reached by their set/setException/cancel/addListener methods.
 */
package androidx.concurrent.futures;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class b {
    public Object a;
    public Object b;
    public Object c;
    public boolean d;

    private static Object call(boolean required, Object target, String name, Class<?>[] types, Object... args) {
        if (target == null) {
            return null;
        }
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod(name, types);
                method.setAccessible(true);
                return method.invoke(target, args);
            } catch (NoSuchMethodException e) {
                // look further up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
        if (required) {
            throw new IllegalStateException(target.getClass().getName() + " has no " + name);
        }
        return null;
    }

    private void done() {
        a = null;
        b = null;
        call(false, c, "set", new Class<?>[] {Object.class}, (Object) null);
    }

    /** Completes the future with value. */
    public boolean b(Object value) {
        d = true;
        boolean set = Boolean.TRUE.equals(call(true, b, "set", new Class<?>[] {Object.class}, value));
        if (set) {
            done();
        }
        return set;
    }

    /** Fails the future with throwable. */
    public boolean d(Throwable throwable) {
        d = true;
        boolean set = Boolean.TRUE.equals(call(true, b, "setException", new Class<?>[] {Throwable.class}, throwable));
        if (set) {
            done();
        }
        return set;
    }

    /** Cancels the future. */
    public boolean c() {
        d = true;
        boolean set = Boolean.TRUE.equals(call(true, b, "cancel", new Class<?>[] {boolean.class}, true));
        if (set) {
            done();
        }
        return set;
    }

    /** Runs listener on executor once the handed-out future is cancelled or done. */
    public void a(Runnable listener, Executor executor) {
        call(true, c, "addListener", new Class<?>[] {Runnable.class, Executor.class}, listener, executor);
    }
}
