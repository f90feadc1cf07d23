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

    /**
     * A JSON path query's tree from (node, the tree of its "$" or "@", the trees of its segments): those trees as
     * its children, and as its value the query of their selectors when every one is a selector (OpHolder), else
     * the error value (Identity).
     */
    public SyntaxTree combineResults() {
        java.util.ArrayList children = new java.util.ArrayList();
        children.add(second);
        children.addAll((java.util.List) third);
        java.util.ArrayList selectors = new java.util.ArrayList();
        for (Object child : children) {
            Object value = ((SyntaxTree) child).value;
            if (!(value instanceof OpHolder)) {
                return new SyntaxTree((TreeNode) first, Identity.INSTANCE, children);
            }
            selectors.add(((OpHolder) value).selector);
        }
        return new SyntaxTree((TreeNode) first, new SelectorQuery(selectors), children);
    }

    /** As the upload worker IndexedRefreshTask reschedules (a WorkerHolder's worker): schedules the transport's upload job for attempt; how is not shown. */
    public void scheduleJob(TransportContext context, int attempt, boolean force) {
        throw new IllegalStateException("MultiTypeHolder.scheduleJob: not written yet");
    }
}
