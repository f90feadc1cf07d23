package unnamed;

/** Three values read as first, second and third (the triple Kotlin code returns). */
public final class MultiTypeHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Crash-report use: BackupComposablesKt.showCrashContent builds the holder as (toggleLogs, dismiss,
     * send) and ShareSheetKt.AttachmentSheet runs primaryAction (send) from its main button and
     * dismissAction (dismiss) from "Not Now".
     */
    public final Object primaryAction;
    public final Object dismissAction;

    public MultiTypeHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.primaryAction = third;
        this.dismissAction = second;
    }

    /** Called from ComponentRuntime:581; what it does is not shown there, so it is not written yet. */
    public static Iterable selectCandidates(MultiTypeHolder multiTypeHolder, ZoneRules2 zoneRules2, ZoneRules2 zoneRules22) {
        throw new IllegalStateException("MultiTypeHolder.selectCandidates: not written yet");
    }

    /** With Kotlin's defaults mask (ArchiveReader's emptyContentPadding passes nulls and 11); the values are stored as given. */
    public MultiTypeHolder(Object first, Object second, Object third, int defaults) {
        this(first, second, third);
    }

    /** As the upload worker IndexedRefreshTask reschedules (a WorkerHolder's worker): schedules the transport's upload job for attempt; how is not shown. */
    public void scheduleJob(TransportContext context, int attempt, boolean force) {
        throw new IllegalStateException("MultiTypeHolder.scheduleJob: not written yet");
    }
}
