package unnamed;

public final class Density {
    public static final Density INSTANCE;
    
    static {
        INSTANCE = new Density();
    }
    
    /**
     * Same as applyFloatFlag with expand set to true.
     */
    public static Modifier2 applyDefault(final Density density, final Modifier2 modifier2) {
        return density.applyFloatFlag(modifier2, true);
    }
    
    public final Modifier2 applyFloatFlag(final Modifier2 modifier2, final boolean expand) {
        // The float passed is always 1.0f; only expand varies.
        return modifier2.then(new Bits(1.0f, expand));
    }
}
