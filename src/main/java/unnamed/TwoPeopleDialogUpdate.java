/*
 * Captures all six arguments of one TwoPeopleDialog call plus its changed flags, and on invoke
 * passes them back in the same order with the given composer, so the dialog shows the same pair,
 * people, progress text and callbacks again.
 */
package unnamed;

import java.util.List;

/** Restart block of AppHelpers.TwoPeopleDialog: composes it again with the same arguments. */
public final class TwoPeopleDialogUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SameNamePair pair;
    public final List people;
    public final String progress;
    public final boolean isLast;
    public final Callback2 onSave;
    public final Action onDismiss;
    public final int changed;

    public TwoPeopleDialogUpdate(SameNamePair pair, List people, String progress, boolean isLast, Callback2 onSave,
            Action onDismiss, int changed) {
        this.pair = pair;
        this.people = people;
        this.progress = progress;
        this.isLast = isLast;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer goes through Composer.of rather than a cast, and bit 0 is ORed into changed
        // before updateChangedFlags.
        AppHelpers.TwoPeopleDialog(pair, people, progress, isLast, onSave, onDismiss, Composer.of(composer),
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
