package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The sticky header of one month in the event list (item scope, index, composer, changed flags):
 * EventListViewsKt.monthHeader with the month's first day, its item count and the colours. The
 * last constructor int is the lambda's slot in its list and changes nothing.
 */
public final class MonthHeaderContent implements Function4<Object, Object, Object, Object, Object> {
    public final DateValue month;
    public final int itemCount;
    public final AppColors colors;

    public MonthHeaderContent(DateValue month, int itemCount, AppColors colors, int slot) {
        this.month = month;
        this.itemCount = itemCount;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        EventListViewsKt.monthHeader(month, itemCount, colors, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
