package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

/**
 * A modifier node that measures and places its single child (Compose UI's LayoutModifierNode).
 * Unless a node answers the intrinsic queries itself, they run its measure over the child wrapped
 * as an intrinsic measurable, as IntrinsicMeasurePolicy does for a layout.
 */
public interface LayoutModifier {
    LayoutElement measure(LookupProvider scope, Measurable measurable, long constraints);

    default int minIntrinsicWidth(LayoutDirectionProvider scope, Measurable measurable, int height) {
        return measure(new IntrinsicScope(scope, scope.getLayoutDirection()),
                new IntrinsicSizeMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 0),
                ConstraintMath.createConstraints(0, 0, height, 7)).getWidth();
    }

    default int maxIntrinsicWidth(LayoutDirectionProvider scope, Measurable measurable, int height) {
        return measure(new IntrinsicScope(scope, scope.getLayoutDirection()),
                new IntrinsicSizeMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 0),
                ConstraintMath.createConstraints(0, 0, height, 7)).getWidth();
    }

    default int minIntrinsicHeight(LayoutDirectionProvider scope, Measurable measurable, int width) {
        return measure(new IntrinsicScope(scope, scope.getLayoutDirection()),
                new IntrinsicSizeMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 0),
                ConstraintMath.createConstraints(0, width, 0, 13)).getHeight();
    }

    default int maxIntrinsicHeight(LayoutDirectionProvider scope, Measurable measurable, int width) {
        return measure(new IntrinsicScope(scope, scope.getLayoutDirection()),
                new IntrinsicSizeMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 0),
                ConstraintMath.createConstraints(0, width, 0, 13)).getHeight();
    }
}
