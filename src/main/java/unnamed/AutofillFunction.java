/*
 * Text-field callbacks bound to a text field's semantics node, one per kind: apply an autofill value,
 * collect the current layout, set text from annotated text, or insert annotated text. Kinds 0 and 2
 * pass the text, the node's editor and whether the field is editable (enabled, not read-only) to
 * SemanticsNode2.applyText. Kind 1 appends to the caller's list. Kind 3 either sends edits through
 * an active session or writes a new value through the onValueChange callback.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillFunction implements dp3 {
    public final int kind;
    public final SemanticsNode2 owner;

    /**
     * Always builds kind 3, the insert branch.
     */
    public AutofillFunction(SemanticsNode2 zs, androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        this.kind = 3;
        this.owner = zs;
    }

    public AutofillFunction(SemanticsNode2 zs, int i) {
        this.kind = i;
        this.owner = zs;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.kind;
        SemanticsNode2 zs = this.owner;
        boolean editable = zs.isEnabled && !zs.isReadOnly;
        switch (i) {
            case 0:
                AutofillNode value = (AutofillNode) obj;
                zs.editor.justAutofilled.setValue(Boolean.TRUE);
                zs.editor.autofillHighlight.setValue(Boolean.TRUE);
                FieldEditorState state = zs.editor;
                AutofillValue autofillValue = value.value;
                // A non-text autofill value passes null on to applyText.
                CharSequence textValue = autofillValue.isText() ? autofillValue.getTextValue() : null;
                SemanticsNode2.applyText(state, textValue != null ? textValue.toString() : null, editable);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                boolean z = false;
                // Returns true only when a layout was present and appended; otherwise the list is
                // left untouched.
                if (zs.editor.layoutResult() != null) {
                    LayoutLine layout = zs.editor.layoutResult();
                    list.add(layout.layout.real);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                AnnotatedText annotatedText = (AnnotatedText) obj;
                SemanticsNode2.applyText(zs.editor, annotatedText.text, editable);
                return Boolean.TRUE;
            default:
                AnnotatedText annotatedText2 = (AnnotatedText) obj;
                // Returns false before any edit when the field is not editable.
                if (!editable) {
                    return Boolean.FALSE;
                }
                TextInputHandler session = zs.editor.inputSession;
                if (session != null) {
                    // With a session, two edit commands built from the text run through the
                    // state's processor, and the resulting value goes both to the session and to
                    // onValueChange.
                    List R = af1.R(new EditStep[]{new FinishComposingTextCommand(), new CommitTextCommand(annotatedText2, 1)});
                    FieldEditorState state2 = zs.editor;
                    ContextHolder2 processor = state2.editProcessor;
                    Mapper onValueChange = state2.onValueChange;
                    TextFieldValue applyEdits = processor.applyCommands(R);
                    session.update(null, applyEdits);
                    onValueChange.accept(applyEdits);
                } else {
                    // Replace the current selection with the text and place the cursor after it.
                    TextFieldValue current = zs.textSource;
                    String text = current.text.text;
                    long selection = current.selection;
                    // The selection packs its start in the high 32 bits and its end in the low 32.
                    String e = g59.V0(text, (int) (selection >> 32), (int) (selection & 0xffffffffL), annotatedText2).toString();
                    // The cursor lands at the selection start plus the inserted length: start 2
                    // with "XY" gives 4, used as both ends.
                    int i2 = ((int) (zs.textSource.selection >> 32)) + annotatedText2.text.length();
                    long cursor = au3.v(i2, i2);
                    zs.editor.onValueChange.accept(new TextFieldValue(e, cursor, 4));
                }
                return Boolean.TRUE;
        }
    }
}
