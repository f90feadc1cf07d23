/*
 * Holds creation extras in an insertion-ordered map that alone decides equality, hash and text
 * form; equals accepts any CreationExtras and compares the maps through Objects2.equals.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CreationExtras) {
            return Objects2.equals(this.extras, ((CreationExtras) other).extras);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
