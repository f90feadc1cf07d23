/*
 * Builds the rows of a lazy list when invoked with a LazyListScope. When the title state holds a
 * blank string, it first emits a header section: a header row, a content row built from the column
 * count and item handler, the header items under a spacer when there are any, and a spacing row.
 * In every case it then emits one row per entry of items. Header items and items share the same
 * keys list, column count and handler, and differ only in the key, content-type and item-content
 * variants they select.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ListContent implements Mapper {
    public final ArrayList headerItems;
    public final ArrayList items;
    public final MonthState titleState;
    public final int columns;
    public final Mapper itemHandler;
    public final List keys;
    public final int spacing;

    public ListContent(ArrayList arrayList, ArrayList arrayList2, MonthState titleState, int i, Mapper mapper, List list, int i2) {
        this.headerItems = arrayList;
        this.items = arrayList2;
        this.titleState = titleState;
        this.columns = i;
        this.itemHandler = mapper;
        this.keys = list;
        this.spacing = i2;
    }

    @Override // unnamed.Mapper
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        scope.getClass();
        // The title is read on each invocation, so whether the header section appears follows the
        // current value of titleState.
        boolean z = StringUtils.isBlank((String) this.titleState.getValue());
        int i = this.columns;
        Mapper mapper = this.itemHandler;
        List list = this.keys;
        if (z) {
            scope.item(null, null, Launcher.HEADER);
            scope.item(null, null, (kotlin.jvm.functions.Function3) new jk1(new ContentLambda2(i, dp3.of(mapper)), true, -2040962750));
            ArrayList arrayList = this.headerItems;
            // An empty header list leaves out both its spacer and its rows.
            if (!arrayList.isEmpty()) {
                scope.item(null, null, Launcher.SPACER);
                WorkSpecQuery workSpecQuery = new WorkSpecQuery(3);
                scope.items(arrayList.size(), new KeyLambda(14, workSpecQuery, arrayList), new ContentTypeLambda(arrayList, 2), (kotlin.jvm.functions.Function4) new jk1(new ItemContent(arrayList, list, i, mapper, 0), true, 802480018));
            }
            scope.item(null, null, (kotlin.jvm.functions.Function3) new jk1(new ScheduleCombiner(this.spacing, 1), true, 538405955));
        }
        WorkSpecQuery workSpecQuery2 = new WorkSpecQuery(4);
        ArrayList arrayList2 = this.items;
        // Always emitted, after the header section when there is one; an empty items list adds no
        // rows.
        scope.items(arrayList2.size(), new KeyLambda(15, workSpecQuery2, arrayList2), new ContentTypeLambda(arrayList2, 3), (kotlin.jvm.functions.Function4) new jk1(new ItemContent(arrayList2, list, i, mapper, 1), true, 802480018));
        return Unit.INSTANCE;
    }
}
