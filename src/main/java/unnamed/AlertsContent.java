package unnamed;

/**
 * Summaries of the tags picked for alerts (ScheduleComponents2).
 */
public final class AlertsContent {
    private AlertsContent() {
    }

    public static TagResult summarize(java.util.List tags) {
        throw new IllegalStateException("AlertsContent.summarize: not written yet");
    }
}
