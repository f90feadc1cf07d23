package unnamed;

/**
 * Confirm callbacks of EventEditorKt's move dialogs (kind 0 move-one, 1 confirm-hours, 2 and 3 the
 * two choices). Each presumably ends in EventEditorKt.commitEvent(draft, editor, onDismiss, keepSeries),
 * its only use. Kind 1 passes keepSeries false: only a series whose times follow a rule gets the
 * ConfirmHours dialog, and commitEvent's length-only branch is reached by exactly such a series
 * without keepSeries (both comments say that series only changes length). Which keepSeries kinds
 * 0, 2 and 3 pass is not shown, so they throw for now.
 */
public final class EventEditCallback implements Callback {
    public final EventDragDraft draft;
    public final kotlin.jvm.functions.Function4 editor;
    public final Object onDismiss;
    public final int kind;

    public EventEditCallback(EventDragDraft draft, kotlin.jvm.functions.Function4 editor, Object onDismiss, int kind) {
        this.draft = draft;
        this.editor = editor;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            EventEditorKt.commitEvent(draft, editor, (Callback) onDismiss, false);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("EventEditCallback kind " + kind + ": not written yet");
    }
}
