/*
 * Places two lists of measured items into a placement scope during one pass. The scope's reversed
 * flag is turned on for both loops and turned off afterwards. The primary list is placed first,
 * then the secondary list. The state holder's value is then read, and the call returns Unit. The
 * two switch branches do the same steps and differ only in the element type they cast to.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class BatchNotifier implements Mapper {
    /**
     * Set by the constructor. A value of 0 places elements as LazyListMeasuredItem; any other
     * value places them as LazyItemPlacement.
     */
    public final int mode;
    public final MonthState stateHolder;
    public final ArrayList primary;
    public final List secondary;

    public BatchNotifier(MonthState monthState, ArrayList arrayList, List list, boolean z, int i) {
        this.mode = i;
        this.stateHolder = monthState;
        this.primary = arrayList;
        this.secondary = list;
    }

    @Override
    public final Object invoke(Object scope) {
        int i;
        CursorMover placementScope = (CursorMover) scope;
        switch (this.mode) {
            case 0:
                // The flag stays on for every placeItems call in both loops and is reset to false
                // before returning, so later placements on the same scope do not see it.
                placementScope.reversed = true;
                List<LazyListMeasuredItem> list = this.primary;
                int size = list.size();
                for (i = 0; i < size; i++) {
                    list.get(i).placeItems(placementScope);
                }
                List<LazyListMeasuredItem> list2 = this.secondary;
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    list2.get(i2).placeItems(placementScope);
                }
                placementScope.reversed = false;
                // The returned value is discarded; the read is done inside this placement call.
                this.stateHolder.getValue();
                return Unit.INSTANCE;
            default:
                placementScope.reversed = true;
                List<LazyItemPlacement> list3 = this.primary;
                int size3 = list3.size();
                for (i = 0; i < size3; i++) {
                    list3.get(i).placeItems(placementScope);
                }
                List<LazyItemPlacement> list4 = this.secondary;
                int size4 = list4.size();
                for (int i3 = 0; i3 < size4; i3++) {
                    list4.get(i3).placeItems(placementScope);
                }
                placementScope.reversed = false;
                this.stateHolder.getValue();
                return Unit.INSTANCE;
        }
    }
}
