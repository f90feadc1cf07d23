package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The day row item of the event list (item scope, composer, changed flags), built by
 * LambdaDispatcher3 case 1: ComposeContentLambda kind 1 (the day's date gutter beside its events,
 * then a divider). The last constructor int is the lambda's slot in its list and changes nothing.
 */
public final class DayRowContent implements Function3<Object, Object, Object, Object> {
    public final AppColors colors;
    public final DateValue date;
    public final CalendarViewModel viewModel;
    public final List items;

    public DayRowContent(AppColors colors, DateValue date, CalendarViewModel viewModel, List items, int slot) {
        this.colors = colors;
        this.date = date;
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeContentLambda(colors, date, viewModel, items, 1).invoke(scope, composer, changed);
    }
}
