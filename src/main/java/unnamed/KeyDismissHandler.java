/*
 * A key-event callback for a dismissible surface. While the DismissState is active, it consumes a
 * type-2 event whose key matches KeyCodes.DISMISS. Otherwise it sets showing to false. It returns
 * true only when it consumed the event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyDismissHandler implements Mapper{
    public final DismissState state;
    public final MutableState showing;
    public final MutableState pendingDismiss;

    public KeyDismissHandler(DismissState showingState, MutableState showing, MutableState cancel) {
        this.state=showingState;
        this.showing = showing;
        this.pendingDismiss = cancel;
    }

    @Override
    public Object invoke(Object keyEventWrapper) {
        KeyEvent a = ((KeyEventWrapper) keyEventWrapper).nativeKeyEvent;
        DismissState showingState = state;

        if (showingState.isActive()) {
            // Only events of type code 2 whose key matches KeyCodes.DISMISS are consumed.
            // pendingDismiss is cleared before dismiss runs.
            if (KeyEventWrapper.keyEventType(a) == 2) {
                if (KeyCodes.matches(KeyCodes.keyOf(a.getKeyCode()), KeyCodes.DISMISS)) {
                    pendingDismiss.setValue(false);
                    this.state.dismiss();

                    return true;
                }
            }
        } else {
            // Boxed false is written to showing, marking it not shown whenever the state is
            // inactive, for any key.
            Object guts = false;
            this.showing.setValue(guts);
        }
        // Any event that did not lead to a dismiss is reported as not consumed, including while
        // inactive.
        return false;
    }
}
