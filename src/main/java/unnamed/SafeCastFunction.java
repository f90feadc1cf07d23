package unnamed;

import java.util.function.Function;

/**
 * A safe cast for a DerivedContextKey: the element itself when it is of the key's type, else
 * null. Kind 15 is the dispatcher key's cast (ContextDispatcher.KEY), which accepts a
 * ContextDispatcher.
 */
public final class SafeCastFunction implements Function<Object, Object> {
    public final int kind;

    public SafeCastFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object element) {
        return element instanceof ContextDispatcher ? element : null;
    }
}
