/*
 * Holds every argument of one AppHelpers.NameConflictDialog call so the dialog can be composed
 * again later; invoke passes them back in their original order along with the composer it
 * receives.
 */
package unnamed;

/** Restart block of AppHelpers.NameConflictDialog: composes it again with the same arguments. */
public final class NameConflictDialogUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SharedWithPerson person;
    public final String subtitle;
    public final String name;
    public final Mapper onNameChange;
    public final boolean nameTaken;
    public final String testTag;
    public final int position;
    public final Action onDone;
    /**
     * These are the changed flags of the captured call; invoke sets bit 0 on them (4 becomes 5)
     * before handing the result to CalendarAppUtils.updateChangedFlags.
     */
    public final int changed;

    public NameConflictDialogUpdate(SharedWithPerson person, String subtitle, String name, Mapper onNameChange, boolean nameTaken,
            String testTag, int position, Action onDone, int changed) {
        this.person = person;
        this.subtitle = subtitle;
        this.name = name;
        this.onNameChange = onNameChange;
        this.nameTaken = nameTaken;
        this.testTag = testTag;
        this.position = position;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppHelpers.NameConflictDialog(person, subtitle, name, onNameChange, nameTaken, testTag, position, onDone,
                Composer.of(composer), CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
