/*
 * Focus-properties node that allows focus only while the node is attached and its host Android
 * view contains something focusable. When a view inside the host holds focus, that view's bounds
 * relative to the host become the focus rect.
 */
package unnamed;

import android.view.View;

public final class FocusAwareView extends LayoutNodeBase implements androidx.compose.ui.focus.FocusPropertiesModifierNode {
    @Override
    public final void applyFocusProperties(androidx.compose.ui.focus.FocusProperties focusSettings) {
        View viewJ = ClockTimeZone.hostView(this);
        focusSettings.setCanFocus(this.node.attached && ClockTimeZone.hostView(this).hasFocusable());
        View viewFindFocus = viewJ.findFocus();
        if (viewFindFocus != null) {
            focusSettings.setFocusRect(FocusTargets.fromViews(viewFindFocus, viewJ));
        }
    }
}
