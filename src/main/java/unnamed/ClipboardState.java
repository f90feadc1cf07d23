package unnamed;

/**
 * State of a rich text field, as its sites read it. One name, several uses:
 * RichTextEditor reads historyPaused and historyDepth (its editing operations are not written here);
 * ClipboardRichTextWriter reads anchor and stores the HTML of the last read clip in richText;
 * StepRunner2 (case 15) stores the latest text layout in layoutResult and each measured inline item's size in sizes;
 * JobRestartContinuation cancels and replaces the launch held in job;
 * LambdaDispatcher2 (case 17) sets disabled from the clip mode, and DisposableAdapter (case 5) clears active;
 * CoroutineTask (case 1) clears pending when its task has run;
 * DefaultValueSupplier (case 3) and DispatchFunction2 (case 13) create it with no arguments;
 * RichTextEditor.activeStyles reads bulletActive and numberedActive (true while the paragraph at the
 * cursor is a bullet / numbered item; the block refresh that sets them is not written here);
 * RichTextEditor.normalizeBlocks creates it around the parsed blocks and hands blocks on to applyState.
 */
public final class ClipboardState {
    public boolean active;
    public boolean disabled;
    public kotlinx.coroutines.Job job;
    public String richText;
    public long anchor;
    public boolean historyPaused;
    public int historyDepth;
    public final java.util.HashMap sizes = new java.util.HashMap();
    public final ParcelableState layoutResult = Remember.wrapInResult(null);
    public final ParcelableState pending = Remember.wrapInResult(Boolean.FALSE);
    public final ParcelableState bulletActive = Remember.wrapInResult(Boolean.FALSE);
    public final ParcelableState numberedActive = Remember.wrapInResult(Boolean.FALSE);
    public java.util.List blocks;

    public ClipboardState() {
    }

    public ClipboardState(java.util.List blocks) {
        this.blocks = blocks;
    }
}
