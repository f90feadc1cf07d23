package unnamed;

/**
 * The log areas under the name some files use; each is the LogCategory of the same name.
 */
public final class LogTag {
    public static final LogCategory ALERTS = LogCategory.ALERTS;
    public static final LogCategory BACKUP = LogCategory.BACKUP;
    public static final LogCategory CALENDAR_STATE = LogCategory.CALENDAR_STATE;
    public static final LogCategory CALENDAR_SYNC = LogCategory.CALENDAR_SYNC;
    public static final LogCategory COLOUR = LogCategory.COLOUR;
    public static final LogCategory COMPOSITIONAL_TRANSLATOR = LogCategory.COMPOSITIONAL_TRANSLATOR;
    public static final LogCategory EVENT_LINK = LogCategory.EVENT_LINK;
    public static final LogCategory EVENT_REPOSITORY = LogCategory.EVENT_REPOSITORY;
    public static final LogCategory NL_PIPELINE = LogCategory.NL_PIPELINE;
    public static final LogCategory NOTES = LogCategory.NOTES;
    public static final LogCategory WEB_CLIENT = LogCategory.WEB_CLIENT;

    private LogTag() {
    }
}
