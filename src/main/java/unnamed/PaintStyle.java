package unnamed;

/**
 * How a label-value row is painted: ComposableLambdaWrapper holds it and hands it to
 * CalendarLayouts.LabelValue. Written empty: no member of it is read anywhere yet.
 */
public final class PaintStyle {
}
