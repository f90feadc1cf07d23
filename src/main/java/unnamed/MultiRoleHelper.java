package unnamed;

import java.util.List;

/**
 * Picks a colour for a new item: of 24 hues evenly spaced around the OkLCH wheel, the one farthest
 * from every colour already in use, made readable (4.5:1) against the base (background) colour.
 */
public final class MultiRoleHelper {
    public final Colour base;

    public MultiRoleHelper(Colour base) {
        this.base = base;
    }

    /** The candidate whose nearest used colour is farthest away; the first hue wins a tie. */
    public final Colour quantizePalette(List used) {
        Colour best = null;
        double bestDistance = -1.0;
        for (int step = 0; step < 24; step++) {
            Colour hue = ContrastColorsKt.oklchToLinear(new OkLch(0.65, 0.15, step * 15.0)).toColour();
            Colour candidate = ContrastColorsKt.findContrastingColor(hue, this.base, 4.5);
            double nearest = Double.POSITIVE_INFINITY;
            for (Object colour : used) {
                nearest = Math.min(nearest, candidate.distanceTo((Colour) colour));
            }
            if (nearest > bestDistance) {
                best = candidate;
                bestDistance = nearest;
            }
        }
        return best;
    }

    public static Colour resolveColor(MultiRoleHelper helper, List used) {
        return helper.quantizePalette(used);
    }

    public Object u(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("MultiRoleHelper.u: not written yet");
    }
}
