package unnamed;

import kotlin.Unit;

/**
 * Blocks capturing two values, kind tells them apart. Kind 3, ReminderUiKt.SoundWave's draw block (colors,
 * alpha): one wave, a circle of the accent colour at alpha filling the canvas. Kind 4, the offset block of
 * ReminderUiKt.SwipeToConfirm's thumb (paddingPx, thumbOffset): places it thumbOffset plus the start padding
 * pixels from the start of the track.
 */
public final class CapturedPairLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public CapturedPairLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 3) {
            // Colour and alpha are given; radius (half the smaller side), centre, style (fill), colour filter and
            // blend mode take Compose's defaults.
            ServedDraw.drawCircle((androidx.compose.ui.graphics.drawscope.DrawScope) argument, ((AppColors) first).accent, (Float) second);
            return Unit.INSTANCE;
        }
        if (kind != 4) {
            throw new IllegalStateException("CapturedPairLambda kind " + kind);
        }
        int x = Math.round(((MutableFloatState) second).getFloatValue() + (Float) first);
        return ServedGeometry.intOffset((long) x << 32);
    }
}
