/*
 * Composable callback that renders one of two title-and-subtitle composables, chosen by variant,
 * on the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableDispatcher implements Function2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final int changedFlags;

    /**
     * The arguments arrive in the order title, changedFlags, subtitle, variant, which is not the
     * field order.
     */
    public ComposableDispatcher(String title, int changedFlags, String subtitle, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Composer currentComposer = (Composer) composer;
        // Variant 0 renders through renderPrimary and any other value through renderSecondary;
        // both pass changedFlags with its lowest bit set, spread by spreadBits.
        switch (this.variant) {
            case 0: {
                int token = CalendarAppUtils.spreadBits(this.changedFlags | 1);
                ComparatorFactory.renderPrimary(this.title, this.subtitle, currentComposer, token);
                return unit;
            }
            default: {
                int token = CalendarAppUtils.spreadBits(this.changedFlags | 1);
                SecondaryRenderer.renderSecondary(this.title, this.subtitle, currentComposer, token);
                return unit;
            }
        }
    }
}
