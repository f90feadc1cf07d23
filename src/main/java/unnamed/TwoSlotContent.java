package unnamed;

/**
 * The body of SettingsScreens.SurfaceCard inside its surface: the title and the text, each in its
 * colour, over the buttons (inputType) in the action colour. The icon colour is kept for the icon
 * slot the card is given none for.
 */
public final class TwoSlotContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function2 title;
    public final Function2 text;
    public final long titleColor;
    public final long textColor;
    public final long actionColor;
    public final long iconColor;
    public final jk1 buttons;

    public TwoSlotContent(Function2 title, Function2 text, long titleColor, long textColor, long actionColor, long iconColor, jk1 buttons) {
        this.title = title;
        this.text = text;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.actionColor = actionColor;
        this.iconColor = iconColor;
        this.buttons = buttons;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreensViews.surfaceCardBody(title, text, titleColor, textColor, actionColor, buttons, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
