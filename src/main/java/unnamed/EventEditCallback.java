package unnamed;

/**
 * Confirm callbacks of EventEditorKt's move dialogs (kind 0 move-one, 1 confirm-hours, 2 and 3 the
 * two choices). Each presumably ends in EventEditorKt.commitEvent(draft, editor, onDismiss, keepSeries),
 * its only use, but which keepSeries each kind passes is not shown, so every kind throws for now.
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
        throw new IllegalStateException("EventEditCallback kind " + kind + ": not written yet");
    }
}
