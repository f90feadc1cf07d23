/*
 * A mutable, serializable holder for one double, whose toString prints only the number.
 */
package unnamed;

import java.io.Serializable;

public final class DoubleValue implements Serializable {
    public double value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
