/*
 * Runs one node action picked by the integer kind fixed at construction. The two kinds that run
 * NodeActions.performDefault return Unit. Every other kind returns TRUE: four of them hand
 * selection or clipboard work to the owner's scrollState, one forwards an IME action code, and any
 * unlisted kind either shows the software keyboard or requests focus.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner3 implements Action {
    public final int kind;
    public final SemanticsNode2 owner;

    public ActionRunner3(SemanticsNode2 semanticsNode, int kind) {
        this.kind = kind;
        this.owner = semanticsNode;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 4 make the same performDefault call, so they behave the same. Kind 6 and any
        // value outside 0 to 6 read state from the owner's editor.
        switch (this.kind) {
            case 0:
                NodeActions.performDefault(this.owner);
                return Unit.INSTANCE;
            case 1:
                // copySelection and clearSelection are both passed true, while cutSelection and
                // pasteText take no arguments.
                this.owner.scrollState.copySelection(true);
                return Boolean.TRUE;
            case 2:
                this.owner.scrollState.clearSelection(true);
                return Boolean.TRUE;
            case 3:
                this.owner.scrollState.cutSelection();
                return Boolean.TRUE;
            case 4:
                NodeActions.performDefault(this.owner);
                return Unit.INSTANCE;
            case 5:
                this.owner.scrollState.pasteText();
                return Boolean.TRUE;
            case 6:
                ImeHandler handler = this.owner.editor.imeHandler;
                // The action code is read from dialogState, not from the editor, so the IME
                // session performs whatever imeAction the owner's dialog state holds at call time.
                int actionCode = this.owner.dialogState.imeAction;
                handler.session.actions.perform(actionCode);
                return Boolean.TRUE;
            default:
                FieldEditorState editor = this.owner.editor;
                FocusHandle recurrence = this.owner.pageState;
                // When focused with no controller, nothing is shown but TRUE is still returned.
                // When not focused, FocusHandle.request is called on pageState instead.
                if (editor.isFocused()) {
                    androidx.compose.ui.platform.SoftwareKeyboardController controller = editor.inputController;
                    if (controller != null) {
                        ((androidx.compose.ui.platform.SoftwareKeyboardController) controller).show();
                    }
                } else {
                    FocusHandle.request(recurrence);
                }
                return Boolean.TRUE;
        }
    }
}
