package unnamed;

/**
 * The measure block (kind 25) ScheduleComponents wraps its static map's modifier with: the map takes
 * the space the card gives it (LocationMapsViews.measureMap).
 */
public final class LayerLambda implements sp3 {
    public final int kind;

    public LayerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return LocationMapsViews.measureMap((androidx.compose.ui.layout.MeasureScope) first, (androidx.compose.ui.layout.Measurable) second, third);
    }
}
