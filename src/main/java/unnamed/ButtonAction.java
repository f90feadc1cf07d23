/*
 * Maps an integer kind, fixed at construction, to one constant argument for a wrapped one-argument
 * callback, so many buttons can share this class and differ only in kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Hands callback one fixed value chosen by kind. Kind 10 clears a text field (SyncOptionRow), kinds
 * 2 to 4 answer the event-changed dialog, kinds 25 and 26 pick "No Tag".
 *
 * Each kind hands callback one fixed argument; callback's return value is dropped and Unit is
 * always returned.
 */
public final class ButtonAction implements Callback {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28, including negatives, takes the
     * default branch and behaves exactly like 27.
     */
    public final int kind;
    /**
     * Receives exactly one argument per invoke call.
     */
    public final Mapper callback;

    public ButtonAction(int kind, Mapper callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1, 7, 13, 14, 15 and 16 all pass null, so the callback must accept a null
            // argument.
            case 0:
                this.callback.invoke(null);
                break;
            case 1:
                this.callback.invoke(null);
                break;
            case 2:
                this.callback.invoke(ConflictChoice.TakeTheirs);
                break;
            case 3:
                this.callback.invoke(ConflictChoice.KeepOurs);
                break;
            case 4:
                this.callback.invoke(ConflictChoice.Split);
                break;
            // Kinds 5 and 6 pass a freshly built InputMode holding 1 and 0 respectively, so each
            // call gets a new object.
            case 5:
                this.callback.invoke(new InputMode(1));
                break;
            case 6:
                this.callback.invoke(new InputMode(0));
                break;
            case 7:
                this.callback.invoke(null);
                break;
            case 8:
                this.callback.invoke(LinksStep.List);
                break;
            case 9:
                this.callback.invoke(LinksStep.Add);
                break;
            case 10:
                this.callback.invoke("");
                break;
            // Kinds 11 and 12 pass the boxed ints -1 and 1, so the callback receives Integer, not
            // a kind-specific type.
            case 11:
                this.callback.invoke(-1);
                break;
            case 12:
                this.callback.invoke(1);
                break;
            case 13:
                this.callback.invoke(null);
                break;
            case 14:
                this.callback.invoke(null);
                break;
            case 15:
                this.callback.invoke(null);
                break;
            case 16:
                this.callback.invoke(null);
                break;
            case 17:
                // The long is handed to SizeValue unchanged.
                this.callback.invoke(new SizeValue(9205357640488583168L));
                break;
            case 18:
                this.callback.invoke(EventDisplayField.Colour);
                break;
            case 19:
                this.callback.invoke(EventDisplayField.Time);
                break;
            case 20:
                // Kinds 20, 21 and 23 pass the shared singleton instances, not new objects.
                this.callback.invoke(ClearValue.INSTANCE);
                break;
            case 21:
                this.callback.invoke(KeepValue.INSTANCE);
                break;
            case 22:
                this.callback.invoke(EventDisplayField.When);
                break;
            case 23:
                this.callback.invoke(ResetValue.INSTANCE);
                break;
            case 24:
                this.callback.invoke(EventDisplayField.Visibility);
                break;
            case 25:
                // Kinds 25 and 26 both pass EventTag.NO_TAG (the "No Tag" choices).
                this.callback.invoke(EventTag.NO_TAG);
                break;
            case 26:
                this.callback.invoke(EventTag.NO_TAG);
                break;
            case 27:
                this.callback.invoke(ReminderType.Alarm);
                break;
            case 28:
                this.callback.invoke(ReminderType.Notification);
                break;
            // Catches every kind not listed, so a mistyped kind silently acts like 27 rather than
            // failing.
            default:
                this.callback.invoke(ReminderType.Alarm);
                break;
        }
        return Unit.INSTANCE;
    }
}
