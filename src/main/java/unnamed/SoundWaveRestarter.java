/*
 * Re-runs ReminderUiKt.SoundWave with the size, progress, peak alpha and changed flags captured
 * when it was made; the composer comes in as the first argument, and the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderUiKt.SoundWave. */
public final class SoundWaveRestarter implements Function2<Object, Object, Object> {
    public final float size;
    public final float progress;
    public final float peakAlpha;
    public final int changed;

    public SoundWaveRestarter(float size, float progress, float peakAlpha, int changed) {
        this.size = size;
        this.progress = progress;
        this.peakAlpha = peakAlpha;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the captured flags before CalendarAppUtils.updateChangedFlags follows
        // Compose's restart convention of forcing the re-run.
        ReminderUiKt.SoundWave(size, progress, peakAlpha, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
