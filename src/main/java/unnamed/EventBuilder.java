package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The properties of one VEVENT while EventCalendarUtil.parseEvents reads it, filled line by line
 * between BEGIN:VEVENT and END:VEVENT. zone resolves the dates and times without their own zone.
 */
public final class EventBuilder {
    public final ZoneProvider zone;
    public MultiTypeHolder start;
    public MultiTypeHolder end;
    public IcsDuration duration;
    public String uid;
    public String summary;
    public String description;
    public String location;
    public String structuredLocationTitle;
    public String url;
    public String parentUid;
    public String status;
    public String color;
    public String busyStatus;
    public RecurrenceRule2 rrule;
    public IcsPerson organizer;
    public OccurrenceDateTime recurrenceId;
    public NullablePair geo;
    public NullablePair structuredGeo;
    public boolean isPrivate;
    public boolean transparent;
    public int sequence;
    public final ArrayList exrules = new ArrayList();
    public final ArrayList exdates = new ArrayList();
    public final ArrayList exdateOccurrences = new ArrayList();
    public final ArrayList rdates = new ArrayList();
    public final ArrayList rdateOccurrences = new ArrayList();
    public final ArrayList relativeAlarms = new ArrayList();
    public final ArrayList absoluteAlarms = new ArrayList();
    public final ArrayList conferenceUrls = new ArrayList();
    public final ArrayList categories = new ArrayList();
    /** Lower-cased categories seen so far, so each category is kept once. */
    public final LinkedHashSet categoryKeys = new LinkedHashSet();
    public final ArrayList attendees = new ArrayList();
    public final ArrayList attachments = new ArrayList();

    public EventBuilder(ZoneProvider zone) {
        this.zone = zone;
    }

    /** One date or date-time value (RDATE, EXDATE, RECURRENCE-ID) read with its parameters; null when it does not parse. */
    public final OccurrenceDateTime parseOccurrence(String params, String value) {
        MultiTypeHolder parsed = DateMath.parseDateTime(params, value, this.zone);
        return parsed != null ? new OccurrenceDateTime((DateValue) parsed.second, (TimeOfDay) parsed.third) : null;
    }

    /**
     * Latitude and longitude separated by separator ("37.38;-122.08" for GEO), as a pair of
     * Doubles; null unless there are exactly two parts that both parse as numbers.
     */
    public static NullablePair parseGeo(String value, char separator) {
        String[] parts = value.split(java.util.regex.Pattern.quote(String.valueOf(separator)), -1);
        if (parts.length != 2) {
            return null;
        }
        try {
            return new NullablePair(Double.valueOf(parts[0].trim()), Double.valueOf(parts[1].trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
