package unnamed;

import java.util.List;

/**
 * A calendar item read by CalendarItemParser.parse: the new-event form, the warnings for the user, and
 * the item's links, phone numbers and tags. (ParseResult is the time phrase parser's result.)
 */
public final class CalendarItemResult {
    public final NewEventFormState form;
    public final List warnings;
    public final List links;
    public final List phones;
    public final List tags;

    public CalendarItemResult(NewEventFormState form, List warnings, List links, List phones, List tags) {
        this.form = form;
        this.warnings = warnings;
        this.links = links;
        this.phones = phones;
        this.tags = tags;
    }
}
