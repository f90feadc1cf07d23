package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lambda of no arguments whose behaviour is picked by kind. Kind 26 (TooltipKt.animatedTooltip):
 * the tooltip anchor's layout coordinates, read from the state that holds them on each call.
 */
public final class bk8 implements Function0 {
    public final Object state;
    public final int kind;

    public bk8(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 26:
                return ((MonthState) state).getValue();
            default:
                throw new IllegalStateException("bk8 kind " + kind + " not written yet");
        }
    }
}
