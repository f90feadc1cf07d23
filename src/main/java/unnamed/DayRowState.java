package unnamed;

import java.util.List;

/**
 * One row of the overwrite dialog: the field it stands for, its title, the day-count subtitle and
 * the detail pieces (PromptPiece) below them.
 */
public final class DayRowState {

    public final FieldKind kind;
    public final String title;
    public final String subtitle;
    public final List detail;

    public DayRowState(FieldKind kind, String title, String subtitle, List detail) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }
}
