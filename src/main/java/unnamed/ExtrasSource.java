package unnamed;

/**
 * The source CalendarHelper.getExtras is asked about; it ignores it and returns the empty map. No
 * site reads a member of it yet.
 */
public class ExtrasSource {
}
