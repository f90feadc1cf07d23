package unnamed;

/**
 * The measure block (kind 25) ScheduleComponents wraps its static map's modifier with. No site shows
 * the measuring, so it is not written yet.
 */
public final class LayerLambda implements sp3 {
    public final int kind;

    public LayerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("LayerLambda kind " + this.kind + ": not written yet");
    }
}
