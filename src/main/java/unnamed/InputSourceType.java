/*
 * Wraps an int type code as a value object whose equality and hash depend only on that code.
 * toString prints code 1 as Touch and code 2 as Keyboard, and any other code prints as Error.
 */
package unnamed;

public final class InputSourceType {

    public final int type;

    public InputSourceType(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj instanceof InputSourceType) {
            if (type == ((InputSourceType) obj).type) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(type);
    }

    @Override
    public final String toString() {
        String label;
        if (type == 1) {
            label = "Touch";
        } else if (type == 2) {
            label = "Keyboard";
        } else {
            label = "Error";
        }
        return label;
    }
}
