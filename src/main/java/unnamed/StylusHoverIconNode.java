/*
 * A pointer hover icon node that answers to pointer types 3 and 4 only and reports a fixed stylus
 * hover icon name; setFocusState stores the given state as the icon of the service read from a
 * local, doing nothing when none is found.
 */
package unnamed;

public final class StylusHoverIconNode extends PointerHoverIconNode {
    @Override
    public final void setFocusState(Defaults6 state) {
        IconService service = (IconService) DateTimeConverter.readLocal(this, an1.v);
        if (service != null) {
            ((IconServiceImpl) service).icon = state;
        }
    }

    @Override
    public final boolean isMatchingKeyType(int i) {
        return i == 3 || i == 4;
    }

    public StylusHoverIconNode(androidx.compose.ui.input.pointer.PointerIcon icon, boolean z, TouchBoundsExpansion bounds) {
        super(icon, z, bounds);
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
