package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/** State of the one-date composer: the single date the rule matches. */
public final class OneDateRule {
    public final DateValue date;

    public OneDateRule(DateValue date) {
        this.date = date;
    }

    /** Today. */
    public OneDateRule() {
        this(new DateValue(LocalDate.now()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OneDateRule && Objects.equals(this.date, ((OneDateRule) other).date);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.date);
    }
}
