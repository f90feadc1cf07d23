/*
 * Stores all five arguments of one eventPopup call (event, modifier, close and open actions,
 * interaction source) with its flags. When invoked with a composer, it passes them back to
 * eventPopup unchanged, ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventListViewsKt.eventPopup. */
public final class RestartPopup implements Function2<Object, Object, Object> {
    public final DayEvent event;
    public final WrappedModifier modifier;
    /**
     * onClose and onOpen are handed back to eventPopup in this order, so the two must not be
     * swapped when the constructor is called.
     */
    public final Action onClose;
    public final Action onOpen;
    public final androidx.compose.foundation.interaction.InteractionSource interactionSource;
    public final int changed;
    public final int kind;

    public RestartPopup(DayEvent event, WrappedModifier modifier, Action onClose, Action onOpen, androidx.compose.foundation.interaction.InteractionSource interactionSource, int changed, int kind) {
        this.event = event;
        this.modifier = modifier;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into changed before CalendarAppUtils.updateChangedFlags; a composer that
        // is not a Composer throws ClassCastException here.
        EventListViewsKt.eventPopup(event, modifier, onClose, onOpen, interactionSource, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
