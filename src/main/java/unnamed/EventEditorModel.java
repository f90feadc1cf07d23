package unnamed;

/**
 * The event editor's model as EventEditSupport drives it: the pending split save, the draft, the
 * focused and the open event, the screen shown and the one before it, whether saving is blocked and
 * the confirmation it asks for. Nothing implements it yet (CalendarViewModel keeps a draft, a focus
 * and screens under other names, but no pending save or confirmation).
 */
public abstract class EventEditorModel {
    public final MutableState draftState;
    public boolean saveBlocked;

    protected EventEditorModel(MutableState draftState) {
        this.draftState = draftState;
    }

    public abstract void setPendingSave(SplitSave save);

    public abstract EventSeries getFocusedEvent();

    public abstract void setFocusedEvent(EventSeries event);

    public abstract void setScreen(SettingsScreen screen);

    /** The event whose detail is open, or null. */
    public abstract Object getOpenEvent();

    public abstract SettingsScreen getPreviousScreen();

    /** Asks to confirm the action described by text; true when confirmed. */
    public abstract boolean confirm(String text, ActionHandler handler);
}
