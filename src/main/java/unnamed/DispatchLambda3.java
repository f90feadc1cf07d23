/*
 * Recompose callback that calls ComposableRenderer.render again with the captured view model,
 * year-month, date, settings, enabled flag, both Mapper callbacks and the modifier. Both variant
 * branches do the same work.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda3 implements TwoArgFunction {
  public final CalendarViewModel scope;
  public final CalendarYearMonth source;
  public final DateValue date;
  public final CalendarSettings settings;
  public final boolean enabled;
  public final Mapper onStart;
  public final Mapper onEnd;
  public final EmptyFoldModifier modifier;
  /**
   * Picks the branch in invoke; any value other than 0 takes the default branch.
   */
  public final int variant;

  public DispatchLambda3(CalendarViewModel scope, CalendarYearMonth source, DateValue date, CalendarSettings settings, boolean enabled, Mapper onStart, Mapper onEnd, EmptyFoldModifier modifier, int changed, int variant) {
    this.variant = variant;
    this.scope = scope;
    this.source = source;
    this.date = date;
    this.settings = settings;
    this.enabled = enabled;
    this.onStart = onStart;
    this.onEnd = onEnd;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int variant = this.variant;
    Unit unit = Unit.INSTANCE;
    switch (variant) {
      case 0: {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags for render are derived from the constant 1, so they are the same on every call
        // whatever the incoming value.
        int updatedChanged = CalendarAppUtils.spreadBits(1);
        // Argument order must match render's signature: scope, source, date, settings, enabled,
        // onStart, onEnd, modifier, then composer and flags.
        ComposableRenderer.render(this.scope, this.source, this.date, this.settings, this.enabled, this.onStart, this.onEnd, this.modifier, composer, updatedChanged);
        return unit;
      }
      default: {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = CalendarAppUtils.spreadBits(1);
        ComposableRenderer.render(this.scope, this.source, this.date, this.settings, this.enabled, this.onStart, this.onEnd, this.modifier, composer, updatedChanged);
        return unit;
      }
    }
  }
}
