/*
 * Runs NoteFormKt.NewNoteDialog again with the arguments captured when this restart block was
 * made, so the same dialog is drawn again. The composer arrives as invoke's first argument, and
 * the second argument is ignored.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NoteFormKt.NewNoteDialog; defaults keeps which optional arguments were left out. */
public final class NewNoteDialogRestart implements Function2<Object, Object, Object> {
    public final NoteState note;
    public final ArrayList templates;
    public final Callback onChange;
    public final Callback second;
    public final Callback third;
    public final Action onDismiss;
    public final boolean flag;
    public final Callback fourth;
    /**
     * Before CalendarAppUtils.updateChangedFlags sees it, invoke ORs in bit 1; for example, a
     * stored 6 reaches that call as 7.
     */
    public final int changed;
    public final int defaults;

    public NewNoteDialogRestart(NoteState note, ArrayList templates, Callback onChange, Callback second, Callback third,
                                Action onDismiss, boolean flag, Callback fourth, int changed, int defaults) {
        this.note = note;
        this.templates = templates;
        this.onChange = onChange;
        this.second = second;
        this.third = third;
        this.onDismiss = onDismiss;
        this.flag = flag;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // defaults is passed back unchanged, so arguments left out at the first call take their
        // default values again on the rerun.
        NoteFormKt.NewNoteDialog(note, templates, onChange, second, third, onDismiss, flag, fourth, (Composer) composer,
            CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
