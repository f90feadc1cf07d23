package unnamed;

/** Builds the SourceFields shown for a request (MeetingScreenKt.showRequestScreen); which fields is not shown. */
public final class SourceFieldsHelper {
    private SourceFieldsHelper() {
    }

    public static SourceFields fromRequest(EventSeries request) {
        throw new IllegalStateException("SourceFieldsHelper.fromRequest: not written yet");
    }
}
