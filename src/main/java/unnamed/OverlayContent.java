package unnamed;

/** Animated-visibility content of the sync overlay (kind 0: phase, dismissed states). Its body is not shown: every kind throws. */
public final class OverlayContent implements sp3 {
    public final int kind;
    public final Object phaseState;
    public final Object dismissedState;

    public OverlayContent(int kind, Object phaseState, Object dismissedState) {
        this.kind = kind;
        this.phaseState = phaseState;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("OverlayContent kind " + kind + ": not written yet");
    }
}
