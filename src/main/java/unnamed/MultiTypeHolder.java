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

    /** With Kotlin's defaults mask (ArchiveReader's emptyContentPadding passes nulls and 11); the values are stored as given. */
    public MultiTypeHolder(Object first, Object second, Object third, int defaults) {
        this(first, second, third);
    }

    /** As the upload worker IndexedRefreshTask reschedules (a WorkerHolder's worker): schedules the transport's upload job for attempt; how is not shown. */
    public void scheduleJob(TransportContext context, int attempt, boolean force) {
        throw new IllegalStateException("MultiTypeHolder.scheduleJob: not written yet");
    }
}
