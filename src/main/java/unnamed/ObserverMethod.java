package unnamed;

import java.lang.reflect.Method;

/**
 * An annotated lifecycle observer method and how it is called: kind 0 with no arguments, 1 with the
 * holder, 2 with the holder and the event. Equal when kind and method name match.
 */
public final class ObserverMethod {
    public final int kind;
    public final Method method;

    public ObserverMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObserverMethod)) {
            return false;
        }
        ObserverMethod that = (ObserverMethod) other;
        return kind == that.kind && method.getName().equals(that.method.getName());
    }

    @Override
    public int hashCode() {
        return kind * 31 + method.getName().hashCode();
    }
}
