/*
 * A single shared helper that appends a Bits element built from 1.0f and a boolean flag to a
 * WrappedModifier chain; applyDefault passes true.
 */
package unnamed;

public final class Density {
    public static final Density INSTANCE;
    
    static {
        INSTANCE = new Density();
    }
    
    public static WrappedModifier applyDefault(final Density density, final WrappedModifier modifier2) {
        return density.applyFloatFlag(modifier2, true);
    }
    
    public final WrappedModifier applyFloatFlag(final WrappedModifier modifier2, final boolean expand) {
        return modifier2.then(new Bits(1.0f, expand));
    }
}
