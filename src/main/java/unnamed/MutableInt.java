package unnamed;

import java.io.Serializable;

/**
 * An int a lambda can change (Kotlin's Ref.IntRef, a final class there), read and written
 * through value.
 */
public final class MutableInt implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
