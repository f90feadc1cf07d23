package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUiHelpers.renderGuestFields. Kind 0 comes from the early return when guests
 * are off, kind 1 from the end of the body; both run the function again with the same arguments.
 */
public final class GuestFieldsUpdater implements Function2<Object, Object, Object> {
    public final boolean guestEnabled;
    public final List boundaries;
    public final String headerText;
    public final long labelColor;
    public final Mapper onGuestEnabledChange;
    public final Action onSetGuestHeader;
    public final int changed;
    public final int kind;

    public GuestFieldsUpdater(boolean guestEnabled, List boundaries, String headerText, long labelColor,
            Mapper onGuestEnabledChange, Action onSetGuestHeader, int changed, int kind) {
        this.guestEnabled = guestEnabled;
        this.boundaries = boundaries;
        this.headerText = headerText;
        this.labelColor = labelColor;
        this.onGuestEnabledChange = onGuestEnabledChange;
        this.onSetGuestHeader = onSetGuestHeader;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppUiHelpers.renderGuestFields(guestEnabled, boundaries, headerText, labelColor, onGuestEnabledChange, onSetGuestHeader,
                (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
