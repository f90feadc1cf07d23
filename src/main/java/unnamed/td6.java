package unnamed;

import kotlin.Unit;

/**
 * Click lambdas over two captured values, rebuilt when either changes:
 * kind 6 (SharingScreenBlock): a person row's remove, making the person the remove target (and
 * SuggestionComposables' item click, storing the index as the selected one);
 * kind 7 (InviteCalendarUtils): the contact pick over the picker and onChange;
 * kind 21 (CalendarHelpers2): a suggestion's toggle, taking it out of the selection or adding it;
 * kind 27 (ScheduleComposablesKt): a shift row's click over onShiftSelected and the cell.
 * (ComposeContentLambda's Yes button, onYes handed the selection, is PairedAction kind 9.)
 * Kinds 7 and 27 are not shown, so they are not written yet.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class td6 implements bp3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public td6(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 6:
                ((w16) this.second).setValue(this.first);
                return Unit.INSTANCE;
            case 21: {
                java.util.List selection = (java.util.List) this.first;
                if (selection.contains(this.second)) {
                    selection.remove(this.second);
                } else {
                    selection.add(this.second);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("td6 kind " + this.kind + ": not written yet");
        }
    }
}
