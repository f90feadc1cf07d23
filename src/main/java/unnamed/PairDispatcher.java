/*
 * A two-argument function that treats its first argument as a Composer and ignores the second. It
 * renders one composable chosen by kind from the stored items, label, callback and flags: an app
 * item list for kind 0, a labeled wheel for kind 1 and an option dropdown for any other kind.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PairDispatcher implements rp3 {
    public final List items;
    public final String label;
    public final Mapper callback;
    public final int flags;
    public final int kind;

    public PairDispatcher(String localLabel, List localItems, int localFlags, Mapper localCallback, int localKind) {
        // This constructor always yields a kind-1 dispatcher, whatever kind is passed in.
        this.kind = 1;
        this.label = localLabel;
        this.items = localItems;
        this.flags = localFlags;
        this.callback = localCallback;
    }

    public PairDispatcher(List localDates, String localLabel, Mapper localOnConfirm, int localFlags, int localKind) {
        this.kind = localKind;
        this.items = localDates;
        this.label = localLabel;
        this.callback = localOnConfirm;
        this.flags = localFlags;
    }

    @Override
    public final Object o(Object input1, Object input2) {
        switch (this.kind) {
            case 0: {
                Composer consumer1 = (Composer) input1;
                // Sets the lowest bit of flags before spreadBits; the dropdown branch does the
                // same.
                AppChooser.appItems(this.items, this.label, this.callback, consumer1, CalendarAppUtils.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer consumer2 = (Composer) input1;
                int changed = CalendarAppUtils.spreadBits(55);
                DurationWheels.LabeledWheel(this.label, this.items, this.flags, (dp3) this.callback, consumer2, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer consumer3 = (Composer) input1;
                ScheduleRules.OptionDropdown(this.items, this.label, this.callback, consumer3, CalendarAppUtils.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
