package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Compose UI Modifier seen under every modifier name the code uses (kw5, UiModifier, Modifier,
 * ModifierChain, EmptyFoldModifier): it holds the real modifier and hands every fold on to it, so
 * Compose lays out and draws with its elements.
 */
public class WrappedModifier implements kw5, UiModifier, Modifier, ModifierChain, FillModifier {
    public static final WrappedModifier INSTANCE = new WrappedModifier(androidx.compose.ui.Modifier.Companion);
    public static final WrappedModifier Companion = INSTANCE;

    private static final java.util.Map<String, Method> METHODS = new java.util.concurrent.ConcurrentHashMap<>();

    public final androidx.compose.ui.Modifier inner;

    public WrappedModifier(androidx.compose.ui.Modifier inner) {
        this.inner = inner;
    }

    public static WrappedModifier of(androidx.compose.ui.Modifier modifier) {
        if (modifier == null) {
            return INSTANCE;
        }
        return modifier instanceof WrappedModifier ? (WrappedModifier) modifier : new WrappedModifier(modifier);
    }

    /** The served modifier behind a modifier of any name. */
    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        if (modifier == null) {
            return androidx.compose.ui.Modifier.Companion;
        }
        return modifier instanceof WrappedModifier ? ((WrappedModifier) modifier).inner : modifier;
    }

    /**
     * Calls a static Compose function by its compiled name (names of functions taking value classes
     * such as Dp carry a suffix that Java cannot spell).
     */
    public static Object call(Class<?> owner, String name, Object... args) {
        return invoke(owner, null, name, args);
    }

    /** Calls owner's method of that compiled name and arity on target (null for a static one). */
    static Object invoke(Class<?> owner, Object target, String name, Object[] args) {
        String key = owner.getName() + '.' + name + '/' + args.length;
        Method found = METHODS.get(key);
        if (found == null) {
            for (Method method : owner.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    found = method;
                    METHODS.put(key, method);
                    break;
                }
            }
            if (found == null) {
                throw new IllegalStateException("no " + key);
            }
        }
        try {
            return found.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(key, e.getCause() != null ? e.getCause() : e);
        }
    }

    /** Calls a static Compose modifier function with the served modifier as first argument. */
    public static WrappedModifier apply(Class<?> owner, String name, androidx.compose.ui.Modifier modifier, Object... args) {
        Object[] all = new Object[args.length + 1];
        all[0] = unwrap(modifier);
        System.arraycopy(args, 0, all, 1, args.length);
        return of((androidx.compose.ui.Modifier) call(owner, name, all));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return inner.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return inner.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return inner.all(predicate);
    }

    @Override
    public WrappedModifier then(androidx.compose.ui.Modifier other) {
        androidx.compose.ui.Modifier next = unwrap(other);
        if (next == androidx.compose.ui.Modifier.Companion) {
            return this;
        }
        return of(inner.then(next));
    }

    @Override
    public WrappedModifier then(EmptyFoldModifier other) {
        return then((androidx.compose.ui.Modifier) other);
    }

    @Override
    public WrappedModifier d(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedModifier && inner.equals(((WrappedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
