/*
 * A composable lambda that takes a Composer and an Integer and returns Unit. Mode 0 renders tag
 * groups from state with the two callbacks, and any other mode renders the link scanner with the
 * same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class DialogContent implements rp3 {
    public final int mode;
    public final dp3 state;
    public final bp3 onConfirm;
    public final bp3 onDismiss;
    public DialogContent(dp3 state, bp3 onConfirm, bp3 onDismiss, int x, int mode) {
        this.mode = mode;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
    @Override public final Object o(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                TagFormScreensKt.renderTagGroups(this.state, this.onConfirm, this.onDismiss, composer, fk3.W(55));
                break;
            default:
                AppUiHelpers.renderLinkScanner(this.state, this.onConfirm, this.onDismiss, composer, fk3.W(1));
                break;
        }
        return unit;
    }
}
