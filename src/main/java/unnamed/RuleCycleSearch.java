package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Looks for a rule loop: a chain of series whose rules refer (through a SelectorRef, matched within
 * the referring series' own notes group) to the next one, and that leads back to where it started.
 */
public final class RuleCycleSearch {
    public final ArrayList series;

    /** series are all series the rules may refer to; changed takes the place of a series with its id. */
    public RuleCycleSearch(List series, EventSeries changed) {
        this.series = new ArrayList();
        for (Object o : series) {
            this.series.add(Objects2.equal(((EventSeries) o).eventId, changed.eventId) ? changed : o);
        }
    }

    /** The first loop through start, depth first in rule order; null when there is none. */
    public final RuleLoop searchCycles(EventSeries start) {
        ArrayList links = new ArrayList();
        return visit(start, start, links, new HashSet()) ? new RuleLoop(links) : null;
    }

    private boolean visit(EventSeries start, EventSeries current, ArrayList links, Set visited) {
        if (!visited.add(current.eventId)) {
            return false;
        }
        for (Reference reference : references(this.series, current)) {
            links.add(new LoopLink(current, reference.clause, reference.via));
            EventSeries next = reference.target;
            if (Objects2.equal(next.eventId, start.eventId) || visit(start, next, links, visited)) {
                return true;
            }
            links.remove(links.size() - 1);
        }
        return false;
    }

    /**
     * Every reference out of current's rule, in rule order: each top-level clause, each SelectorRef it
     * resolves to, and each of series that ref matches within current's notes group.
     */
    public static List<Reference> references(List series, EventSeries current) {
        ArrayList<Reference> references = new ArrayList<>();
        for (Object part : EventCalendarUtil.splitTopLevelArgs(current.dslRule)) {
            String clause = StringHelpers.trim((String) part).toString();
            for (Object ref : (Iterable) CalendarHelpers2.resolveOccurrences(LocalDate2.of(current.startDate), current.time.time, clause)) {
                SelectorRef via = (SelectorRef) ref;
                for (Object target : SharedRuleHelpers.matchingOccurrences(series, via, current.notes)) {
                    references.add(new Reference(clause, via, (EventSeries) target));
                }
            }
        }
        return references;
    }

    /** One rule reference: the clause, the SelectorRef it resolved to, and the series matched. */
    public static final class Reference {
        public final String clause;
        public final SelectorRef via;
        public final EventSeries target;

        Reference(String clause, SelectorRef via, EventSeries target) {
            this.clause = clause;
            this.via = via;
            this.target = target;
        }
    }
}
