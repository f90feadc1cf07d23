/*
 * Provides static helpers that always throw, wrapping the message in IllegalArgumentException or
 * IllegalStateException.
 */
package unnamed;

public abstract class ThrowHelpers
{
    public static final void throwIllegalArgument(final String s) {
        throw new IllegalArgumentException(s);
    }
    
    public static final void throwIllegalState(final String s) {
        throw new IllegalStateException(s);
    }
}
