package unnamed;

import java.util.Set;

/**
 * A field of a series whose value some days override with their own: the field and those days
 * (what the overwrite and keep-own dialogs list).
 */
public final class DaySelection {

    public final FieldKind field;
    public final Set days;

    public DaySelection(FieldKind field, Set days) {
        this.field = field;
        this.days = days;
    }
}
