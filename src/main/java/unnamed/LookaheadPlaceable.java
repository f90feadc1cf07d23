package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A placeable that can measure and place in lookahead (Compose UI's LookaheadCapablePlaceable): the
 * supertype of LookaheadDelegate, written from what LookaheadDelegate overrides and calls.
 */
public abstract class LookaheadPlaceable extends MeasuredPlaceable {
    /** Set while placing only to read alignment lines (LookaheadDelegate.updatePosition skips the rulers then; PlacementTask sets it on the children). */
    public boolean placingForAlignment;
    /** Set for a shallow placement, which leaves the children where they are (LookaheadDelegate.placeAt). */
    public boolean isShallowPlacing;
    /** Set when placed under the motion frame of reference (LookaheadDelegate.distanceTo skips its offset). */
    public boolean isPlacedUnderMotionFrame;
    /** The measured size, width in the high 32 bits and height in the low 32 (LookaheadDelegate.applyMeasureResult). */
    public long measurement;
    /** The packed constraints it was last measured under (Compose's measurementConstraints). */
    public long measurementConstraints;

    /** Records the constraints of a measure before it runs (ProxyMeasureView.seekTo). */
    public void setDimensions(long constraints) {
        this.measurementConstraints = constraints;
    }

    /** Records the packed measured size (LookaheadDelegate.applyMeasureResult). */
    public void setMeasurement(long measurement) {
        this.measurement = measurement;
    }

    /** Captures the rulers the measure result sets (LookaheadDelegate.updatePosition); a result without rulers sets none. */
    public void captureRulers(LayoutElement result) {
        if (result == null || result.getRulers() == null) {
            return;
        }
        throw new IllegalStateException("LookaheadPlaceable.captureRulers: not written yet");
    }

    /** Invalidates the alignment lines of the layout that reads the moved coordinator (LookaheadDelegate.updatePosition). */
    public static void invalidateAlignmentLines(LayoutHost coordinator) {
        throw new IllegalStateException("LookaheadPlaceable.invalidateAlignmentLines: not written yet");
    }

    /** LookaheadDelegate returns its LookaheadCoordinates here (LookaheadDelegate:52). */
    public abstract Object getAlignmentLines();

    public abstract Object getParentData();

    public abstract boolean hasMeasureResult();

    public abstract Owner getLayoutNode();

    public abstract LayoutElement getMeasureResult();

    /** The delegate one step toward the root, null for the outermost. */
    public abstract LookaheadPlaceable getNextDelegate();

    /** The delegate one step away from the root, null for the innermost. */
    public abstract LookaheadPlaceable getPreviousDelegate();

    public abstract long getMeasuredSize();

    public abstract void placeSelfWithCurrentPosition();

    public abstract float getDensity();

    public abstract boolean isLookahead();

    public abstract float getFontScale();

    public abstract LayoutDirection getLayoutDirection();

    /** Places at the packed position with the z-index and layer block. */
    public abstract void placeAt(long position, float zIndex, Mapper layerBlock);
}
