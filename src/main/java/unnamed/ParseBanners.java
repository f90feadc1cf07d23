package unnamed;

/** The banner that shows a repeat rule's first parse issue (RecurrenceFormKt). Its body is not in the tree. */
public final class ParseBanners {
    private ParseBanners() {
    }

    public static void issueBanner(Object parseResult, Object onIssueAction, Object modifier, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ParseBanners.issueBanner: not written yet");
    }
}
