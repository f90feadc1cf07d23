/*
 * Composable callback with two variants chosen by the constructor. Variant 0 draws a month header
 * from the date, a drawable resource and colors. Variant 1 renders the date with colors, and its
 * third int is used as flags rather than a resource.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda7 implements Function2 {

    public final int variant;

    public final int drawableResId;

    public final AppColors colors;

    public final DateValue date;

    public ComposeLambda7(DateValue rotaItem, int drawableResId, AppColors colors, int i) {
        this.variant = 0;
        this.date = rotaItem;
        this.drawableResId = drawableResId;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object target, Object entryIndex) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        AppColors colors = this.colors;
        int drawableResId = this.drawableResId;
        DateValue rotaItem = this.date;
        Composer composer = (Composer) target;
        ((Integer) entryIndex).getClass();
        switch (i) {
            case 0:
                EventListViewsKt.monthHeader(rotaItem, drawableResId, colors, composer, CalendarAppUtils.spreadBits(1));
                return unit;
            default:
                // In variant 1 the drawableResId field holds the constructor's int, which is OR'd
                // with 1 before spreadBits.
                BottomSheets.renderDate(rotaItem, colors, composer, CalendarAppUtils.spreadBits(drawableResId | 1));
                return unit;
        }
    }

    /**
     * Stores its int in drawableResId, which variant 1 reads as flags.
     */
    public ComposeLambda7(DateValue rotaItem, AppColors colors, int i) {
        this.variant = 1;
        this.date = rotaItem;
        this.colors = colors;
        this.drawableResId = i;
    }
}
