/*
 * Three-argument callback that measures the given item under constraints derived from the incoming
 * ones. It then hands the result to the scope with a BitmapDrawAction at the stored x and y
 * offset.
 */
package unnamed;

public final class OffsetPainter implements ThreeArgFunction {
    public final float x;
    public final float y;

    public OffsetPainter(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object bounds) {
        LookupProvider provider = (LookupProvider) scope;
        Measurable measurable = (Measurable) item;
        ConstraintUtils constraints = (ConstraintUtils) bounds;
        // A null scope or item fails here with a NullPointerException before any measuring.
        provider.getClass();
        measurable.getClass();
        MeasuredPlaceable placeable = measurable.measure(ConstraintUtils.withBounds(constraints.value, 0, 0, 0, 0, 10));
        BitmapDrawAction action = new BitmapDrawAction(placeable, this.x, this.y, 2);
        return provider.lookupWithDefault(0, 0, EmptyMap.INSTANCE, action);
    }
}
