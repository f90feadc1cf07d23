/*
 * Captures the arguments of one StatusDot call; invoke calls StatusDot again with them and the
 * composer that Compose passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveReader.StatusDot. */
public final class StatusDotRestart implements Function2<Object, Object, Object> {
    public final boolean isAdded;
    public final long borderColor;
    public final AppColors colors;
    public final int changed;
    public final int kind;

    public StatusDotRestart(boolean isAdded, long borderColor, AppColors colors, int changed, int kind) {
        this.isAdded = isAdded;
        this.borderColor = borderColor;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is not read. The mask gets bit 0 set, so changed 4 reaches
        // updateChangedFlags as 5.
        ArchiveReader.StatusDot(isAdded, borderColor, colors, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
