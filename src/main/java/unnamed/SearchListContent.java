package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Items are added in a fixed order: title, the optional search field, heading, one row per
 * matching person, then actions.
 */
public final class SearchListContent
implements Mapper {
    public final List people;
    public final Recurrence recurrence;
    public final int style;
    public final MutableValue query;
    public final ComposableBlock headingContent;
    public final MutableValue selectedState;
    public final MutableValue expandedState;
    public final TwoArgFunction onAction;
    public final Action onDismiss;
    public final MutableValue actionState;

    public SearchListContent(List people, Recurrence recurrence, int style, MutableValue query, ComposableBlock headingContent, MutableValue selectedState, MutableValue expandedState, TwoArgFunction onAction, Action onDismiss, MutableValue actionState) {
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
        builder.item("title", null, CalendarScreensKt.lambdaFive);
        List people = this.people;
        int size = people.size();
        int style = this.style;
        MutableValue query = this.query;
        // the search field only appears for longer lists
        if (size > 8) {
            // With exactly 8 people there is no search field; 9 or more show it.
            SearchFieldContent search = new SearchFieldContent(recurrence, style, query, 0);
            builder.item("search", null, new ComposableBlock(search, true, 1163090665));
        }
        SearchFieldContent heading = new SearchFieldContent(this.headingContent, style, query, 1);
        builder.item("heading", null, new ComposableBlock(heading, true, -1991806067));
        String value = (String) query.getValue();
        String filter = HashCombiner.normalizeText(value, value);
        // An empty filter keeps everyone. Otherwise a person matches on name, or on ownName when
        // it is not null.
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
            // The filtered list replaces people only for this build; the people field is not
            // changed.
            people = list;
        }
        // ActionFunction2 kind 1 maps a person to its id.
        ActionFunction2 keyOf = new ActionFunction2(1);
        // count, rows, keys and slot all use the same filtered list, so their indexes line up.
        int count = people.size();
        RowContent rows = new RowContent(12, keyOf, people);
        KeyContent keys = new KeyContent(people, 8);
        SlotContent slot = new SlotContent(people, selectedState, expandedState, 1);
        builder.items(count, rows, keys, new ComposableBlock(slot, true, 802480018));
        ComposeLambda2 actions = new ComposeLambda2(onAction, onDismiss, actionState, 28);
        builder.item("actions", null, new ComposableBlock(actions, true, -1278608148));
        return Unit.INSTANCE;
    }
}
