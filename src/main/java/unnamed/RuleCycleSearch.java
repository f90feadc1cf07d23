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
        for (Object part : EventCalendarUtil.splitTopLevelArgs(current.dslRule)) {
            String clause = StringHelpers.trim((String) part).toString();
            for (Object ref : (Iterable) CalendarHelpers2.resolveOccurrences(LocalDate2.of(current.startDate), current.time.time, clause)) {
                SelectorRef via = (SelectorRef) ref;
                for (Object target : SharedRuleHelpers.matchingOccurrences(this.series, via, current.notes)) {
                    links.add(new LoopLink(current, clause, via));
                    EventSeries next = (EventSeries) target;
                    if (Objects2.equal(next.eventId, start.eventId) || visit(start, next, links, visited)) {
                        return true;
                    }
                    links.remove(links.size() - 1);
                }
            }
        }
        return false;
    }
}
