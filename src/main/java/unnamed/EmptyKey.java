/*
 * Fieldless key: every EmptyKey equals every other one, and all share one hash code.
 */
package unnamed;

public final class EmptyKey {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            Class otherClass = other.getClass();
            // Checks for the exact class rather than using instanceof, which is enough because the
            // class is final.
            if (EmptyKey.class.equals(otherClass)) {
                EmptyKey key = (EmptyKey) other;
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Constant hash, which matches the rule that all instances are equal.
        return Boolean.hashCode(false);
    }
}
