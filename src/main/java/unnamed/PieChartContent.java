/*
 * Two-argument composable lambda that shows a choice list from a stored title, item list,
 * selection mapper and dismiss action.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class PieChartContent implements TwoArgFunction {
    public final int variant;
    public final String title;
    public final List items;
    public final Mapper action;
    public final Action onDismiss;

    /**
     * i2 becomes the variant, while title, list, mapper and action are kept for ListChoices.
     */
    public PieChartContent(String str, List list, Mapper mapper, Action action, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.items = list;
        this.action = mapper;
        this.onDismiss = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All four branches pass identical arguments to ListChoices, so the variant does not
        // change what is drawn; each branch casts obj to Composer and null-checks obj2 as an
        // Integer.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Action action = this.onDismiss;
                Mapper mapper = this.action;
                // The changed argument is spreadBits(1) and comes first, followed by the dismiss
                // action, the mapper and the composer, with title and items last.
                ChoiceDialogs.ListChoices(CalendarAppUtils.spreadBits(1), action, mapper, composer, this.title, this.items);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Action action2 = this.onDismiss;
                Mapper mapper2 = this.action;
                ChoiceDialogs.ListChoices(CalendarAppUtils.spreadBits(1), action2, mapper2, composer2, this.title, this.items);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                Action action3 = this.onDismiss;
                Mapper mapper3 = this.action;
                ChoiceDialogs.ListChoices(CalendarAppUtils.spreadBits(1), action3, mapper3, composer3, this.title, this.items);
                break;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                Action action4 = this.onDismiss;
                Mapper mapper4 = this.action;
                ChoiceDialogs.ListChoices(CalendarAppUtils.spreadBits(1), action4, mapper4, composer4, this.title, this.items);
                break;
        }
        return unit;
    }
}
