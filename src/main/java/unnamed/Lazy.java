package unnamed;

import java.io.Serializable;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value computed by its initializer on first read: kotlin's lazy, synchronized unless another
 * mode is given.
 */
public class Lazy implements Lazy4, Serializable {
    private final kotlin.Lazy delegate;

    public Lazy(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    public Lazy(LazyMode mode, Function0 initializer) {
        this.delegate = LazyKt.lazy(mode.kotlinMode(), initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
