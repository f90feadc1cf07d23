/*
 * Walks the captured placeables in list order and hands each one to CursorMover.seekBidi, together
 * with an offset computed from its index, the spacing and the scale, and a 0.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ScaledPointsFunction implements Mapper {

    public final ArrayList points;
    public final float spacing;
    public final int scale;

    public ScaledPointsFunction(float spacing, int scale, ArrayList points) {
        this.points = points;
        this.spacing = spacing;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        CursorMover dedicatedDrawScope = (CursorMover) obj;
        dedicatedDrawScope.getClass();
        int i = 0;
        for (Object obj2 : this.points) {
            int counter = i + 1;
            if (i < 0) {
                Lists.throwCountOverflow();
                throw null;
            }
            MeasuredPlaceable m = (MeasuredPlaceable) obj2;
            // The offset is the rounded value of (i - spacing) * scale; with spacing 0.5 and scale
            // 10, index 2 gives 15 and index 0 gives -5.
            CursorMover.seekBidi(AlarmEditorScreens.roundFloatToInt((i - this.spacing) * this.scale), 0, dedicatedDrawScope, m);
            i = counter;
        }
        return Unit.INSTANCE;
    }
}
