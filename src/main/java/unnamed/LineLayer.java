package unnamed;

/**
 * The node of OffsetModifierElement: places its child shifted by x and y (dp), mirrored in a
 * right-to-left layout when rtlAware. LambdaDispatch kind 9 does the placing.
 */
public final class LineLayer extends LayoutNodeBase implements LayoutModifier {
    public float x;
    public float y;
    public boolean rtlAware;

    @Override
    public final LayoutElement measure(LookupProvider scope, Measurable measurable, long constraints) {
        MeasuredPlaceable placeable = measurable.measure(constraints);
        return scope.lookupWithDefault(placeable.a, placeable.b, EmptyMap.INSTANCE, new LambdaDispatch(9, this, placeable));
    }
}
