package unnamed;

import java.util.List;

/**
 * The Islamic (Hijri) calendar as a month source: LambdaDispatch reads the month a date falls in
 * (its number 9 is Ramadan). The month rules show nowhere in the tree.
 */
public final class IslamicCalendar implements MonthDataSource {
    public static final IslamicCalendar INSTANCE = new IslamicCalendar();

    private IslamicCalendar() {
    }

    @Override
    public List dayAt(int i) {
        throw new IllegalStateException("IslamicCalendar.dayAt: not written yet");
    }

    @Override
    public int indexOf(DateValue dateValue) {
        throw new IllegalStateException("IslamicCalendar.indexOf: not written yet");
    }
}
