package unnamed;

/** Positions derived from a selection container's handles (DispatchTask4 kind 19). */
public final class SelectionMath {
    private SelectionMath() {
    }

    /**
     * The packed offset the magnifier follows while the handle at anchor is dragged, for a
     * magnifier of the given packed size; how it is placed is not shown.
     */
    public static long handlePosition(SelectionViewModel controller, long size, AnchorInfo anchor) {
        throw new IllegalStateException("SelectionMath.handlePosition: not written yet");
    }
}
