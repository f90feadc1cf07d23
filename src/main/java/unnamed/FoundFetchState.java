package unnamed;

import java.util.Collection;

/** An iCalendar feed was found: how many events, a few sample titles and an optional note. */
public final class FoundFetchState implements ErrorType {
    public final int count;
    public final Collection samples;
    public final String note;

    public FoundFetchState(int count, Collection samples, String note) {
        this.count = count;
        this.samples = samples;
        this.note = note;
    }
}
