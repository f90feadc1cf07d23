package unnamed;

/**
 * A coordinator that measures through a layout modifier (Compose's LayoutModifierNodeCoordinator): the modifier and
 * the coordinator it wraps (host), whose lookahead delegate its own lookahead delegate (ProxyMeasureView) measures.
 */
public class MeasureHost extends LayoutHost {
    public MeasuringModifier modifier;
    public LayoutHost host;

    public MeasureHost(MeasuringModifier modifier, LayoutHost host) {
        this.modifier = modifier;
        this.host = host;
    }
}
