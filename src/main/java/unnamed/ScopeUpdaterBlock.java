/*
 * Holds every argument of one VisibilityFilterBar.ViewFilterSection call, so that when Compose
 * invokes it with a composer the same section is drawn again. The second argument is ignored and
 * Unit is always returned.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of VisibilityFilterBar.ViewFilterSection. */
public final class ScopeUpdaterBlock implements Function2<Object, Object, Object> {
    public final VisibilitySettings filterState;
    public final Mapper onChange;
    public final VisibilityScope scope;
    public final Set referenceIds;
    public final EmptyFoldModifier modifier;
    public final int changed;
    /**
     * Passed through as stored, while changed gets its low bit set first.
     */
    public final int defaults;

    public ScopeUpdaterBlock(VisibilitySettings filterState, Mapper onChange, VisibilityScope scope, Set referenceIds,
            EmptyFoldModifier modifier, int changed, int defaults) {
        this.filterState = filterState;
        this.onChange = onChange;
        this.scope = scope;
        this.referenceIds = referenceIds;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first parameter is cast to Composer, so anything else there fails with
        // ClassCastException before the section runs.
        VisibilityFilterBar.ViewFilterSection(filterState, onChange, scope, referenceIds, modifier, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
