/*
 * Captures the arguments of one of three section composables and, on invoke, calls the one chosen
 * by kind with the given composer; the second argument is ignored. The value constructor serves
 * kinds 25 and 26 and nulls the kind 2 fields, while the six-argument constructor nulls value.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventEditorSections.showDuration (kind 25) and showVariants (kind 26). */
public final class SectionRestart implements Function2<Object, Object, Object> {
    public final Object value;
    public final int changed;
    public final int kind;

    public SectionRestart(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
        this.onClick = null;
        this.modifier = null;
        this.state = null;
        this.style = null;
    }

    /** Kind 2: restart block of EventCalendarUtil.showSection, with its captured arguments. */
    public final Action onClick;
    public final ModifierChain modifier;
    public final SectionState state;
    public final SectionStyle style;

    /**
     * kind is passed in rather than fixed to 2, and invoke only reaches showSection when it equals
     * 2.
     */
    public SectionRestart(int changed, int kind, Action onClick, ModifierChain modifier, SectionState state, SectionStyle style) {
        this.value = null;
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.state = state;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set before the flags are derived, whichever kind runs.
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                EventCalendarUtil.showSection(onClick, modifier, state, style, (Composer) composer, flags);
                break;
            case 25:
                EventEditorSections.showDuration((Callback4) value, (Composer) composer, flags);
                break;
            // Every kind other than 2 and 25 falls here and casts value to Set.
            default:
                EventEditorSections.showVariants((Set) value, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
