package unnamed;

/**
 * Placement block of ContentLambda15's padded box (kind 3): places the child measured at the incoming width and
 * the doubled height, with the resolved padding. Where it goes is not shown in the tree yet.
 */
public final class PaddedDrawCommand implements Mapper {
    public final MeasuredPlaceable placeable;
    public final int padding;
    public final int available;
    public final int kind;

    public PaddedDrawCommand(MeasuredPlaceable placeable, int padding, int available, int kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.available = available;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("PaddedDrawCommand kind " + kind + ": not written yet");
    }
}
