package unnamed;

/**
 * Places the switch thumb (AnimatedSizeNode's child) at its offset across, mirrored right to left:
 * the offset animation's current value while there is one, else the target offset.
 */
public final class PlaceThumbLambda implements Mapper {
    public final MeasuredPlaceable placeable;
    public final AnimatedSizeNode node;
    public final float offset;

    public PlaceThumbLambda(MeasuredPlaceable placeable, AnimatedSizeNode node, float offset) {
        this.placeable = placeable;
        this.node = node;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object param) {
        androidx.compose.animation.core.Animatable animatable = this.node.offsetAnimatable;
        int x = (int) (animatable != null ? ((Number) animatable.getValue()).floatValue() : this.offset);
        CursorMover.seekBidi(x, 0, (CursorMover) param, this.placeable);
        return kotlin.Unit.INSTANCE;
    }
}
