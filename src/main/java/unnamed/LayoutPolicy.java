package unnamed;

import java.util.List;

/**
 * How a layout measures and places its children: measure gives the layout's result for the
 * children and the packed constraints; the intrinsic sizes are its smallest and largest width for a
 * height, and height for a width.
 */
public interface LayoutPolicy {
    LayoutElement measure(LookupProvider scope, List measurables, long constraints);

    int minIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height);

    int minIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width);

    int maxIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height);

    int maxIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width);
}
