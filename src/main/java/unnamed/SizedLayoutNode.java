/*
 * Layout modifier node that measures its child once with the incoming constraints and reports the
 * child's measured values as its own.
 */
package unnamed;

public final class SizedLayoutNode extends LayoutNodeBase implements LayoutModifier {
    public dp3 callback;
    public boolean active;

    @Override
    public final boolean G0() {
        return false;
    }

    @Override
    public final LayoutElement measure(
            LookupProvider scope, Measurable measurable, long constraints) {
        MeasuredPlaceable placeable = measurable.measure(constraints);
        LambdaDispatch placement =
                new LambdaDispatch(10, this, placeable);
        // The child's a and b values pass straight through with an empty alignment map. Placement
        // goes through a LambdaDispatch of kind 10 holding this node and the placeable.
        return scope.lookupWithDefault(
                placeable.a, placeable.b, EmptyMap.INSTANCE, placement);
    }
}
