/*
 * Replays one VisibilityFilterBar.ExpandableVisibilitySection call. The constructor keeps the
 * filter state, expanded flag, toggle and content callbacks, scope, reference ids, modifier and
 * both flag words, and invoke passes them back with the composer it is given.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of VisibilityFilterBar.ExpandableVisibilitySection. */
public final class ScopeUpdaterBlock2 implements Function2<Object, Object, Object> {
    public final VisibilitySettings filterState;
    /**
     * Fixed per instance, so a restart draws the section with the expanded value it had when this
     * block was made.
     */
    public final boolean expanded;
    public final Action onToggle;
    public final Mapper content;
    public final VisibilityScope scope;
    public final Set referenceIds;
    public final EmptyFoldModifier modifier;
    public final int changed;
    public final int defaults;

    public ScopeUpdaterBlock2(VisibilitySettings filterState, boolean expanded, Action onToggle, Mapper content, VisibilityScope scope, Set referenceIds, EmptyFoldModifier modifier, int changed, int defaults) {
        this.filterState = filterState;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.content = content;
        this.scope = scope;
        this.referenceIds = referenceIds;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is adjusted (low bit set, then updateChangedFlags, so 2 becomes 3 first);
        // defaults goes through as stored, and the second argument is ignored.
        VisibilityFilterBar.ExpandableVisibilitySection(filterState, expanded, onToggle, content, scope, referenceIds, modifier, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
