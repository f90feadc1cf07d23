/*
 * Maps one value through a shared LinkedHashMap, and index chooses the lookup: tag by name, time
 * span by date, a rule's text form, or a lowercase name lookup that falls back to the input.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class LookupMapper implements Mapper {

    public final int index;

    public final LinkedHashMap delegate;

    /**
     * The owner is not kept and the index is fixed at 2, so this constructor always yields the
     * rule formatter.
     */
    public LookupMapper(LookupOwner owner, LinkedHashMap delegate) {
        this.index = 2;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object term) {
        int i = this.index;
        LinkedHashMap $delegate = this.delegate;
        switch (i) {
            case 0: {
                String str = (String) term;
                str.getClass();
                return (EventTag) $delegate.get(str);
            }
            case 1: {
                CalendarDate calendarDate = (CalendarDate) term;
                calendarDate.getClass();
                return (TimeSpan) $delegate.get(calendarDate);
            }
            case 2: {
                RuleEntry entry = (RuleEntry) term;
                entry.getClass();
                // Example: pattern parts A and B with a stored end date D give {A, B, ENDS_ON(D)};
                // without an end date the result is {A, B}.
                CalendarDate endDate = (CalendarDate) $delegate.get(entry.key);
                RuleParts parts = entry.parts;
                parts.getClass();
                return TextJoin.concat("{",
                        CollectionUtils.joinToString(CollectionUtils.plus(parts.pattern, Lists.listOfNotNull(endDate != null ? "ENDS_ON(" + endDate + ")" : null)), ", ", null, null,
                                null, 62), "}");
            }
            default: {
                String str = (String) term;
                str.getClass();
                // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String it = (String) $delegate.get(lowerCase);
                return it != null ? it : str;
            }
        }
    }

    public LookupMapper(LinkedHashMap delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }
}
