/*
 * A one-argument function whose kind chooses what it does with the DocumentStore given at
 * construction. It can check one series for rule conflicts, start a task for a location, validate
 * a DSL string, merge a list, or parse a natural-language rule. Kinds 2, 3, 4, 7 and the default
 * allow a null store and return true, null or "". Kinds 0, 5 and 6 call the store directly.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

// Functions over a DocumentStore, selected by kind.
public final class FunctionAdapter implements dp3 {
    public final int kind;
    public final DocumentStore delegate;

    public FunctionAdapter(DocumentStore delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object f(Object obj) {
        DocumentStore store = this.delegate;
        ct2 emptyList = ct2.a;
        Object obj2 = null;
        boolean z = true;
        switch (this.kind) {
            case 0:
                EventSeries series = (EventSeries) obj;
                // getClass() on the argument works as a null check: a null input throws
                // NullPointerException before the store is used.
                series.getClass();
                // The series is wrapped in a one-element list and checked against an empty second
                // list.
                return store.findRuleConflicts(Lists.listOf(series), emptyList);
            case 1:
                GeoLocation geoLocation = (GeoLocation) obj;
                // A null location launches nothing; Unit.INSTANCE is returned either way.
                if (geoLocation != null) {
                    hc0.l0(AppScopeHolder.appScope, null, null, new TaskSuspendLambda(store, geoLocation, null, 22), 3);
                }
                return Unit.INSTANCE;
            case 2:
                String dsl = (String) obj;
                dsl.getClass();
                // With no store, every DSL string counts as valid.
                return store != null ? store.isValidDsl(dsl) : z;
            case 3:
                String dsl2 = (String) obj;
                dsl2.getClass();
                return store != null ? store.isValidDsl(dsl2) : z;
            case 4:
                List list = (List) obj;
                list.getClass();
                // With no store, the result is null, not a merged list.
                return store != null ? store.computeMerge(list, emptyList) : obj2;
            case 5:
                String dsl3 = (String) obj;
                dsl3.getClass();
                // Unlike kinds 2 and 3, this kind does not check the store for null.
                return store.isValidDsl(dsl3);
            case 6:
                List list2 = (List) obj;
                list2.getClass();
                return store.computeMerge(list2, emptyList);
            case 7:
                String str = (String) obj;
                str.getClass();
                Object a2;
                // The result is "" when the store is null, when parseRule throws, or when it
                // returns null. A CaughtResultFailure wrapping the failure is dropped below.
                if (store != null) {
                    try {
                        a2 = store.parseNaturalLanguageRule(str);
                    } catch (Throwable e) {
                        a2 = new CaughtResultFailure(e);
                    }
                } else {
                    a2 = obj2;
                }
                if (a2 instanceof CaughtResultFailure) {
                    a2 = obj2;
                }
                String str2 = (String) a2;
                return str2 == null ? "" : str2;
            default:
                String dsl4 = (String) obj;
                dsl4.getClass();
                // Behaves like kinds 2 and 3: a null store returns true.
                return store != null ? store.isValidDsl(dsl4) : true;
        }
    }
}
