/*
 * Defers one of three small jobs until invoke, chosen by kind and run on the captured owner,
 * first, second and index. The jobs are: clamping an int state and reporting it, storing an
 * override pair in an in-memory store, or building a parse-failure message. The types of the
 * fields depend on kind, and invoke casts them to match.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction implements Action {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final int index;
    public final Object second;

    /**
     * This constructor always uses kind 1, so owner must be an InMemoryDocumentStore.
     */
    public DeferredAction(InMemoryDocumentStore owner, String first, String second, int index) {
        this.kind = 1;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        int index = this.index;
        Object first = this.first;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                Mapper mapper = (Mapper) owner;
                MutableState state = (MutableState) first;
                MutableState state2 = (MutableState) second;
                // The clamp runs before the mapper is called, so the mapper receives the value of
                // state after clamping.
                CalendarScreensKt.setClampedValue(index, CalendarScreensKt.getIntValue(state), state, state2);
                mapper.invoke(Integer.valueOf(((Number) state.getValue()).intValue()));
                return unit;
            case 1:
                InMemoryDocumentStore eventRepository6 = (InMemoryDocumentStore) owner;
                String str = (String) first;
                String str2 = (String) second;
                // The stored pair holds second and index, keyed by first.
                eventRepository6.overrides.put(str, new NullablePair(str2, Integer.valueOf(index)));
                return unit;
            default:
                String str3 = (String) owner;
                PatternTable table = (PatternTable) first;
                MatchResult result = (MatchResult) second;
                // The message joins owner, the name of the table entry at index, and the text
                // matched by result.
                StringBuilder append = TextUtils3.startBuilder3("Can not interpret the string '", str3, "' as ").append(((PatternMatcher) table.entries.get(index)).name);
                append.append(": ");
                append.append(result.group());
                return append.toString();
        }
    }

    /**
     * This is the general constructor. Its argument order is owner, first, index, second, kind,
     * which differs from the field order.
     */
    public DeferredAction(Object owner, Object first, int index, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.index = index;
        this.second = second;
    }
}
