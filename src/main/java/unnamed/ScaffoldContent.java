/*
 * A three-argument function whose behaviour is chosen by kind and backed by one CalendarViewModel.
 * Kind 0 is composable content that draws the day events list. Kind 7 saves the new-event form as
 * a draft, after deciding which event id, if any, the draft belongs to. Every other kind, kind 1
 * included, calls loadDayRange with the text, start date and end date and returns its result.
 */
package unnamed;

import kotlin.Unit;

/**
 * kind 0 renders, kind 1 uses loadOccurrencesFor, and kind 7 saves the form as a draft. Every other value,
 * listed or not, calls loadDayRange the same way.
 */
public final class ScaffoldContent
implements ThreeArgFunction {
    public final int kind;
    public final CalendarViewModel host;

    public ScaffoldContent(CalendarViewModel host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CalendarViewModel host = this.host;
        switch (kind) {
            case 0: {
                Object scope = object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                // When shouldRender returns false the list is not drawn again, and skipGroup is
                // called instead.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The list fills the available space, and 48 is passed as its changed flags.
                    CalendarUi.DayEventsList(host, LayoutModifiers.FILL_BOTH, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                String text = (String) object;
                DateValue from = (DateValue) object2;
                DateValue to = (DateValue) object3;
                text.getClass();
                from.getClass();
                // text and from are null-checked before the call but to is not, so a null end date
                // reaches loadDayRange; the two trailing arguments are always null.
                return this.host.loadDayRange(text, from, to, null, null);
            }
            case 2: {
                String text = (String) object;
                DateValue from = (DateValue) object2;
                DateValue to = (DateValue) object3;
                text.getClass();
                from.getClass();
                return this.host.loadDayRange(text, from, to, null, null);
            }
            case 3: {
                String text = (String) object;
                DateValue from = (DateValue) object2;
                DateValue to = (DateValue) object3;
                text.getClass();
                from.getClass();
                return this.host.loadDayRange(text, from, to, null, null);
            }
            case 4: {
                String text = (String) object;
                DateValue from = (DateValue) object2;
                DateValue to = (DateValue) object3;
                text.getClass();
                from.getClass();
                return this.host.loadDayRange(text, from, to, null, null);
            }
            case 5: {
                String text = (String) object;
                DateValue from = (DateValue) object2;
                DateValue to = (DateValue) object3;
                text.getClass();
                from.getClass();
                return this.host.loadDayRange(text, from, to, null, null);
            }
            case 6: {
                String text = (String) object;
                DateValue from = (DateValue) object2;
                DateValue to = (DateValue) object3;
                text.getClass();
                from.getClass();
                return this.host.loadDayRange(text, from, to, null, null);
            }
            case 7: {
                NewEventFormState form = (NewEventFormState) object;
                boolean booleanValue = (Boolean) object2;
                EventFormSnapshot snapshot = (EventFormSnapshot) object3;
                form.getClass();
                snapshot.getClass();
                // The draft is handed to the view model's draftStorage.
                ComponentRuntime controller = host.draftStorage;
                DetailTarget record = host.selectedEvent();
                String eventId = null;
                // a deleted event (its removal waiting on a draft) is treated as no selection
                if (record != null) {
                    // For example, if the selected event has id e1 and e1 is in pendingRemoval,
                    // record is cleared and saveDraft receives a null eventId, just as when
                    // nothing is selected.
                    if (host.pendingRemoval.contains(record.event.getId())) {
                        record = null;
                    }
                    if (record != null) {
                        eventId = record.event.getId();
                    }
                }
                // booleanValue and snapshot are passed on unchanged; only the event id is worked
                // out here.
                controller.saveDraft(form, booleanValue, eventId, snapshot);
                return unit;
            }
            case 8: {
                String text = (String) object;
                DateValue from = (DateValue) object2;
                DateValue to = (DateValue) object3;
                text.getClass();
                from.getClass();
                return this.host.loadDayRange(text, from, to, null, null);
            }
            case 9: {
                String text = (String) object;
                DateValue from = (DateValue) object2;
                DateValue to = (DateValue) object3;
                text.getClass();
                from.getClass();
                return this.host.loadDayRange(text, from, to, null, null);
            }
            default: {
                String text = (String) object;
                DateValue from = (DateValue) object2;
                DateValue to = (DateValue) object3;
                text.getClass();
                from.getClass();
                return this.host.loadDayRange(text, from, to, null, null);
            }
        }
    }
}
