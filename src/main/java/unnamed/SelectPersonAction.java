package unnamed;

import kotlin.Unit;

/**
 * The confirm action of a shared person's detail sheet (SharedPeopleScreens: kind 0 in
 * PersonSelector for the person being viewed, kind 1 in PeopleSharingList for the person being
 * edited). The sheet hands it on as its remove action: it reports the person to the screen's
 * callback, then clears the state that holds the shown person, which closes the sheet. Both kinds
 * do the same; they differ only in which state they were built with.
 */
public final class SelectPersonAction implements Action {
    public final Mapper onPerson;
    public final SharedWithPerson person;
    public final MonthState shown;
    public final int kind;

    public SelectPersonAction(Mapper onPerson, SharedWithPerson person, MonthState shown, int kind) {
        this.onPerson = onPerson;
        this.person = person;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onPerson.invoke(this.person);
        this.shown.setValue(null);
        return Unit.INSTANCE;
    }
}
