/*
 * Fills a lazy list for choosing among shared-with people. It adds a title item, a search field
 * when there are more than eight people, a heading, one row per matching person keyed by id, and
 * an actions item. The current query text is normalized, and when it is not empty it narrows the
 * people to those whose name or ownName contains it, ignoring case. The selected, expanded and
 * action states passed in are handed on to the row and action contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SearchListContent
implements Mapper {
    public final List people;
    public final TaskScope recurrence;
    public final int style;
    public final MonthState query;
    public final jk1 headingContent;
    public final MonthState selectedState;
    public final MonthState expandedState;
    public final kotlin.jvm.functions.Function2 onAction;
    public final Action onDismiss;
    public final MonthState actionState;

    public SearchListContent(List people, TaskScope recurrence, int style, MonthState query, jk1 headingContent, MonthState selectedState, MonthState expandedState, kotlin.jvm.functions.Function2 onAction, Action onDismiss, MonthState actionState) {
        this.people = people;
        this.recurrence = recurrence;
        this.style = style;
        this.query = query;
        this.headingContent = headingContent;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope) object;
        builder.getClass();
        builder.item("title", null, (kotlin.jvm.functions.Function3) CalendarScreensKt.lambdaFive);
        List people = this.people;
        int size = people.size();
        int style = this.style;
        MonthState query = this.query;
        // the search field only appears for longer lists
        if (size > 8) {
            SearchFieldContent search = new SearchFieldContent(recurrence, style, query, 0);
            builder.item("search", null, (kotlin.jvm.functions.Function3) new jk1(search, true, 1163090665));
        }
        SearchFieldContent heading = new SearchFieldContent(this.headingContent, style, query, 1);
        builder.item("heading", null, (kotlin.jvm.functions.Function3) new jk1(heading, true, -1991806067));
        String value = (String) query.getValue();
        String filter = HashCombiner.normalizeText(value, value);
        // An empty normalized query keeps the full list. For the query "an", a person named Dana
        // is kept, and so is one whose ownName contains "AN".
        if (filter.length() != 0) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = people.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                SharedWithPerson person = (SharedWithPerson) next;
                if (!StringUtils.contains(person.name, filter, true)) {
                    String ownName = person.ownName;
                    if (ownName == null || !StringUtils.contains(ownName, filter, true)) {
                        continue;
                    }
                }
                list.add(next);
            }
            people = list;
        }
        // Kind 1 of ActionFunction2 returns the person's id, which serves as the stable key for
        // each row.
        ActionFunction2 keyOf = new ActionFunction2(1);
        // count comes from the possibly filtered list, so the rows, keys and slots all index the
        // same list.
        int count = people.size();
        RowContent rows = new RowContent(12, keyOf, people);
        ContentTypeLambda keys = new ContentTypeLambda(people, 8);
        SlotContent slot = new SlotContent(people, selectedState, expandedState, 1);
        builder.items(count, rows, keys, (kotlin.jvm.functions.Function4) new jk1(slot, true, 802480018));
        ComposeLambda2 actions = new ComposeLambda2(onAction, onDismiss, actionState, 28);
        builder.item("actions", null, (kotlin.jvm.functions.Function3) new jk1(actions, true, -1278608148));
        return Unit.INSTANCE;
    }
}
