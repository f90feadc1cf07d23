package unnamed;

import android.util.Pair;
import java.util.Comparator;

/**
 * The geometric orders GroupLayout sorts semantics by: rows (pairs of row bounds and members) top
 * then bottom; nodes left to right (left, top, bottom, right) or right to left (right and left
 * reversed).
 */
public enum BoundsComparator implements Comparator<Object> {
    ROW_ORDER,
    LTR_ORDER,
    RTL_ORDER;

    @Override
    public int compare(Object a, Object b) {
        if (this == ROW_ORDER) {
            PixelRect first = (PixelRect) ((Pair) a).first;
            PixelRect second = (PixelRect) ((Pair) b).first;
            int byTop = Float.compare(first.top, second.top);
            return byTop != 0 ? byTop : Float.compare(first.bottom, second.bottom);
        }
        PixelRect first = ((SemanticsNode) a).getBoundsInRootNoClip();
        PixelRect second = ((SemanticsNode) b).getBoundsInRootNoClip();
        int result = this == LTR_ORDER ? Float.compare(first.left, second.left) : Float.compare(second.right, first.right);
        if (result != 0) {
            return result;
        }
        result = Float.compare(first.top, second.top);
        if (result != 0) {
            return result;
        }
        result = Float.compare(first.bottom, second.bottom);
        if (result != 0) {
            return result;
        }
        return this == LTR_ORDER ? Float.compare(first.right, second.right) : Float.compare(second.left, first.left);
    }
}
