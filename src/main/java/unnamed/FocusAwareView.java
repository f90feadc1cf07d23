package unnamed;

import android.view.View;

public final class FocusAwareView extends LayoutNodeBase implements FocusPropertiesNode {
    @Override
    public final void applyFocusProperties(FocusSettings focusSettings) {
        View viewJ = ClockTimeZone.hostView(this);
        // Focusable only while attached and while the host view contains something focusable.
        focusSettings.setFocusable(this.node.attached && ClockTimeZone.hostView(this).hasFocusable());
        View viewFindFocus = viewJ.findFocus();
        // A target is set only when a view under the host currently holds focus.
        if (viewFindFocus != null) {
            focusSettings.setTarget(FocusTargets.fromViews(viewFindFocus, viewJ));
        }
    }
}
