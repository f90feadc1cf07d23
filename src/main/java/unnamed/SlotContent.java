package unnamed;

import java.util.List;

/**
 * SearchListContent's person rows (kind 1): the row of the person at the item's index, with its status; a click
 * opens the person (selected), hiding pops the person out (expanded). Lazy items call it with (item scope, index,
 * composer, changed).
 */
public final class SlotContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List people;
    public final MonthState selected;
    public final MonthState expanded;
    public final int kind;

    public SlotContent(List people, MonthState selected, MonthState expanded, int kind) {
        this.people = people;
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        if (!composer.shouldRender(flags & 1, (flags & 0x93) != 0x92)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        SharedWithPerson person = (SharedWithPerson) this.people.get(((Integer) index).intValue());
        SharedPeopleScreens.PersonRow(person, person.status, () -> {
            this.selected.setValue(person);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            this.expanded.setValue(person);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
