package unnamed;

import java.util.Map;

/** A sheet's anchors: the position of each SheetValue it can rest at (StateMachineContinuation3 state 1 reads a). */
public final class SheetAnchors {
    public final Map a;

    public SheetAnchors(Map a) {
        this.a = a;
    }
}
