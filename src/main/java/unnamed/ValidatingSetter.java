/*
 * Mapper that saves the given text as the note of its event series through AppUi.saveNote, passing
 * the callback along, and copies the text into the held state only when the save returns true. All
 * three mode branches run these same steps.
 */
package unnamed;

import kotlin.Unit;

public final class ValidatingSetter implements Mapper {
    public final int mode;
    public final DocumentNoteStore source;
    public final EventSeries entry;
    public final Action callback;
    public final MutableState holder;

    public ValidatingSetter(DocumentNoteStore documentNoteStore, EventSeries eventSeries, Action action, MutableState mutableState, int mode) {
        this.mode = mode;
        this.source = documentNoteStore;
        this.entry = eventSeries;
        this.callback = action;
        this.holder = mutableState;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.holder;
        Action action = this.callback;
        EventSeries eventSeries = this.entry;
        DocumentNoteStore documentNoteStore = this.source;
        String text = (String) input;
        switch (i) {
            case 0:
                // On a failed save the state is left as it was, so it keeps the last text that was
                // saved.
                if (AppUi.saveNote(documentNoteStore, CalendarSupport.idOf(eventSeries), text, action)) {
                    mutableState.setValue(text);
                }
                return unit;
            case 1:
                if (AppUi.saveNote(documentNoteStore, CalendarSupport.idOf(eventSeries), text, action)) {
                    mutableState.setValue(text);
                }
                return unit;
            default:
                if (AppUi.saveNote(documentNoteStore, CalendarSupport.idOf(eventSeries), text, action)) {
                    mutableState.setValue(text);
                }
                return unit;
        }
    }
}
