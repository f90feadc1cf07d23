/*
 * Packs many small functions behind one Mapper, chosen by id and all bound to one threshold date.
 * Most ids test whether a date lies before the threshold, strictly or inclusively. Others label an
 * EventScope, test a month's start, test an event against the threshold, step a date forward one
 * day, or build a list line of the form "- [[target|label]]" for a note on the threshold day. Ids
 * outside the listed cases fall through to the inclusive date test.
 */
package unnamed;

import java.time.LocalTime;
import java.util.regex.Pattern;

public final class DateRuleFunction implements Mapper {
    public final int id;
    public final DateValue threshold;

    public DateRuleFunction(int id, DateValue threshold) {
        this.id = id;
        this.threshold = threshold;
    }

    /**
     * arg must be of the type the chosen id casts to; any other type throws ClassCastException.
     */
    public final Object invoke(Object arg) {
        Object result;
        DateValue date;
        switch(this.id) {
            case 0: {
                EventScope scope = (EventScope)arg;
                String name = scope.name();

                String description;
                // Labels follow the scope's declaration order, not its name, so reordering the
                // EventScope constants changes which text each one gets; only ordinal 0 embeds the
                // formatted threshold date.
                switch(scope.ordinal()) {
                    case 0:
                        description = TextJoin.concatThree("just ", DateLabelFormatter.formatDate(this.threshold), ", reversible");
                        break;
                    case 1:
                        description = "delete all of it";
                        break;
                    case 2:
                        description = "delete it but keep the versions";
                        break;
                    case 3:
                        description = "delete nothing";
                        break;
                    default:
                        Errors3.unreachable();
                        return null;
                }

                return ErrorFactory.concatStrings(name, " (", description, ")");
            }
            case 1:
                date = (DateValue)arg;
                // Ids 1, 3, 6 and 8 are strict, so a date equal to the threshold gives false; the
                // <= ids give true for it.
                return date.compareTo(this.threshold) < 0;
            case 2:
                date = (DateValue)arg;
                return date.compareTo(this.threshold) <= 0;
            case 3:
                date = (DateValue)arg;
                return date.compareTo(this.threshold) < 0;
            case 4:
                date = (DateValue)arg;
                return date.compareTo(this.threshold) <= 0;
            case 5:
                date = (DateValue)arg;
                return date.compareTo(this.threshold) <= 0;
            case 6:
                date = (DateValue)arg;
                return date.compareTo(this.threshold) < 0;
            case 7:
                date = (DateValue)arg;
                return date.compareTo(this.threshold) <= 0;
            case 8:
                date = (DateValue)arg;
                return date.compareTo(this.threshold) < 0;
            case 9: {
                CalendarMonth month = (CalendarMonth)arg;
                // Only the month's start is compared, so a month that begins on or before the
                // threshold passes even when it ends after it.
                return month.start.compareTo(this.threshold) <= 0;
            }
            case 10:
                date = (DateValue)arg;
                return date.compareTo(this.threshold) <= 0;
            case 11: {
                DayEvent event = (DayEvent)arg;
                // The threshold is passed as both bounds, giving a range made of the threshold
                // alone.
                return EventCalendarUtil.intersects(event, this.threshold, this.threshold);
            }
            case 12:
                date = (DateValue)arg;
                // Example: with threshold day D, input D−1 returns D, while input D returns null
                // because D+1 is past the threshold.
                date = Dates.plusUnits(date, 1, TimeUnits.DAY);
                result = date.compareTo(this.threshold) <= 0 ? date : null;
                return result;
            case 13:
                date = (DateValue)arg;
                return date.compareTo(this.threshold) <= 0;
            case 14:
                date = (DateValue)arg;
                return date.compareTo(this.threshold) <= 0;
            case 15: {
                NoteEntry entry = (NoteEntry)arg;
                // Multi-day entries use a file name for the threshold date, other entries their
                // one file name; that name goes to StringUtils.T0 together with ".md" to form the
                // link target.
                String target = StringUtils.T0(entry.isMultiDay() ? entry.fileNameOn(this.threshold) : entry.fileName(), ".md");
                TimeOfDay time = entry.time;
                String timeText;
                // An entry without a time leaves timeText null, and that null is passed in the
                // array along with the title.
                if(time != null) {
                    LocalTime localTime = time.tod;
                    timeText = CodecUtils.concat3(Format.padHours(localTime, 2), ":", Format.padMinutes(localTime, 2));
                } else {
                    timeText = null;
                }

                String title = CollectionUtils.G0(ArrayUtils.C1(new String[]{timeText, entry.title}), " ", null, null, null, 62);
                String dayText = null;
                if(entry.isMultiDay()) {
                    // The day number is daysBetween plus one, so the start day itself is day 1; a
                    // threshold two days after the start gives 3.
                    dayText = TextUtils3.concatIntPrefix(DatePeriodMath.daysBetween(entry.startDate, this.threshold) + 1, "Day ");
                }

                String label = CollectionUtils.G0(ArrayUtils.C1(new String[]{title, dayText}), ", ", null, null, null, 62);
                // Every |, [ and ] in the label becomes a space, because those characters delimit
                // the [[target|label]] link built next.
                Pattern pattern = Pattern.compile("[|\\]\\[]");
                String cleaned = pattern.matcher(label).replaceAll(" ");
                return TextJoin.concatThree("- ", CodecUtils.concat5("[[", target, "|", cleaned, "]]"), "\n");
            }
            case 16:
                date = (DateValue)arg;
                // Ids 16 and 17 compare inclusively against DateMath.offset(1, threshold) instead
                // of against the threshold itself.
                return date.compareTo(DateMath.offset(1, this.threshold)) <= 0;
            case 17:
                date = (DateValue)arg;
                return date.compareTo(DateMath.offset(1, this.threshold)) <= 0;
        }

        // Any id not listed above, negative ones included, lands here and applies the inclusive
        // test.
        date = (DateValue)arg;
        result = date.compareTo(this.threshold) <= 0;
        return result;
    }
}
