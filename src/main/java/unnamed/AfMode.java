/*
 * Wraps an int mode in a value object that is compared and hashed by that int. ALL holds the six
 * modes 0 through 5.
 */
package unnamed;

import java.util.List;

public final class AfMode
{
    public static final List ALL;
    public final int value;
    
    static {
        // Equality is by value, so a fresh new AfMode(2) equals the third entry of ALL.
        ALL = Lists.listOfArray(new AfMode[] { new AfMode(0), new AfMode(1), new AfMode(2), new AfMode(3), new AfMode(4), new AfMode(5) });
    }
    
    public AfMode(final int value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof AfMode && this.value == ((AfMode)o).value;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        return CodecUtils.concat("AfMode(value=", this.value, ')');
    }
}
