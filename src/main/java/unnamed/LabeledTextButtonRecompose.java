/*
 * Keeps the action, content lambdas, shape, four packed colours, style and both flag words of one
 * SettingsScreens.LabeledTextButton call. invoke hands them back in the same order as they were
 * stored, so that the button can be composed again on a new composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SettingsScreens.LabeledTextButton. */
public final class LabeledTextButtonRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Despite its name, this is the Action passed as LabeledTextButton's first argument.
     */
    public final Action label;
    public final jk1 confirmContent;
    public final EmptyFoldModifier modifier;
    public final Function2 dismissContent;
    public final Function2 titleContent;
    public final Function2 textContent;
    public final FrameProvider shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final ShareSettings style;
    /**
     * changed covers the first group of parameters and changed1 the rest. Both are needed because
     * one int cannot hold the flag bits for this many parameters.
     */
    public final int changed;
    public final int changed1;
    public final int kind;

    public LabeledTextButtonRecompose(Action label, jk1 confirmContent, EmptyFoldModifier modifier, Function2 dismissContent, Function2 titleContent, Function2 textContent, FrameProvider shape, long containerColor, long iconColor, long titleColor, long textColor, ShareSettings style, int changed, int changed1, int kind) {
        this.label = label;
        this.confirmContent = confirmContent;
        this.modifier = modifier;
        this.dismissContent = dismissContent;
        this.titleContent = titleContent;
        this.textContent = textContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    /**
     * Each argument goes back in constructor order, with the composer just before the flags. Only
     * the first flag word gets bit 0 set before updateChangedFlags; changed1 is updated as stored.
     * For example, changed 16 and changed1 2 become updated 17 and updated 2.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreens.LabeledTextButton(label, confirmContent, modifier, dismissContent, titleContent, textContent, shape, containerColor,
                iconColor, titleColor, textColor, style, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1),
                CalendarAppUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
