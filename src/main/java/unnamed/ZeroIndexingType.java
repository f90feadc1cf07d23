/*
 * Stateless marker whose instances are all equal, hash to 0 and print a fixed text.
 */
package unnamed;

public final class ZeroIndexingType extends CalendarUiUtils {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZeroIndexingType)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Always 0, which matches equals treating every instance as equal.
        return Integer.valueOf(0).hashCode();
    }

    @Override
    public final String toString() {
        return "{indexingType: 0}";
    }
}
