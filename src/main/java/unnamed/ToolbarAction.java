/*
 * A one-argument function whose kind selects the action and whose flag feeds it. Kind 0 copies an
 * SyncedAccountCalendar with the flag; the other kinds set semantics on a androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver through ah8
 * calls, with the flag choosing the state text or the label.
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarAction implements dp3 {
    public final int kind;
    public final boolean flag;

    public ToolbarAction(int i, boolean z) {
        this.kind = i;
        this.flag = z;
    }

    public final Object f(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        switch (i) {
            case 0:
                SyncedAccountCalendar eventRepository2 = (SyncedAccountCalendar) obj;
                // The flag becomes the copy's included; every other value is kept.
                return eventRepository2.copy(eventRepository2.accountId, eventRepository2.calendarId, eventRepository2.calendarName,
                        eventRepository2.backgroundColor, eventRepository2.isPrimary, eventRepository2.isWriteable, z);
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver, z);
                Ops.setRole(semanticsPropertyReceiver, 4);
                return unit;
            case 2:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Ops.setRole(semanticsPropertyReceiver2, 1);
                // The flag picks the state text, "Checked" when true and "Unchecked" when false.
                Ops.setStateDescription(semanticsPropertyReceiver2, z ? "Checked" : "Unchecked");
                return unit;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // Kinds above 2 land here, and the flag switches the label between the two help
                // texts.
                Ops.setContentDescription(semanticsPropertyReceiver3, z ? "Leave Help Mode" : "Help");
                Ops.setRole(semanticsPropertyReceiver3, 0);
                return unit;
        }
    }
}
