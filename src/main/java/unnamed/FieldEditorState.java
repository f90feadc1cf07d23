package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * The editing state of a text field, as its sites read it: focus, the text layout and the field's
 * coordinates, the edit processor, input session and value listener, the keyboard controller and
 * ime action handler, the selection mode, the handle and cursor visibility states, the toolbar
 * session, the selection colour and the preview and highlight ranges. Fields start empty; the
 * field's owner fills them.
 */
public final class FieldEditorState {
    public boolean hasFocus;
    public LayoutLine layoutResult;
    public LayoutCoordinates coordinates;
    public ContextHolder2 editProcessor;
    public TextInputHandler inputSession;
    public Mapper onValueChange;
    /** The IME action callback handed to the input service when a session starts (LambdaDispatcher3 kind 9); set by the field's owner. */
    public Mapper onImeAction;
    /** The input state handed to the input session when the field is focused (LambdaDispatcher3 case 9). */
    public InputState state;
    public androidx.compose.ui.platform.SoftwareKeyboardController inputController;
    public ImeHandler imeHandler;
    public TextToolbarSession toolbar;
    /** Runs the field's IME action on Enter in a single-line field (EditActionHandler case 44); which keyboard actions the field has shows nowhere. */
    public final KeyboardActionRunner keyboardActionRunner = new KeyboardActionRunner(new KeyboardActionSet(imeAction -> {
        throw new IllegalStateException("FieldEditorState.keyboardActionRunner: not written yet");
    }));
    public long selectionColor = PackedColor.UNSPECIFIED;
    /** The text the field lays out (ActionDispatcher kind 13); null until the owner sets it. */
    public FieldTextSource source;
    /** Paint reused for drawing the selection and highlight ranges (StepRunner2, case 25). */
    public final androidx.compose.ui.graphics.Paint paint = androidx.compose.ui.graphics.SkiaBackedPaint_skikoKt.Paint();
    public final ParcelableState selectionModeState = Remember.wrapInResult(SelectionMode.None);
    public final ParcelableState handlesEnabled = Remember.wrapInResult(Boolean.FALSE);
    public final ParcelableState startHandleShown = Remember.wrapInResult(Boolean.FALSE);
    public final ParcelableState endHandleShown = Remember.wrapInResult(Boolean.FALSE);
    public final ParcelableState cursorState = Remember.wrapInResult(Boolean.FALSE);
    /** Whether the text was just filled in by autofill, and whether the autofill highlight shows (AutofillFunction sets both). */
    public final ParcelableState justAutofilled = Remember.wrapInResult(Boolean.FALSE);
    public final ParcelableState autofillHighlight = Remember.wrapInResult(Boolean.FALSE);
    /** The ranges drawn as selection preview and as highlight; the empty range draws nothing. */
    public final ParcelableState selectionState = Remember.wrapInResult(new ClipboardTextRange(TextSpanRange.ZERO));
    public final ParcelableState highlightState = Remember.wrapInResult(new ClipboardTextRange(TextSpanRange.ZERO));

    public final boolean isFocused() {
        return this.hasFocus;
    }

    /** The current layout to draw from (StepRunner2 kind 25), or null before the text is laid out. */
    public final LayoutResultCopy layoutCopy() {
        LayoutLine line = this.layoutResult;
        return line == null || line.result == null ? null : new LayoutResultCopy(line.result);
    }

    public final LayoutLine layoutResult() {
        return this.layoutResult;
    }

    /** The current layout, as the key handler reads it (MultiActionFunction kind 4): layoutResult(). */
    public final LayoutLine currentLayout() {
        return this.layoutResult;
    }

    public final LayoutCoordinates coordinates() {
        return this.coordinates;
    }

    public final SelectionMode selectionMode() {
        return (SelectionMode) this.selectionModeState.getValue();
    }
}
