package unnamed;

/**
 * A layout modifier (Compose's LayoutModifierNode) as ProxyMeasureView runs it: each call takes the measuring scope
 * (the delegate), the measurable it wraps and a size or packed constraints. widthOf, heightOf, minOf and maxOf are
 * its intrinsic sizes for a given other side; measure gives the measure result.
 */
public interface MeasuringModifier {
    int widthOf(LookaheadDelegate scope, LookaheadDelegate measurable, int size);

    int heightOf(LookaheadDelegate scope, LookaheadDelegate measurable, int size);

    int minOf(LookaheadDelegate scope, LookaheadDelegate measurable, int size);

    int maxOf(LookaheadDelegate scope, LookaheadDelegate measurable, int size);

    LayoutElement measure(LookaheadDelegate scope, LookaheadDelegate measurable, long constraints);
}
