/*
 * Builds the key-input modifier returned from e. A TextPreparedSelectionState and a
 * DeadKeyCombiner are kept in composer slots, and a new TextFieldKeyHandler combines them with the
 * nine constructor values. A BoundMethodRef to the handler's process method is then passed with
 * hw5.a to mn5.S0, giving the returned kw5.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class TextFieldKeyInputModifier implements sp3 {
    public final g55 a;
    public final TextSelectionManager b;
    public final TextFieldValue c;
    public final boolean d;
    public final boolean e;
    public final OffsetMapping f;
    public final androidx.compose.foundation.text.UndoManager g;
    public final dp3 h;
    public final int j;

    public TextFieldKeyInputModifier(g55 a, TextSelectionManager b, TextFieldValue c, boolean d, boolean e, OffsetMapping f, androidx.compose.foundation.text.UndoManager g, dp3 h, int j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.j = j;
    }

    /**
     * Casts the first two arguments and unboxes the third only so that it fails fast: a null or
     * non-Integer flags argument throws. All slot reads sit between c0(851809892) and q(false), in
     * a fixed order: selection state, combiner, then the handler reference.
     */
    @Override
    public final Object e(Object modifierArg, Object composerArg, Object flagsArg) {
        kw5 layoutDirection2 = (kw5) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        composer.c0(851809892);
        Object selectionValue = composer.Q();
        Object empty = EmptySlotHolder.a;
        // xl9 and DeadKeyCombiner are created only when nothing is stored, so they persist across calls. The
        // controller, by contrast, is built anew on every call.
        if (selectionValue == empty) {
            selectionValue = new androidx.compose.foundation.text.selection.TextPreparedSelectionState();
            composer.l0(selectionValue);
        }
        androidx.compose.foundation.text.selection.TextPreparedSelectionState selectionState2 = (androidx.compose.foundation.text.selection.TextPreparedSelectionState) selectionValue;
        Object pressValue = composer.Q();
        if (pressValue == empty) {
            pressValue = new androidx.compose.foundation.text.DeadKeyCombiner();
            composer.l0(pressValue);
        }
        androidx.compose.foundation.text.DeadKeyCombiner pressState = (androidx.compose.foundation.text.DeadKeyCombiner) pressValue;
        TextFieldKeyHandler editorController = new TextFieldKeyHandler(this.a, b, this.c, d, e, selectionState2, f, g, pressState, h, this.j);
        boolean i = composer.i(editorController);
        Object handlerValue = composer.Q();
        // The key handler is a reference to the controller's "process" method.
        if (i || handlerValue == empty) {
            BoundMethodRef reference = new BoundMethodRef(1, editorController, TextFieldKeyHandler.class, "process",
                    "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 4);
            composer.l0(reference);
            handlerValue = reference;
        }
        dp3 functionReference = (dp3) (FunctionReference) handlerValue;
        // The cast through FunctionReference to dp3 holds because the slot only ever receives the
        // BoundMethodRef created above.
        kw5 composed = mn5.S0(hw5.a, functionReference);
        composer.q(false);
        return composed;
    }
}
