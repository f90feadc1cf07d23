package unnamed;

/**
 * A picker's state: the option chosen and the detail shown with it (StepRunner2 kind 14 replaces
 * the option through copy, keeping the detail).
 */
public final class OptionState {
    public final Object option;
    public final Object detail;

    public OptionState(Object option, Object detail) {
        this.option = option;
        this.detail = detail;
    }

    /** A copy with option and detail replaced; mask bit 1 keeps state's option, bit 2 its detail. */
    public static OptionState copy(OptionState state, Object option, Object detail, int mask) {
        return new OptionState((mask & 1) != 0 ? state.option : option, (mask & 2) != 0 ? state.detail : detail);
    }
}
