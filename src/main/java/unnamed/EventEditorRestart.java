package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventEditorSections.showEventDetails. */
public final class EventEditorRestart implements Function2<Object, Object, Object> {
    public final EventSeries event;
    public final EventSeries baseEvent;
    public final DateValue date;
    public final Action onTitleClick;
    public final Action onEdit;
    public final Action onToggle;
    public final PeerRoster partner;
    public final Mapper onPartner;
    public final SuspendBlock onRuleRender;
    public final int changed;

    public EventEditorRestart(EventSeries event, EventSeries baseEvent, DateValue date, Action onTitleClick, Action onEdit, Action onToggle, PeerRoster partner, Mapper onPartner, SuspendBlock onRuleRender, int changed) {
        this.event = event;
        this.baseEvent = baseEvent;
        this.date = date;
        this.onTitleClick = onTitleClick;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.partner = partner;
        this.onPartner = onPartner;
        this.onRuleRender = onRuleRender;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EventEditorSections.showEventDetails(event, baseEvent, date, onTitleClick, onEdit, onToggle, partner, onPartner, onRuleRender, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
