/*
 * Modifier element that measures a Measurable under packed constraints and returns the layout
 * result.
 */
package unnamed;

public interface MeasurePolicy extends androidx.compose.ui.Modifier.Element {
    LayoutElement measure(final LookupProvider lookupProvider, final Measurable measurable, final long constraints);
}
