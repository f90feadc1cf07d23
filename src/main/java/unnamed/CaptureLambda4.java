/*
 * Captures the label, existing words, color, modifier and changed flags of one renderItemNames
 * call; invoking it with a composer repeats that call and returns Unit.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TagFormScreensKt.renderItemNames. */
public final class CaptureLambda4 implements Function2<Object, Object, Object> {
    public final String label;
    public final Collection existingWords;
    public final long color;
    public final EmptyFoldModifier modifier;
    public final int changed;
    public final int kind;

    public CaptureLambda4(String label, Collection existingWords, long color, EmptyFoldModifier modifier, int changed, int kind) {
        this.label = label;
        this.existingWords = existingWords;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored; the flags are sent with bit 0 set, so 8 becomes
        // 9, through CalendarAppUtils.updateChangedFlags.
        TagFormScreensKt.renderItemNames(label, existingWords, color, modifier, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
