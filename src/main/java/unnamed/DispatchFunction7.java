/*
 * Implements one Mapper whose behaviour is chosen by kind, each acting on the shared items list.
 * Kind 0 swaps a numbered match for the mention it names, 1 indexes the list, 2 keeps the dates in
 * a given year and month, and 3 ranks a person by the list position of their id. Any other kind
 * releases every image config and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction7 implements Mapper {
    public final int kind;
    public final List items;

    public DispatchFunction7(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        List list = this.items;

        switch (i) {
            case 0:
                MatchResult match = (MatchResult) obj;
                match.getClass();
                // Group 1 is parsed as a 1-based mention number, and Integer.parseInt throws if it
                // is not a decimal integer. For example, "3" against a two-item list exceeds the
                // size, so the raw match text is returned unchanged.
                int parseInt = Integer.parseInt((String) ((CompositeList) match.groups()).get(1));
                if (parseInt > list.size()) {
                    return match.rawText();
                }
                List slotNames = SpokenTimeParser.slotNames;
                Mention mention = (Mention) list.get(parseInt - 1);
                mention.getClass();
                // Timed mentions are formatted by SpokenTimeParser.formatTime, and others fall
                // back to the string form of their value.
                return mention.isTimed() ? SpokenTimeParser.formatTime(mention) : String.valueOf(mention.value);
            case 1:
                return (CharSequence) list.get((Integer) obj);
            case 2:
                YearMonth key = (YearMonth) obj;
                key.getClass();
                ArrayList arrayList = new ArrayList();
                // Matches keep their order in the list, and the caller receives an immutable copy
                // rather than the working ArrayList.
                for (Object element : list) {
                    DateValue date = (DateValue) element;
                    if (
                            (date.date.getYear() == key.year) &&
                                    (date.date.getMonthValue() == key.month)
                    ) {
                        arrayList.add(element);
                    }
                }
                return CollectionUtils.immutableCopy(arrayList);
            case 3:
                SharedWithPerson sharedWithPerson = (SharedWithPerson) obj;
                sharedWithPerson.getClass();
                int indexOf = list.indexOf(sharedWithPerson.id);
                // Ids not found in the list return Integer.MAX_VALUE, so when used as a sort key
                // they come after every listed id. An id at position 2 yields 2.
                return indexOf < 0 ? Integer.MAX_VALUE : indexOf;
            default:
                Throwable th = (Throwable) obj;
                // Releases the configs in list order, then returns Unit.
                for (ImageConfig imageConfig : (List<ImageConfig>) list) {
                    imageConfig.release();
                }
                return Unit.INSTANCE;
        }
    }
}
