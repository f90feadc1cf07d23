/*
 * Restart lambda that stores every argument of a drawRuleChip call and replays that call with a
 * new composer when invoked.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda5
        implements Function22
{
    public final String title;
    public final androidx.compose.ui.graphics.painter.Painter textStyle;
    public final boolean enabled;
    public final long duration;
    public final Callback onAction;
    public final String subtitle;
    public final WrappedModifier modifier;
    /**
     * The caller's change flags. Bit 0 is set on replay before the flags are spread.
     */
    public final int changed;
    /**
     * Passed through to drawRuleChip unchanged.
     */
    public final int changedBits;

    public ContentLambda5(String title, androidx.compose.ui.graphics.painter.Painter textStyle, boolean enabled,
             long duration, Callback onAction, String subtitle, WrappedModifier modifier,
             int changed, int changedBits)
    {
        this.title = title;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.duration = duration;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        Composer composable = (Composer) composerArg;
        Integer l2 = (Integer) changedArg;
        // Throws a NullPointerException if the second argument is null.
        l2.getClass();
        int updateChanged = Bits.spreadBits(changed | 1);
        RuleListKt.drawRuleChip(
                 title,
                 textStyle,
                 enabled,
                 duration,
                 onAction,
                 subtitle,
                 modifier,
                 composable,
                 updateChanged,
                changedBits);
        return Unit.INSTANCE;
    }
}
