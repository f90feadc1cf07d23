/*
 * Implements CategoryDateProvider with no data behind it. Every lookup, search and expansion
 * method null-checks each argument through getClass and then returns EmptyList.INSTANCE, so
 * callers get an empty list, never null. It holds no state, so the single INSTANCE can be shared
 * anywhere.
 */
package unnamed;

import java.util.List;

public final class EmptyListProvider implements CategoryDateProvider {
    public static final EmptyListProvider INSTANCE = new EmptyListProvider();

    @Override // unnamed.CategoryDateProvider
    public final List findDates(String str, String str2) {
        // Calling getClass on each argument makes a null fail at once with NullPointerException,
        // even though the values are otherwise ignored.
        str.getClass();
        str2.getClass();
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.CategoryDateProvider
    public final List expandEventRules(DateValue dateValue, DateValue dateValue2, String str) {
        str.getClass();
        dateValue.getClass();
        dateValue2.getClass();
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.CategoryDateProvider
    public final List findEventsByTitle(String str) {
        str.getClass();
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.CategoryDateProvider
    public final List getOccurrences(DateValue dateValue, DateValue dateValue2, String str) {
        str.getClass();
        dateValue.getClass();
        dateValue2.getClass();
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.CategoryDateProvider
    public final List searchByTitle(String str) {
        str.getClass();
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.CategoryDateProvider
    public final List getOccurrencesByTag(String str, String str2, DateValue dateValue, DateValue dateValue2) {
        str.getClass();
        str2.getClass();
        dateValue.getClass();
        dateValue2.getClass();
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.CategoryDateProvider
    public final List getOccurrencesByTitle(String str, String str2, DateValue dateValue, DateValue dateValue2) {
        str.getClass();
        str2.getClass();
        dateValue.getClass();
        dateValue2.getClass();
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.CategoryDateProvider
    public final List expandEventDates(DateValue dateValue, DateValue dateValue2, String str) {
        str.getClass();
        dateValue.getClass();
        dateValue2.getClass();
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.CategoryDateProvider
    public final List expandTagRules(DateValue dateValue, DateValue dateValue2, String str) {
        str.getClass();
        dateValue.getClass();
        dateValue2.getClass();
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.CategoryDateProvider
    public final List expandTagDates(DateValue dateValue, DateValue dateValue2, String str) {
        str.getClass();
        dateValue.getClass();
        dateValue2.getClass();
        return EmptyList.INSTANCE;
    }
}
