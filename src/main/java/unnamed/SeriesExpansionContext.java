package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The state of one series expansion (RuleExpander's second meaning of RuleContext): the series it
 * starts from, the supplier of every series that rules may refer to, the loops among them found
 * once (cycleIndex), and the warnings already given (warnOnce).
 */
public final class SeriesExpansionContext {
    public final List roots;
    public final Action allSeries;
    /** The known rule loops reachable from roots, computed on first read. */
    public final kotlin.Lazy cycleIndex;
    private final Set warned = new HashSet();

    public SeriesExpansionContext(List roots, Action allSeries) {
        this.roots = roots;
        this.allSeries = allSeries;
        this.cycleIndex = kotlin.LazyKt.lazy(this::findCycles);
    }

    /** Hands each distinct message once to the rule warning sink (EventLinkScreens.fallbackHandler). */
    public void warnOnce(String message) {
        if (warned.add(message)) {
            EventLinkScreens.fallbackHandler.invoke(message);
        }
    }

    /**
     * The loops among the series reachable from roots, following RuleCycleSearch.references (a
     * clause's SelectorRefs matched within the referring series' notes group): each loop is the
     * list of its series' titles, and positions maps each looping series id to its loop's index.
     */
    private CycleIndex findCycles() {
        List series = (List) allSeries.invoke();
        ArrayList cycles = new ArrayList();
        HashMap positions = new HashMap();
        Tarjan search = new Tarjan(series, cycles, positions);
        for (Object root : roots) {
            if (!search.index.containsKey(((EventSeries) root).eventId)) {
                search.visit((EventSeries) root);
            }
        }
        return new CycleIndex(cycles, positions);
    }

    /** Strongly connected components over rule references; only components that loop are kept. */
    private static final class Tarjan {
        final List series;
        final List cycles;
        final Map positions;
        final Map index = new HashMap();
        final Map low = new HashMap();
        final ArrayList stack = new ArrayList();
        final Set onStack = new HashSet();
        int next;

        Tarjan(List series, List cycles, Map positions) {
            this.series = series;
            this.cycles = cycles;
            this.positions = positions;
        }

        void visit(EventSeries current) {
            String id = current.eventId;
            index.put(id, next);
            low.put(id, next);
            next++;
            stack.add(current);
            onStack.add(id);
            boolean selfLoop = false;
            for (RuleCycleSearch.Reference reference : RuleCycleSearch.references(series, current)) {
                EventSeries nextSeries = reference.target;
                String nextId = nextSeries.eventId;
                if (Objects2.equal(nextId, id)) {
                    selfLoop = true;
                }
                if (!index.containsKey(nextId)) {
                    visit(nextSeries);
                    low.put(id, Math.min((Integer) low.get(id), (Integer) low.get(nextId)));
                } else if (onStack.contains(nextId)) {
                    low.put(id, Math.min((Integer) low.get(id), (Integer) index.get(nextId)));
                }
            }
            if (((Integer) low.get(id)).intValue() == ((Integer) index.get(id)).intValue()) {
                ArrayList component = new ArrayList();
                EventSeries member;
                do {
                    member = (EventSeries) stack.remove(stack.size() - 1);
                    onStack.remove(member.eventId);
                    component.add(member);
                } while (!Objects2.equal(member.eventId, id));
                if (component.size() > 1 || selfLoop) {
                    ArrayList titles = new ArrayList();
                    for (int i = component.size() - 1; i >= 0; i--) {
                        EventSeries loopSeries = (EventSeries) component.get(i);
                        titles.add(loopSeries.title);
                        positions.put(loopSeries.eventId, cycles.size());
                    }
                    cycles.add(titles);
                }
            }
        }
    }
}
