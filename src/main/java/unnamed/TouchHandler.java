/*
 * Touch modifier that holds a touch target, a handled flag and a pending listener, with a helper
 * built around itself.
 */
package unnamed;

public final class TouchHandler implements TouchModifier {

    public final AppContext touchHelper = new AppContext(this);
    public ViewAction touchTarget;
    public boolean handled;
    public TouchListener pendingListener;

    public final dp3 getTouchTarget() {
        ViewAction target = this.touchTarget;
        if (target == null) {
            dm4.B0("onTouchEvent");
            // If B0 returns, throw null raises a NullPointerException, so a null target is never
            // returned.
            throw null;
        }
        return target;
    }
}
