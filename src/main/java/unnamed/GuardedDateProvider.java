/*
 * Answers date lookups for RuleExpander. The four expand methods select series from the context by
 * kind and name, then expand them through RuleExpander with the chain and context this provider
 * carries. Every other method passes its arguments unchanged to source. The same chain goes into
 * each expansion, and this class never adds to it or reads it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * RuleExpander's date source inside one expansion: series references (the expand* lookups) are
 * expanded as EventRepository4 does, but with the chain of series already being expanded and the
 * expansion's context, so loops and too deep references are cut; every other lookup goes to source.
 */
public final class GuardedDateProvider implements CategoryDateProvider {
    /**
     * Supplies allSeries for selection and is handed on to each RuleExpander call.
     */
    public final SeriesExpansionContext context;
    public final CategoryDateProvider source;
    /**
     * The series already being expanded, given unchanged to RuleExpander.
     */
    public final List chain;

    public GuardedDateProvider(SeriesExpansionContext context, CategoryDateProvider source, List chain) {
        this.context = context;
        this.source = source;
        this.chain = chain;
    }

    /** The context's series that the selector names. */
    private ArrayList matching(SelectorKind kind, String name) {
        // allSeries is invoked on each lookup rather than cached, then filtered with a SelectorRef
        // built from kind and name; the third argument is null.
        return SharedRuleHelpers.filterByRuleKind((List) context.allSeries.invoke(), new SelectorRef(kind, name), null);
    }

    @Override
    public List expandEventRules(DateValue startDate, DateValue endDate, String categoryName) {
        // Expands event rules by category name. For example, expandEventRules(s, e, "Work")
        // selects the EVENT series named Work and expands them between s and e.
        return RuleExpander.expandRules(matching(SelectorKind.EVENT, categoryName), startDate, endDate, chain, context);
    }

    @Override
    public List expandEventDates(DateValue startDate, DateValue endDate, String slug) {
        // Uses the same selection as expandEventRules, keyed by slug, but expands with
        // RuleExpander.expandRulesWithZone.
        return RuleExpander.expandRulesWithZone(matching(SelectorKind.EVENT, slug), startDate, endDate, chain, context);
    }

    @Override
    public List expandTagRules(DateValue startDate, DateValue endDate, String groupName) {
        // The TAG counterpart of expandEventRules, keyed by group name.
        return RuleExpander.expandRules(matching(SelectorKind.TAG, groupName), startDate, endDate, chain, context);
    }

    @Override
    public List expandTagDates(DateValue startDate, DateValue endDate, String slug) {
        // The TAG counterpart of expandEventDates, keyed by slug and expanded with the zone-aware
        // call.
        return RuleExpander.expandRulesWithZone(matching(SelectorKind.TAG, slug), startDate, endDate, chain, context);
    }

    /**
     * From here on, each lookup is a plain pass-through to source, with the arguments in the same
     * order.
     */
    @Override
    public List findDates(String categoryName, String startDate) {
        return source.findDates(categoryName, startDate);
    }

    @Override
    public List getOccurrences(DateValue startDate, DateValue endDate, String categoryName) {
        return source.getOccurrences(startDate, endDate, categoryName);
    }

    @Override
    public List getOccurrencesByTag(String tagName, String categoryName, DateValue startDate, DateValue endDate) {
        return source.getOccurrencesByTag(tagName, categoryName, startDate, endDate);
    }

    @Override
    public List findEventsByTitle(String categoryName) {
        return source.findEventsByTitle(categoryName);
    }

    @Override
    public List getOccurrencesByTitle(String eventTitle, String categoryName, DateValue startDate, DateValue endDate) {
        return source.getOccurrencesByTitle(eventTitle, categoryName, startDate, endDate);
    }

    @Override
    public List searchByTitle(String eventTitle) {
        return source.searchByTitle(eventTitle);
    }

    @Override
    public List datesFor(LocalDate2 from, LocalDate2 to, String anchor) {
        return source.datesFor(from, to, anchor);
    }

    @Override
    public List datesForPair(String anchor, String owner, LocalDate2 from, LocalDate2 to) {
        return source.datesForPair(anchor, owner, from, to);
    }

    @Override
    public List datesForEach(LocalDate2 from, LocalDate2 to, String anchor) {
        return source.datesForEach(from, to, anchor);
    }

    @Override
    public List datesForEachPair(String anchor, String owner, LocalDate2 from, LocalDate2 to) {
        return source.datesForEachPair(anchor, owner, from, to);
    }
}
