/*
 * A semantics node for an editable text field. It merges its descendants and fills accessibility
 * and autofill properties from its fields: the text, the transformed text, the selection, a
 * content type derived from the keyboard type, the disabled and read-only flags, and a set of
 * actions. Setting, inserting and pasting text require the field to be enabled. Copy needs a
 * non-collapsed selection and a field that is not read-only, and cut also needs it to be enabled.
 * applyText pushes text into an editor state, through its input session when one exists.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import android.view.autofill.AutofillValue;

public final class SemanticsNode2 extends BaseViewModel implements ViewSemantics {
    
    public FieldEditorState editor;
    public FieldEditorState textState;
    public TransformedText repository;
    public TextFieldValue textSource;
    public Measurer focusRequester;
    public FocusHandle pageState;
    public boolean isReadOnly;
    public ImeOptions dialogState;
    public boolean isEnabled;
    public ClipboardPasteHandler scrollState;
    
    public SemanticsNode2() {
    }
    
    @Override
    public final boolean isMergingDescendants() {
        return true;
    }
    
    @Override
    public final void fillSemantics(final SemanticsPropertyReceiver semantics) {
        final boolean isReadOnly = this.isReadOnly;
        semantics.set(SqlColumn.EDITABLE_TEXT, this.textSource.text);
        semantics.set(SqlColumn.TRANSFORMED_TEXT, this.repository.text);
        semantics.set(SqlColumn.TEXT_SELECTION_RANGE, new ClipboardTextRange(this.textSource.selection));
        semantics.set(SqlColumn.CONTENT_DATA_TYPE, androidx.compose.ui.autofill.ContentDataType.Companion.getText());
        semantics.set(SqlColumn.CONTENT_DATA_VALUE, new AutofillNode(AutofillValue.forText(this.textSource.text)));
        androidx.compose.ui.semantics.SemanticsPropertiesKt.getTextLayoutResult(semantics, null, (kotlin.jvm.functions.Function1) new AutofillFunction(this, 1));
        // Keyboard type 6 gives an email address, 7 or 8 a password and 4 a phone number. Any
        // other value sets no content type.
        final int d = this.dialogState.keyboardType;
        if (d == 6) {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentType(semantics, androidx.compose.ui.autofill.ContentType.Companion.getEmailAddress());
        }
        else if (d == 7 || d == 8) {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentType(semantics, androidx.compose.ui.autofill.ContentType.Companion.getPassword());
        }
        else if (d == 4) {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentType(semantics, androidx.compose.ui.autofill.ContentType.Companion.getPhoneNumber());
        }
        final boolean isEnabled = this.isEnabled;
        final Unit a2 = Unit.INSTANCE;
        // DISABLED and READ_ONLY are set only when they apply, with Unit as the value.
        if (!isEnabled) {
            semantics.set(SqlColumn.DISABLED, a2);
        }
        if (isReadOnly) {
            semantics.set(SqlColumn.READ_ONLY, a2);
        }
        final boolean isEnabled2 = this.isEnabled;
        // IS_EDITABLE follows isEnabled alone, so a read-only field that is enabled still reports
        // true.
        semantics.set(SqlColumn.IS_EDITABLE, isEnabled2);
        androidx.compose.ui.semantics.SemanticsPropertiesKt.onAutofillText(semantics, null, (kotlin.jvm.functions.Function1) new StateCallback(this, 1));
        if (isEnabled2) {
            semantics.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText(), new androidx.compose.ui.semantics.AccessibilityAction(null, new StateCallback(this, 2)));
            semantics.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getInsertTextAtCursor(), new androidx.compose.ui.semantics.AccessibilityAction(null, new StateCallback(this, semantics)));
        }
        semantics.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetSelection(), new androidx.compose.ui.semantics.AccessibilityAction(null, new ComposeLambdaSwitch(this, 6)));
        final int e = this.dialogState.imeAction;
        semantics.set(SqlColumn.IME_ACTION, ImeAction.of(e));
        semantics.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPerformImeAction(), new androidx.compose.ui.semantics.AccessibilityAction(null, new ActionRunner3(this, 6)));
        androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick(semantics, null, (kotlin.jvm.functions.Function0) new ActionRunner3(this, 7));
        semantics.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick(), new androidx.compose.ui.semantics.AccessibilityAction(null, new ActionRunner3(this, 1)));
        // For example, a selection of 2..5 on an enabled field that is not read-only gets both
        // copy and cut. A collapsed selection gets neither.
        if (!TextSpanRange.isCollapsed(this.textSource.selection) && !isReadOnly) {
            semantics.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCopyText(), new androidx.compose.ui.semantics.AccessibilityAction(null, new ActionRunner3(this, 2)));
            if (this.isEnabled) {
                semantics.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCutText(), new androidx.compose.ui.semantics.AccessibilityAction(null, new ActionRunner3(this, 3)));
            }
        }
        if (this.isEnabled) {
            semantics.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPasteText(), new androidx.compose.ui.semantics.AccessibilityAction(null, new ActionRunner3(this, 5)));
        }
    }
    
    /**
     * Does nothing when b is false.
     */
    public static final void applyText(final FieldEditorState state, final String s, final boolean b) {
        if (!b) {
            return;
        }
        final TextInputHandler e = state.inputSession;
        final Mapper v = state.onValueChange;
        // With an input session, the text goes through editProcessor as an EmptyCommand followed
        // by a CommitTextCommand. The session is then updated, and the callback receives the
        // processed value.
        if (e != null) {
            final TextFieldValue f = state.editProcessor.applyCommands(Lists.listOf(new EditStep[] { new EmptyCommand(), new CommitTextCommand(s, 1) }));
            e.update(null, f);
            v.accept(f);
        }
        else {
            // Without a session, the callback gets a new TextFieldValue built from s alone, and
            // the edit processor is skipped.
            v.accept(new TextFieldValue(s, au3.v(s.length(), s.length()), 4));
        }
    }
}
