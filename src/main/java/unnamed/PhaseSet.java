package unnamed;

public final class PhaseSet extends z17 {
    /**
     * Each group gets its own j11 objects even where names repeat, so same-named phases in
     * different groups stay distinct instances.
     */
    public static final j11 defaultBefore = new j11("Before", 2);
    public static final j11 defaultState = new j11("State", 2);
    public static final j11 defaultAfter = new j11("After", 2);
    public static final j11 group1Before = new j11("Before", 2);
    public static final j11 group1State = new j11("State", 2);
    public static final j11 group1Transform = new j11("Transform", 2);
    public static final j11 group1Render = new j11("Render", 2);
    public static final j11 group1Send = new j11("Send", 2);
    public static final j11 group2Receive = new j11("Receive", 2);
    public static final j11 group2Parse = new j11("Parse", 2);
    public static final j11 group2Transform = new j11("Transform", 2);
    public static final j11 group2State = new j11("State", 2);
    public static final j11 group2After = new j11("After", 2);
    public static final j11 group3Before = new j11("Before", 2);
    public static final j11 group3State = new j11("State", 2);
    public static final j11 group3Monitoring = new j11("Monitoring", 2);
    public static final j11 group3Engine = new j11("Engine", 2);
    public static final j11 group3Receive = new j11("Receive", 2);
    public final int variant;
    public final boolean enabled;

    public PhaseSet(int i) {
        super(phasesFor(i));
        this.variant = i;
        enabled = true;
    }

    /**
     * Variants 1 to 3 get five phases each, in the order listed. Any other value, including 0 and
     * negatives, gets the three default phases.
     */
    private static j11[] phasesFor(int i) {
        return switch (i) {
            case 1 -> new j11[]{group1Before, group1State, group1Transform, group1Render, group1Send};
            case 2 -> new j11[]{group2Receive, group2Parse, group2Transform, group2State, group2After};
            case 3 -> new j11[]{group3Before, group3State, group3Monitoring, group3Engine, group3Receive};
            default -> new j11[]{defaultBefore, defaultState, defaultAfter};
        };
    }

    /**
     * Every branch returns enabled, which the constructor always sets to true.
     */
    @Override
    public final boolean isEnabled() {
        switch (variant) {
            case 0:
                return enabled;
            case 1:
                return enabled;
            case 2:
                return enabled;
            default:
                return enabled;
        }
    }
}
