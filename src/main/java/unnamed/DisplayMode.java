/*
 * Wraps an int mode value, with equality and hashing by that value alone; toString maps 0 to
 * Picker, 1 to Input and any other value to Unknown.
 */
package unnamed;

public final class DisplayMode
{
    public final int value;

    public DisplayMode(final int value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof DisplayMode) {
            final int other = ((DisplayMode)o).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        final int value = this.value;
        // Example: new DisplayMode(1) prints Input, and new DisplayMode(7) prints Unknown but
        // still equals any other DisplayMode holding 7.
        if (value == 0) {
            return "Picker";
        }
        if (value == 1) {
            return "Input";
        }
        return "Unknown";
    }
}
