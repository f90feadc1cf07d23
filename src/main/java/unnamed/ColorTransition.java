/*
 * A four-argument function that renders month occurrences for one YearMonth state during a
 * transition, using colors picked by how that state relates to a stored month. It receives a
 * scope, the state, a Composer and change flags, and chooses one of three color maps by comparing
 * the state with the stored month's previous and next months. It then forwards that map and all
 * captured fields to CalendarComposables.MonthOccurrences, keeping only bits 0x70 of the flags.
 * All fields are fixed at construction.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ColorTransition implements kotlin.jvm.functions.Function4 {
    public final YearMonth colors;
    /**
     * Chosen when the rendered state equals colors.previousMonth(); pressedColors is chosen for
     * colors.nextMonth().
     */
    public final Map enabledColors;
    public final Map pressedColors;
    public final Map disabledColors;
    public final AppColors interactions;
    public final DateValue animationSpec;
    public final Mapper transitionContext;
    public final DateValue targetSpec;
    public final boolean enabled;
    public final long durationMillis;
    public final Set changedKeys;

    public ColorTransition(
            long durationMillis, AppColors interactions, Mapper transitionContext, DateValue animationSpec,
            DateValue targetSpec, YearMonth colors, Map enabledColors, Map pressedColors, Map disabledColors,
            Set changedKeys, boolean enabled
    ) {
        this.colors = colors;
        this.enabledColors = enabledColors;
        this.pressedColors = pressedColors;
        this.disabledColors = disabledColors;
        this.interactions = interactions;
        this.animationSpec = animationSpec;
        this.durationMillis = durationMillis;
        this.changedKeys = changedKeys;
        this.targetSpec = targetSpec;
        this.transitionContext = transitionContext;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composerArg, Object changedArg) {
        EmptyMarker2 $this$transitionSpec = (EmptyMarker2) scope;
        YearMonth cellState = (YearMonth) state;
        Composer $composer = (Composer) composerArg;
        // changedArg must be a non-null Integer, or unboxing it throws.
        int $changed = (Integer) changedArg;
        // getClass throws NullPointerException when the scope or state is null, before any map is
        // chosen.
        $this$transitionSpec.getClass();
        cellState.getClass();

        YearMonth current = colors;
        // A state equal to neither colors.previousMonth() nor colors.nextMonth() falls through to disabledColors, so
        // that map is the default for any unmatched state.
        Map colorMap = cellState.equals(current.previousMonth())
                ? enabledColors
                : cellState.equals(current.nextMonth()) ? pressedColors : disabledColors;

        CalendarComposables.MonthOccurrences(
                interactions, cellState,
                animationSpec, colorMap,
                durationMillis,
                changedKeys,
                targetSpec,
                transitionContext,
                enabled,
                $composer,
                $changed & 0x70);

        // Function4 must return a value, so Unit is returned after rendering.
        return Unit.INSTANCE;
    }
}
