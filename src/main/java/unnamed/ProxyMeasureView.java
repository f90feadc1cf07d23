/*
 * Measurement delegate that answers each size query by passing itself and the host's lookahead
 * delegate to the owner's measuring modifier. The width, height, min and max queries re-read
 * owner.modifier and owner.host on every call, so a replaced modifier or host takes effect on the
 * next query. seekTo records the constraints as dimensions, measures through the modifier, applies
 * the result to this delegate and returns it as the placeable.
 */
package unnamed;

public final class ProxyMeasureView extends LookaheadDelegate {

    public final MeasureHost owner;

    public ProxyMeasureView(final MeasureHost owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final int measureWidth(final int addition) {
        MeasuringModifier measure = owner.modifier;
        LayoutHost host = owner.host;
        // The host and its lookahead delegate must both be non-null. Either getClass call throws
        // before the modifier is consulted.
        host.getClass();
        LookaheadDelegate lad = host.getLookaheadDelegate();
        lad.getClass();
        return measure.widthOf(this, lad, addition);
    }

    @Override
    public final int addItem(final ComposableHolder holder) {
        // The alignment line is computed for this delegate, recorded in pending under the holder,
        // and then returned.
        int line = CalendarHelpers2.getAlignmentLine(this, holder);
        pending.set(holder, line);
        return line;
    }

    @Override
    public final int measureHeight(final int addition) {
        MeasuringModifier measure = owner.modifier;
        LayoutHost host = owner.host;
        host.getClass();
        LookaheadDelegate lad = host.getLookaheadDelegate();
        lad.getClass();
        return measure.heightOf(this, lad, addition);
    }

    @Override
    public final int measureMin(final int addition) {
        MeasuringModifier measure = owner.modifier;
        LayoutHost host = owner.host;
        host.getClass();
        LookaheadDelegate lad = host.getLookaheadDelegate();
        lad.getClass();
        return measure.minOf(this, lad, addition);
    }

    @Override
    public final int measureMax(final int addition) {
        MeasuringModifier measure = owner.modifier;
        LayoutHost host = owner.host;
        host.getClass();
        LookaheadDelegate lad = host.getLookaheadDelegate();
        lad.getClass();
        return measure.maxOf(this, lad, addition);
    }

    @Override
    public final MeasuredPlaceable seekTo(final long constraints) {
        // Dimensions are set from the raw constraints before measuring. applyMeasureResult then
        // applies what the modifier returned.
        setDimensions(constraints);
        PackedConstraints constraints1 = new PackedConstraints(constraints);
        MeasuringModifier measure = owner.modifier;
        LayoutHost host = owner.host;
        host.getClass();
        LookaheadDelegate lad = host.getLookaheadDelegate();
        lad.getClass();
        applyMeasureResult(this, measure.measure(this, lad, constraints));
        return this;
    }
}
