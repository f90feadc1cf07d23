/*
 * Captures every argument of one tooltipPopup call so the call can be replayed later as a callback
 * taking a Composer and an Integer.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import kotlin.Unit;

public final class ComposableCall implements Function22 {
    public final androidx.compose.material3.TooltipScope state;
    public final EmptyFoldModifier modifier;
    public final float elevation;
    public final FrameProvider shape;
    public final long color;
    public final long background;
    public final jk1 content;
    /**
     * Base change flags from the original call, reused unchanged by every replay.
     */
    public final int changed;

    public ComposableCall(androidx.compose.material3.TooltipScope tooltipstate, EmptyFoldModifier modifier2, float f, FrameProvider graphicsshape, long color1, long color2, jk1 content1,
            int i) {
        state = tooltipstate;
        modifier = modifier2;
        elevation = f;
        shape = graphicsshape;
        color = color1;
        background = color2;
        content = content1;
        changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        obj = (Composer) obj;
        ((Integer) obj1).getClass();
        // The Integer argument is only cast and null-checked. Bit 1 is forced into the stored
        // flags before they pass through updateChangedFlags for the replayed call.
        int i = CalendarAppUtils.updateChangedFlags(changed | 1);
        TooltipKt.tooltipPopup(state, modifier, elevation, shape, color, background, content, ((Composer) (obj)), i);
        return Unit.INSTANCE;
    }
}
