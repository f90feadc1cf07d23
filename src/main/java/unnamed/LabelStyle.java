package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state TripleRowMeasurePolicy hands to RectDrawAction: the outer label's bounds (a PixelRect, null until
 * first placed), which RectDrawAction variant 1 publishes on each placement.
 */
public final class LabelStyle {
    public final MutableStateFlow bounds = StateFlowKt.MutableStateFlow(null);
}
