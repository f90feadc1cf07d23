package unnamed;

/**
 * A lunar phase: its offset in lunations and its ordinal (LunarPhases.phaseTime/phaseIndex), and PHASE_NAMES,
 * the alternatives NamedDateRange's pattern takes. The phases the tree names (LunisolarCalendar2's NEW and
 * FULL) are here: the new moon at whole lunations with phaseTime's series 0, the full moon half a lunation
 * on with its series 2.
 */
public final class LunarPhase {
    public static final Companion Companion = new Companion();
    public static final LunarPhase NEW = new LunarPhase(0, 0.0);
    public static final LunarPhase FULL = new LunarPhase(2, 0.5);
    public static final String PHASE_NAMES = "NEW|FULL";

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

    /** The companion NamedDateRange touches before reading PHASE_NAMES. */
    public static final class Companion {
        private Companion() {
        }
    }
}
