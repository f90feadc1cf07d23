package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * A served Compose object (an alignment, arrangement or shape) seen also under the short names the
 * code stores it by: every call goes to the served object, and two such objects are equal when the
 * served ones are. Compose's interfaces carry value-class methods Java cannot spell, hence a proxy.
 */
final class ServedProxy implements InvocationHandler {
    final Object served;

    private ServedProxy(Object served) {
        this.served = served;
    }

    @SuppressWarnings("unchecked")
    static <T> T of(Object served, Class<?>... names) {
        Class<?>[] all = new Class<?>[names.length];
        System.arraycopy(names, 0, all, 0, names.length);
        return (T) Proxy.newProxyInstance(ServedProxy.class.getClassLoader(), all, new ServedProxy(served));
    }

    /** A two-dimensional alignment under every name boxes take it by. */
    static <T> T box(androidx.compose.ui.Alignment alignment) {
        return of(alignment, AnyAlignment.Box.class, ComposeAlignment.class, Alignment2.class, BoxAlignment.class, BoxAlign.class, ContentAlignment.class,
                AlignmentValue.class);
    }

    /** A vertical alignment under every name rows take it by. */
    static <T> T vertical(androidx.compose.ui.Alignment.Vertical alignment) {
        return of(alignment, AnyAlignment.Vertical.class, ComposeVerticalAlignment.class, TextAlignment.class, VerticalAlignment.class, VerticalAlign.class,
                EdgeAlignment.class, AxisAlignment.class, LocalAlignment.class);
    }

    /** A horizontal alignment under every name columns take it by. */
    static <T> T horizontal(androidx.compose.ui.Alignment.Horizontal alignment) {
        return of(alignment, AnyAlignment.Horizontal.class, ComposeHorizontalAlignment.class, HorizontalAlignment.class, HorizontalAlign.class);
    }

    /** The served object behind a proxy; any other object as it is. */
    static Object unwrap(Object value) {
        if (value != null && Proxy.isProxyClass(value.getClass()) && Proxy.getInvocationHandler(value) instanceof ServedProxy) {
            return ((ServedProxy) Proxy.getInvocationHandler(value)).served;
        }
        return value;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getName().equals("equals") && args != null && args.length == 1) {
            return served.equals(unwrap(args[0]));
        }
        if (!method.getDeclaringClass().isInstance(served)) {
            throw new UnsupportedOperationException(method.getName() + " of " + served);
        }
        try {
            return method.invoke(served, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
