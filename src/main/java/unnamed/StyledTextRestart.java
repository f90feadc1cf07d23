/*
 * Captures every argument of one ArchiveReader.StyledText call, along with its two changed masks
 * and its defaults mask. On invoke it repeats that call with the composer it receives, which lets
 * the call run again later with the same inputs. The second invoke argument is not read, and
 * invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveReader.StyledText. */
public final class StyledTextRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final AppColors colors;
    public final ColorValue tint;
    public final long accentColor;
    public final UiModifier modifier;
    public final ColorValue secondaryTint;
    public final boolean highlighted;
    public final boolean emphasized;
    public final DiffState diffState;
    public final Action onClick;
    public final long fontSize;
    /**
     * Changed mask for the first group of parameters; invoke sets its low bit before passing it
     * on.
     */
    public final int changed;
    /**
     * Changed mask for the remaining parameters; invoke passes it on without setting any bit.
     */
    public final int changed1;
    /**
     * Defaults mask, passed back unchanged.
     */
    public final int defaults;

    public StyledTextRestart(String text, AppColors colors, ColorValue tint, long accentColor, UiModifier modifier, ColorValue secondaryTint, boolean highlighted, boolean emphasized, DiffState diffState, Action onClick, long fontSize, int changed, int changed1, int defaults) {
        this.text = text;
        this.colors = colors;
        this.tint = tint;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.secondaryTint = secondaryTint;
        this.highlighted = highlighted;
        this.emphasized = emphasized;
        this.diffState = diffState;
        this.onClick = onClick;
        this.fontSize = fontSize;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 1 ORed in before updateChangedFlags, so a stored 6 goes in as 7;
        // changed1 goes through updateChangedFlags as stored.
        ArchiveReader.StyledText(text, colors, tint, accentColor, modifier, secondaryTint, highlighted, emphasized, diffState, onClick, fontSize, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), CalendarAppUtils.updateChangedFlags(changed1), defaults);
        // Returns Unit because the Function2 contract needs an Object result.
        return Unit.INSTANCE;
    }
}
