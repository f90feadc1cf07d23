package unnamed;

import java.io.Serializable;

/**
 * A value a lambda can change (Kotlin's Ref.ObjectRef, a final class there), read and written
 * through value. It starts null.
 */
public final class ObjectRefLong implements Serializable {
    public final int kind;
    public Object value;

    public ObjectRefLong(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
