/*
 * Updates the view model's person filter from an id string and returns Unit. Modes 0 and the
 * default toggle the id in the current filter using the stored id list. Mode 1 toggles only when
 * the filter's id set is null or already contains the id.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Set;

public final class ListUpdateAction implements Mapper {
    public ListUpdateAction(CalendarViewModel calendarViewModel, ArrayList arrayList, int i) {
        this.mode = i; this.owner = calendarViewModel; this.ids = arrayList;
    }

    @Override // unnamed.Mapper
    public final Object invoke(Object obj) {
        Object obj2;

        int n = this.mode;
        Unit unit = Unit.INSTANCE;

        ArrayList arr = ids;
        CalendarViewModel _owner = owner;
        // The cast happens before the switch, so a non-String argument fails in every mode.
        String str = (String) obj;
        switch (n) {
            case 0:
                str.getClass();
                _owner.setPersonFilter(LazyUtils.toggleSelection(_owner.personFilter(), str, arr));
                obj2 = unit;
                break;
            case 1:
                str.getClass();
                ViewState viewState = _owner.personFilter();
                viewState.getClass();
                Set set = LazyUtils.toIdSet(viewState);
                // A null id set counts as containing the id, so the toggle happens. With the set
                // {a, b}, "a" toggles while "c" leaves the filter as it is.
                boolean isEmpty = set != null ? set.contains(str) : true;
                _owner.setPersonFilter(isEmpty ? LazyUtils.toggleSelection(viewState, str, arr) : viewState);
                obj2 = unit;
                break;

            default:
                str.getClass();
                _owner.setPersonFilter(LazyUtils.toggleSelection(_owner.personFilter(), str, arr));
                obj2 = unit;
        }
        return obj2;
    }

    public final int mode;
    public final CalendarViewModel owner;
    public final ArrayList ids;
}
