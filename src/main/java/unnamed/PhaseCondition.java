package unnamed;

/** A moon rule condition naming one moon phase. */
public final class PhaseCondition {
    public final MoonPhase phase;

    public PhaseCondition(MoonPhase phase) {
        this.phase = phase;
    }
}
