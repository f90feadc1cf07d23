/*
 * Replays one ArchiveReader.BackupHeader call with the captured colors, taking the Composer from
 * invoke's first argument and ignoring the second. It sets the lowest bit of changed before
 * updateChangedFlags and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveReader.BackupHeader. */
public final class BackupHeaderRestart implements Function2<Object, Object, Object> {
    public final AppColors colors;
    public final int changed;
    public final int kind;

    public BackupHeaderRestart(AppColors colors, int changed, int kind) {
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ArchiveReader.BackupHeader(colors, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
