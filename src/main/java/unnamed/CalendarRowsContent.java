package unnamed;

import java.util.List;

/**
 * The calendar rows of CalendarMonthLambda's "Calendars And Tags" card (kind 1): the calendars, the
 * colours, the tags to pick from, the compact flag and the callbacks. Nothing in the tree builds that
 * card, and neither the rows' items nor the options' types are shown anywhere, so its body is not
 * written.
 */
public final class CalendarRowsContent implements ThreeArgFunction {
    public final List items;
    public final AppColors appColors;
    public final List options;
    public final boolean compact;
    public final Callback callback;
    public final Mapper mapper;
    public final Callback otherCallback;

    public CalendarRowsContent(List items, AppColors appColors, List options, boolean compact, Callback callback, Mapper mapper, Callback otherCallback) {
        this.items = items;
        this.appColors = appColors;
        this.options = options;
        this.compact = compact;
        this.callback = callback;
        this.mapper = mapper;
        this.otherCallback = otherCallback;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("CalendarRowsContent: not written yet");
    }
}
