/*
 * Focus properties singleton whose canFocus flag lives in a static Boolean shared by every
 * instance; reading it before setCanFocus has been called throws whatever CodecUtils.failWith
 * returns.
 */
package unnamed;

public final class FocusState implements androidx.compose.ui.focus.FocusProperties {
    public static Boolean canFocusValue;
    public static final FocusState INSTANCE;

    public boolean canFocus() {
        Boolean v = canFocusValue;
        if (v == null) {
            throw CodecUtils.failWith("canFocus is read before it is written");
        } else {
            return v;
        }
    }

    @Override
    public boolean getCanFocus() {
        return canFocus();
    }

    public void setCanFocus(boolean flag) {
        canFocusValue = flag;
    }

    static {
        FocusState fs = new FocusState();
        INSTANCE = fs;
    }
}
