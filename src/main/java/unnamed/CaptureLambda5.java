/*
 * Stores the tags, the save, back, override and pick callbacks, the pending EventKind, the
 * existing list and the changed flags of one renderPickerScreen call, so invoke can compose the
 * screen again with exactly these values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TagFormScreensKt.renderPickerScreen. */
public final class CaptureLambda5 implements Function2<Object, Object, Object> {
    public final List tags;
    public final Callback2 onSave;
    public final Action onBack;
    public final Mapper onOverride;
    public final Action onPickEntry;
    public final EventKind pending;
    public final List existing;
    public final int changed;

    public CaptureLambda5(List tags, Callback2 onSave, Action onBack, Mapper onOverride, Action onPickEntry, EventKind pending, List existing, int changed) {
        this.tags = tags;
        this.onSave = onSave;
        this.onBack = onBack;
        this.onOverride = onOverride;
        this.onPickEntry = onPickEntry;
        this.pending = pending;
        this.existing = existing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from invoke's first argument and the second is ignored; changed gets
        // bit 0 set, so 10 becomes 11.
        TagFormScreensKt.renderPickerScreen(tags, onSave, onBack, onOverride, onPickEntry, pending, existing, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
