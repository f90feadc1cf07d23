/*
 * Holds the arguments of one ArchiveReader.WeekPill call so the pill can be drawn again with
 * exactly those values. These are the day event, its sizes, font, theme, insets, modifier and
 * click action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveReader.WeekPill. */
public final class WeekPillRestart implements Function2<Object, Object, Object> {
    public final DayEvent dayEvent;
    public final float hourWidth;
    public final float height;
    public final TextFont font;
    public final ThemeMode themeMode;
    public final float insetStart;
    public final float insetEnd;
    public final UiModifier modifier;
    public final Action onClick;
    public final int changed;

    public WeekPillRestart(DayEvent dayEvent, float hourWidth, float height, TextFont font, ThemeMode themeMode, float insetStart, float insetEnd, UiModifier modifier, Action onClick, int changed) {
        this.dayEvent = dayEvent;
        this.hourWidth = hourWidth;
        this.height = height;
        this.font = font;
        this.themeMode = themeMode;
        this.insetStart = insetStart;
        this.insetEnd = insetEnd;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored mask gets bit 0 set before updateChangedFlags, so the repeated call runs
        // instead of skipping. The runtime's own second argument is not used.
        ArchiveReader.WeekPill(dayEvent, hourWidth, height, font, themeMode, insetStart, insetEnd, modifier, onClick, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
