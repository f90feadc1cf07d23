package unnamed;

/**
 * The block EyebrowComponents.SectionHeader hands to o26.Q over the screen's scroll state (a
 * RateLimitedQueue), kind 1. What it does with the state is not shown: it throws.
 */
public final class ScrollStateModifierBlock implements dp3 {
    public final RateLimitedQueue state;
    public final int kind;

    public ScrollStateModifierBlock(RateLimitedQueue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        throw new IllegalStateException("ScrollStateModifierBlock kind " + kind + ": not written yet");
    }
}
