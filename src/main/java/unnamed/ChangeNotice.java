package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A notice about calendar changes made elsewhere: headline, summary and body lines, the subtitle a redacted notification shows, and the event a tap opens. */
public final class ChangeNotice {
    public final String headline;
    public final List summaryLines;
    public final ArrayList bodyLines;
    public final String subtitle;
    public final String eventId;

    public ChangeNotice(String headline, List summaryLines, ArrayList bodyLines, String subtitle, String eventId) {
        this.headline = headline;
        this.summaryLines = summaryLines;
        this.bodyLines = bodyLines;
        this.subtitle = subtitle;
        this.eventId = eventId;
    }
}
