package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A rule naming one holiday in one tradition (RecurrenceParser2.parseExpression builds it when the
 * category supports the tradition). How a holiday's dates are found no site shows.
 */
public final class HolidayRule implements RecurrenceSource {
    public final HolidayCategory category;
    public final HolidayTradition tradition;

    public HolidayRule(HolidayCategory category, HolidayTradition tradition) {
        this.category = category;
        this.tradition = tradition;
    }

    @Override
    public List occurrencesIn(LocalDate2 from, LocalDate2 to) {
        throw new IllegalStateException("HolidayRule.occurrencesIn: not written yet");
    }

    @Override
    public String describe() {
        throw new IllegalStateException("HolidayRule.describe: not written yet");
    }

    @Override
    public Set sourceKeys() {
        throw new IllegalStateException("HolidayRule.sourceKeys: not written yet");
    }
}
