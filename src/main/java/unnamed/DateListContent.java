/*
 * Renders a list of date strings as chips, followed by a chip that either shows how many entries
 * are hidden or offers to show fewer. Each entry is parsed before display: entries that parse show
 * as day, month name and year, and the rest appear unchanged.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.List;

public final class DateListContent implements ThreeArgFunction {
    public final List dates;
    public final int hiddenCount;
    public final AppColors theme;
    public final MonthState expanded;
    public final long color;

    public DateListContent(List dates, int hiddenCount, AppColors theme, MonthState expanded, long color) {
        this.dates = dates;
        this.hiddenCount = hiddenCount;
        this.theme = theme;
        this.expanded = expanded;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeScope composeScope = (ComposeScope) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        composeScope.getClass();
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            composer.startReplaceGroup(-1719346934);
            for (Object item : dates) {
                String date = (String) item;
                Object obj;
                // Any Throwable from parsing is captured as a Failure3 and then mapped to null, so
                // a malformed entry falls back to its raw string as the label instead of failing
                // the composition.
                try {
                    obj = ZonedTimeParser.parse(DateValue.Companion, StringUtils.substringBefore(date, "!"));
                } catch (Throwable th) {
                    obj = new Failure3(th);
                }
                if (obj instanceof Failure3) {
                    obj = null;
                }
                DateValue parsed = (DateValue) obj;
                String label = date;
                if (parsed != null) {
                    LocalDate localDate = parsed.date;
                    int dayOfMonth = localDate.getDayOfMonth();
                    // Month names are looked up by month number minus one, so month 1 reads index
                    // 0 of RecurrenceFormKt.monthNames.
                    Object monthName = RecurrenceFormKt.monthNames.get(CursorUtils.monthNumber(parsed.month()) - 1);
                    int year = localDate.getYear();
                    label = dayOfMonth + " " + monthName + " " + year;
                }
                RecurrenceFormKt.TagChip(label, color, theme, null, composer, 0, 8);
            }
            composer.endGroup(false);
            // The extra chip appears only when hiddenCount is positive. Its text is "Show fewer"
            // while the expanded state holds true; otherwise it is hiddenCount wrapped in "+" and
            // " more". The chip is drawn in the theme's link color.
            if (hiddenCount > 0) {
                composer.startReplaceGroup(-1759981209);
                MonthState expandedState = expanded;
                String moreLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "Show fewer" : Format.surround(hiddenCount, "+", " more");
                long j = theme.linkColor;
                // The StateSetter2 callback is remembered and rebuilt only when the expanded state
                // object changes or the slot still holds the empty marker.
                boolean changed = composer.changed(expandedState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmptySlot.sharedPool) {
                    rememberedValue = new StateSetter2(expandedState, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                RecurrenceFormKt.TagChip(moreLabel, j, theme, (Callback) rememberedValue, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1759713090);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
