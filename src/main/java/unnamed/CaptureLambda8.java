package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TagFormScreensKt.renderConflictDetails. */
public final class CaptureLambda8 implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final ArrayList items;
    public final CombinedTagDefaults merged;
    public final Map overrides;
    public final Callback2 onChoose;

    public CaptureLambda8(int changed, int kind, ArrayList items, CombinedTagDefaults merged, Map overrides, Callback2 onChoose) {
        this.changed = changed;
        this.kind = kind;
        this.items = items;
        this.merged = merged;
        this.overrides = overrides;
        this.onChoose = onChoose;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TagFormScreensKt.renderConflictDetails(items, merged, overrides, onChoose, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
