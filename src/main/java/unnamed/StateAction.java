package unnamed;

/** Remembered actions on one Boolean screen state, told apart by kind: 3 without an action opens an occurrence page's date picker, 27 hides the stop-sharing dialog (16 the event screen's task sheet), 28 opens the edit dialog, 29 opens the stop-sharing dialog; 11 closes the event screen's phone-numbers sheet (on the form state). */
public final class StateAction implements Callback {
    /** A w16 or a MutableState: both are written through setValue. */
    public final Object state;
    public final int kind;

    public StateAction(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The action ReminderCard's kinds 2 (Remind Me Later, on enabledState) and 3 (Mark Done, on pendingState) carry; null for the other kinds. */
    public Action action;

    public StateAction(Action action, MonthState state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    private void set(Object value) {
        if (state instanceof w16) {
            ((w16) state).setValue(value);
        } else {
            ((MutableState) state).setValue(value);
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
            case 27:
                set(Boolean.FALSE);
                break;
            case 28:
            case 29:
                set(Boolean.TRUE);
                break;
            case 11:
                // The event screen's phone-numbers sheet dismissed: the form with its sheets closed.
                set(EventEditorPage.closeSheets((NewEventFormState) ((MutableState) state).getValue()));
                break;
            case 3:
                // An occurrence page's Change Date (EventPageContent) carries no action: it opens the date picker.
                if (action == null) {
                    set(Boolean.TRUE);
                    break;
                }
            case 2:
                throw new IllegalStateException("StateAction kind " + kind + ": not written yet");
            default:
                throw new IllegalStateException("StateAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
