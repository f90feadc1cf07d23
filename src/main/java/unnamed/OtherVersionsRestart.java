package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ShiftCardContent.showOtherVersions. */
public final class OtherVersionsRestart implements Function2<Object, Object, Object> {
    public final EventSeries event;
    public final EventSeries baseEvent;
    public final Callback2 displayText;
    public final Action onToggle;
    public final Mapper onSelect;
    public final UiModifier modifier;
    public final Mapper onItemAction;
    public final int changed;
    public final int defaults;

    public OtherVersionsRestart(EventSeries event, EventSeries baseEvent, Callback2 displayText, Action onToggle, Mapper onSelect, UiModifier modifier, Mapper onItemAction, int changed, int defaults) {
        this.event = event;
        this.baseEvent = baseEvent;
        this.displayText = displayText;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.onItemAction = onItemAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ShiftCardContent.showOtherVersions(event, baseEvent, displayText, onToggle, onSelect, modifier, onItemAction, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
