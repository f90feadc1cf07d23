package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.text.MatchResult;

/**
 * The small steps of the time-expression parser, picked by kind. Kinds 0 to 5 rewrite one regex
 * match of TimeExpressionParser's normalising passes into the plain "7:30pm" form that timePattern
 * reads; kind 6 steps a date on by one day.
 */
public final class Deferred implements Mapper {
    public final int kind;

    public Deferred(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 6) {
            return DateMath.plusDays(1, (DateValue) obj);
        }
        List groups = ((MatchResult) obj).getGroupValues();
        switch (this.kind) {
            case 0:
                // "p.m." and "a. m" become "pm" and "am".
                return groups.get(1) + "m";
            case 1:
                // "pm pm": the period said twice is kept once.
                return (String) groups.get(1);
            case 2:
                // "730pm" becomes "7:30pm".
                return groups.get(1) + ":" + groups.get(2) + groups.get(3);
            case 3:
                // "half past seven" and "half 7" become "7:30".
                return hour((String) groups.get(1)) + ":30";
            case 4: {
                // "nine hundred" becomes "9:00", "nine hundred and thirty" becomes "9:30".
                String minutes = (String) groups.get(2);
                Integer minute = minutes.isEmpty() ? Integer.valueOf(0) : TimeExpressionParser.minuteWords.get(minutes);
                int value = minute != null ? minute : Integer.parseInt(minutes);
                return hour((String) groups.get(1)) + ":" + String.format(Locale.ROOT, "%02d", value);
            }
            default:
                // "7 7pm": the repeated hour is dropped.
                return (String) groups.get(2);
        }
    }

    private static int hour(String text) {
        Integer word = TimeExpressionParser.numberWords.get(text);
        return word != null ? word : Integer.parseInt(text);
    }
}
