/*
 * Restart lambda that keeps the form, store, callback and change flags so that, when Compose
 * reruns it with a composer, expandableColourSection is composed again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ColourComposables.expandableColourSection. */
public final class ColourSectionBlock implements Function2<Object, Object, Object> {
    public final NewEventFormState form;
    public final DocumentStore store;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    public ColourSectionBlock(NewEventFormState form, DocumentStore store, Function1 onChange, int changed, int kind) {
        this.form = form;
        this.store = store;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit (changed | 1) before updateChangedFlags marks the rerun as forced,
        // so the section is recomposed even when its captured inputs compare equal.
        ColourComposables.expandableColourSection(CalendarAppUtils.updateChangedFlags(changed | 1), store, onChange, (Composer) composer, form);
        return Unit.INSTANCE;
    }
}
