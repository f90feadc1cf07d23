package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TagFormScreensKt.renderDefaultsList. */
public final class CaptureLambda9 implements Function2<Object, Object, Object> {
    public final ArrayList tags;
    public final int changed;
    public final int kind;

    public CaptureLambda9(ArrayList tags, int changed, int kind) {
        this.tags = tags;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TagFormScreensKt.renderDefaultsList(tags, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
