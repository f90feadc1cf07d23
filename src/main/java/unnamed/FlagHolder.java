/*
 * Mutable, serializable boolean box, false by default; toString prints the bare value.
 */
package unnamed;

import java.io.Serializable;

public final class FlagHolder implements Serializable {
    public boolean value = false;

    public FlagHolder() {
    }

    public FlagHolder(boolean value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
