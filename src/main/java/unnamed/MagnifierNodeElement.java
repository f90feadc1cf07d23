/*
 * Modifier element that carries two Mapper insets and a ViewHandler shape into a ModifierNodeImpl.
 * getState builds a fresh node from the three fields, and setState copies them into an existing
 * node and then invalidates it. setState reads the node's old shape, view and density before
 * writing, so it can tell whether measurement must be redone.
 */
package unnamed;

import android.view.View;

public final class MagnifierNodeElement extends NodeModifierElement {

    public final Mapper startInset;
    public final Mapper endInset;

    public final ViewHandler shape;

    public MagnifierNodeElement(
        Mapper startInset,
        Mapper endInset,
        ViewHandler shape
    ) {
        this.startInset = startInset;
        this.endInset = endInset;
        
        this.shape = shape;
    }


    @Override
    public final boolean equals(Object obj) {
        // Equality is by reference only, so two elements holding the same insets and shape still
        // compare unequal.
        return this == obj;
    }


    @Override
    public final LayoutNodeBase getState() {
        ModifierNodeImpl state = new ModifierNodeImpl(
            startInset,
            endInset,
            shape
        );
        return state;
    }


    @Override
    public final int hashCode() {
        // Each step folds another value into the running result with multiplier 31; the NaN, true
        // and long arguments are fixed, so only startInset, endInset and shape change the hash.
        int result = ErrorFactory.hashFloat(startInset.hashCode() * 961, Float.NaN, 31);
        result = HashUtils.hashWithFlag(result, 31, true);
        result = CodecUtils.hashLong(result, 31, 9205357640488583168L);
        result = ErrorFactory.hashFloat(result, Float.NaN, 31);
        result = ErrorFactory.hashFloat(result, Float.NaN, 31);
        result = HashUtils.hashWithFlag(result, 31, true);

        int l = (endInset.hashCode() + result) * 31;
        return shape.hashCode() + l;
    }


    @Override
    public final void setState(LayoutNodeBase node) {
        ModifierNodeImpl node2 = (ModifierNodeImpl) node;
        node2.getClass();
        ViewHandler previousShape = node2.shape;

        View previousView = node2.view;

        androidx.compose.ui.unit.Density previousDensity = node2.density;

        node2.startInset = this.startInset;
        node2.endInset = this.endInset;

        ViewHandler currentShape = this.shape;

        node2.shape = currentShape;

        View currentView = ClockTimeZone.hostView(node2);
        androidx.compose.ui.unit.Density currentDensity = androidx.compose.ui.node.DelegatableNodeKt.requireDensity(node2);

        // Measure invalidation is considered only when positionKey is set; when it is null, only
        // drawing is invalidated.
        if (node2.positionKey != null) {
            androidx.compose.ui.semantics.SemanticsPropertyKey tag = MagnifierKeys.magnifierPositionInRootKey;

            // Any change in the magnifier setup or its host view forces a new measure pass
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) && !currentShape.isActive()
                    || !Dp.isEqual(Float.NaN, Float.NaN)
                    || !Dp.isEqual(Float.NaN, Float.NaN)
                    || !currentShape.equals(previousShape)
                    || !currentView.equals(previousView)
                    || !Objects2.areEqual(currentDensity, previousDensity)) {
                node2.markMeasureDirty();
            }
        }

        // Draw is invalidated on every call, whether or not anything changed.
        node2.markDrawDirty();
    }

}
