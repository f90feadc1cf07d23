package unnamed;

/**
 * A position kept for a laid-out anchor, as DeferredResultTask reads it (its site named it PositionState, the
 * position a scroll moves): the stored offset, the state of the anchor's layout coordinates, and refresh, whose
 * work no site shows (not written yet). Nothing in the tree builds one.
 */
public final class AnchorOffsetState {
    public long offset;
    public final MutableState coordinatesState;

    public AnchorOffsetState(MutableState coordinatesState) {
        this.coordinatesState = coordinatesState;
    }

    public void refresh() {
        throw new IllegalStateException("AnchorOffsetState.refresh: not written yet");
    }
}
