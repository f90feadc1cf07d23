package unnamed;

/**
 * The week picker's jump to the current week (WeekPicker's heading): the week's first day, the
 * colours and text style, the jump action and whether the week shown holds today; drawn as
 * CalendarHeaderParts.currentWeek.
 */
public final class CurrentWeekContent implements Function2 {
    public final DateValue date;
    public final AppColors colors;
    public final ck3 font;
    public final Action onJump;
    public final boolean isCurrent;

    public CurrentWeekContent(DateValue date, AppColors colors, ck3 font, Action onJump, boolean isCurrent) {
        this.date = date;
        this.colors = colors;
        this.font = font;
        this.onJump = onJump;
        this.isCurrent = isCurrent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CalendarHeaderParts.currentWeek(date, colors, font, onJump, isCurrent, Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
