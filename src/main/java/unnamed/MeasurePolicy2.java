package unnamed;

import java.util.List;

/**
 * How a layout measures and places its children (see LayoutPolicy). A policy that does not give its
 * intrinsic sizes cannot be asked for them.
 */
public interface MeasurePolicy2 {
    LayoutElement measure(LookupProvider scope, List measurables, long constraints);

    default int minIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height) {
        throw new UnsupportedOperationException("no intrinsic width");
    }

    default int minIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width) {
        throw new UnsupportedOperationException("no intrinsic height");
    }

    default int maxIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height) {
        throw new UnsupportedOperationException("no intrinsic width");
    }

    default int maxIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width) {
        throw new UnsupportedOperationException("no intrinsic height");
    }
}
