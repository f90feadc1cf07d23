package unnamed;

/**
 * State of a rich text field, as its sites read it. One name, several uses:
 * ClipboardRichTextWriter reads anchor and stores the HTML of the last read clip in richText;
 * StepRunner2 (case 15) stores the latest text layout in layoutResult and each measured inline item's size in sizes;
 * JobRestartContinuation cancels and replaces the launch held in job;
 * LambdaDispatcher2 (case 17) sets disabled from the clip mode, and DisposableAdapter (case 5) clears active;
 * CoroutineTask (case 1) clears pending when its task has run;
 * DefaultValueSupplier (case 3) and DispatchFunction2 (case 13) create it with no arguments.
 * RichTextEditor's editing state is RichTextState.
 */
public final class ClipboardState {
    public boolean active;
    public boolean disabled;
    public kotlinx.coroutines.Job job;
    public String richText;
    public long anchor;
    public final java.util.HashMap sizes = new java.util.HashMap();
    public final ParcelableState layoutResult = Remember.wrapInResult(null);
    /** The latest text layout under the name TextLayoutAction variant 0 reads it: the same state as layoutResult. */
    public final ParcelableState layoutState = layoutResult;
    /** The field's styled spans, in text order, that TextLayoutAction variant 0 draws (LayeredSpans). */
    public final SpanList spans = new SpanList();
    /** The style the span layers are drawn with (TextLayoutAction variant 0); nothing shows where it is set, so it is left unset. */
    public IndicatorSpec highlightStyle;
    public final ParcelableState pending = Remember.wrapInResult(Boolean.FALSE);

    /** The field's visual transformation, read after a layout (StepRunner2 case 15). */
    public final ParcelableState visualState = Remember.wrapInResult(null);
    /** The field's visual transformation under the name ContentLambda (kind 0) reads it: the same state as visualState. */
    public final ParcelableState transformationState = visualState;
    /** The field's rich content, whose inline items case 15 measures. */
    public Content content;

    /** Replaces the field's rich content (DispatchFunction2 case 13, restoring a saved text). */
    public void setContent(Content content) {
        this.content = content;
    }

    public ClipboardState() {
    }

    /** Clears the field's state when its owner leaves (TaskDispatcher2 kind 28); what it clears is not shown. */
    public void clear() {
        throw new IllegalStateException("ClipboardState.clear: not written yet");
    }

    /** The field's current selection (ClipboardRichTextWriter); how it is read is shown nowhere. */
    public RichTextSelection selection() {
        throw new IllegalStateException("ClipboardState.selection: not written yet");
    }

    /** The plain text of the field within the packed range selection. */
    public String textFor(long selection) {
        throw new IllegalStateException("ClipboardState.textFor: not written yet");
    }

    /** The HTML of the field within the packed range selection. */
    public String htmlFor(long selection) {
        throw new IllegalStateException("ClipboardState.htmlFor: not written yet");
    }
    /** The field's value (text, selection, composition), empty at first. */
    public final ParcelableState fieldValue = Remember.wrapInResult(new TextFieldValue("", 0L, 2));
    /** The field's edit history (DispatchFunction2 case 13 clears it before restoring a saved text); what it is built from is not shown, so it is left unset. */
    public ListState queue;

    /** The field's current value (text, selection, composition). */
    public TextFieldValue getFieldValue() {
        return (TextFieldValue) fieldValue.getValue();
    }

    public void setFieldValue(TextFieldValue value) {
        fieldValue.setValue(value);
    }

    /** The field's current value, under the names TextLayoutAction, StepRunner2 and ContentLambda read it. */
    public TextFieldValue textValue() {
        return getFieldValue();
    }

    public TextFieldValue currentValue() {
        return getFieldValue();
    }

    public TextFieldValue current() {
        return getFieldValue();
    }

    /** Sets the field's value again (StepRunner2 case 15, after inline item sizes changed). */
    public void update(TextFieldValue value) {
        setFieldValue(value);
    }
}
