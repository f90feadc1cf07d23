package unnamed;

/**
 * A lunar phase: its offset in lunations and its ordinal (LunarPhases.phaseTime/phaseIndex), and PHASE_NAMES,
 * the alternatives NamedDateRange's pattern takes (written from those callers; the names show nowhere).
 */
public final class LunarPhase {
    public static final Companion Companion = new Companion();
    public static final String PHASE_NAMES = phaseNames();

    public final double offset;
    private final int ordinal;

    public LunarPhase(int ordinal, double offset) {
        this.ordinal = ordinal;
        this.offset = offset;
    }

    /** The phase's place in the lunation, as LunarPhases switches on it. */
    public int ordinal() {
        return ordinal;
    }

    private static String phaseNames() {
        throw new IllegalStateException("LunarPhase.PHASE_NAMES: not written yet");
    }

    /** The companion NamedDateRange touches before reading PHASE_NAMES. */
    public static final class Companion {
        private Companion() {
        }
    }
}
