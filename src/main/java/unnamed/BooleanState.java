/*
 * Exposes one fixed boolean as a Compose State, returned boxed by getValue.
 */
package unnamed;

public final class BooleanState implements androidx.compose.runtime.State {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
