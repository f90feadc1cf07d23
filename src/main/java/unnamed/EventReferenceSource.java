/*
 * A recurrence source that refers to events called name, optionally of the owner ownerName, and
 * reads their date spans from a CategoryDateProvider. kind selects a single event (ordinal 0) or
 * each event (ordinal 1), and that choice sets both the description text and the provider query.
 * occurrencesIn returns the spans accepted by isWithinRange for the range, with duplicates removed
 * and sorted. sourceKeys reports one SelectorRef built from kind and name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class EventReferenceSource implements RecurrenceSource {
    public final SelectorKind kind;
    public final String name;
    public final String ownerName;
    public final CategoryDateProvider provider;
    public final String description;
    
    public EventReferenceSource(SelectorKind kind, String name, String ownerName, CategoryDateProvider provider) {
        super();
        this.kind = kind;
        this.name = name;
        this.ownerName = ownerName;
        this.provider = provider;
        // The description is fixed here. Ordinal 0 gives "the X event" or "Owner's X event",
        // ordinal 1 gives "each X event" or "each of Owner's X events", and any other ordinal
        // fails.
        int ordinal = kind.ordinal();
        String desc;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.unreachable();
                throw null;
            }
            desc = ownerName == null ? TextJoin.concatThree("each ", name, " event") : HashUtils.concat5("each of ", ownerName, "'s ", name, " events");
        } else {
            desc = ownerName == null ? TextJoin.concatThree("the ", name, " event") : ErrorFactory.concatStrings(ownerName, "'s ", name, " event");
        }
        this.description = desc;
    }
    
    @Override
    public List occurrencesIn(LocalDate2 from, LocalDate2 to) {
        CategoryDateProvider p = this.provider;
        // Without a provider there is nothing to read, and the result is empty.
        if (p == null) {
            return EmptyList.INSTANCE;
        }
        // The fetch starts 366 days before from, so spans that begin earlier and reach into the
        // range are found; the isWithinRange filter below re-applies the caller's from..to bounds.
        LocalDate2 fetchFrom = DateUtils.plusDays(-366, from);
        int ordinal = this.kind.ordinal();
        String anchor = this.name;
        String owner = this.ownerName;
        Iterable dates;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.unreachable();
                return null;
            }
            // The pair queries take anchor and owner before the dates, while the single queries
            // take the dates first.
            dates = owner == null ? p.datesForEach(fetchFrom, to, anchor) : p.datesForEachPair(anchor, owner, fetchFrom, to);
        } else {
            dates = owner == null ? p.datesFor(fetchFrom, to, anchor) : p.datesForPair(anchor, owner, fetchFrom, to);
        }
        ArrayList others = new ArrayList<>();
        for (final Object element : dates) {
            if (HybridSigner.isWithinRange((DateSpan)element, from, to)) {
                others.add(element);
            }
        }
        // Duplicate spans are removed through a set before sorting with SortComparator2(10).
        return CollectionUtils2.sortedWith(CollectionUtils2.toList(CollectionUtils2.toSet(others)), new SortComparator2(10));
    }
    
    @Override
    public String describe() {
        return this.description;
    }
    
    @Override
    public Set sourceKeys() {
        // ownerName is not part of the key.
        return CoroutineBuilders.singleSet(new SelectorRef(this.kind, this.name));
    }
}
