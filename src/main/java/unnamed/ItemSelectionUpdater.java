/*
 * Handles a selection index from a picker. It looks the item up in items and stores a copy of the
 * current TxState with that item passed in. Kind 0 reads items as ExportKind values, and any other
 * kind as ExportFormat values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ItemSelectionUpdater implements Mapper {
    public final int kind;
    public final List items;
    public final w16 state;

    public ItemSelectionUpdater(List list, w16 mutableState, int i) {
        this.kind = i;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        w16 mutableState = this.state;
        List list = this.items;
        switch (i) {
            case 0:
                // An index outside items throws from list.get, and an element of the wrong type
                // throws ClassCastException.
                int intValue = ((Integer) obj).intValue();
                mutableState.setValue(TxState.copy$default((TxState) mutableState.getValue(), false, false, false, false, false, null, false, 0, (ExportKind) list.get(intValue), null, null, 1791));
                return unit;
            default:
                int intValue2 = ((Integer) obj).intValue();
                mutableState.setValue(TxState.copy$default((TxState) mutableState.getValue(), false, false, false, false, false, null, false, 0, null, (ExportFormat) list.get(intValue2), null, 1535));
                return unit;
        }
    }
}
