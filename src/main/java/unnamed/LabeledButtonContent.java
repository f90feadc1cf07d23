package unnamed;

/**
 * The content of SettingsScreens.LabeledTextButton's dialog: a SurfaceCard of its title and text,
 * whose buttons are the dismiss button (when given) and then the confirm button, in a row at the end.
 */
public final class LabeledButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function2 titleContent;
    public final Function2 textContent;
    public final FrameProvider shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final jk1 confirmContent;
    public final Function2 dismissContent;

    public LabeledButtonContent(Function2 titleContent, Function2 textContent, FrameProvider shape, long containerColor,
            long iconColor, long titleColor, long textColor, jk1 confirmContent, Function2 dismissContent) {
        this.titleContent = titleContent;
        this.textContent = textContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.confirmContent = confirmContent;
        this.dismissContent = dismissContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 3) != 2)) {
            jk1 buttons = ComposableLambdas.rememberComposableLambda(-1497354233,
                    new ButtonRow(dismissContent, confirmContent), c);
            // The buttons take the text colour: the card's action colour.
            SettingsScreens.SurfaceCard(buttons, AlwaysTrueModifier.INSTANCE, titleContent, textContent, shape,
                    containerColor, iconColor, titleColor, textColor, textColor, c, 0);
        } else {
            c.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The dismiss and confirm buttons side by side, at the row's end. */
    static final class ButtonRow implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final Function2 dismiss;
        final jk1 confirm;

        ButtonRow(Function2 dismiss, jk1 confirm) {
            this.dismiss = dismiss;
            this.confirm = confirm;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            SettingsScreensViews.buttonRow(dismiss, confirm, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
