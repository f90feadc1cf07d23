package unnamed;

public abstract class SizeDefaults {
    public static final int NO_FLAGS = 0;
    /** The modifier RuleFunction kind 8 fills the width from: the empty one. */
    public static final WrappedModifier FILL = WrappedModifier.INSTANCE;
    /**
     * Computed once, from 100, when the class is loaded.
     */
    public static final long DEFAULT_SIZE = CalendarAppUtils.spFromInt(100);
}
