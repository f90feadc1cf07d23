package unnamed;

/**
 * The node of ZIndexModifierElement (Compose UI's ZIndexNode): measures its child unchanged and
 * places it at the origin with zIndex, so it draws above siblings of a lower zIndex.
 */
public final class ZIndexNode extends LayoutNodeBase implements LayoutModifier {
    public float zIndex;

    @Override
    public final LayoutElement measure(LookupProvider scope, Measurable measurable, long constraints) {
        MeasuredPlaceable placeable = measurable.measure(constraints);
        float zIndex = this.zIndex;
        Mapper placement = placementScope -> {
            ((CursorMover) placementScope).placeAt(placeable, 0, 0, zIndex);
            return kotlin.Unit.INSTANCE;
        };
        return scope.lookupWithDefault(placeable.a, placeable.b, EmptyMap.INSTANCE, placement);
    }
}
