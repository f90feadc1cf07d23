package unnamed;

/**
 * The tag summary row of the schedule editor, with a count per tag (ScheduleComponents2).
 */
public final class TagSummaries {
    private TagSummaries() {
    }

    public static void tagSummary(java.util.List tags, TagResult result, java.util.Map counts, Callback2 onCountsChange, Composer composer, int changed) {
        throw new IllegalStateException("TagSummaries.tagSummary: not written yet");
    }
}
