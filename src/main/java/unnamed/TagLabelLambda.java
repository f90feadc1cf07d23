package unnamed;

/**
 * Content of a labelled field of the feed editor (FeedSettingsScreens.labelledField), bound to one
 * text state: kind 0 edits the tag name (capitalizedTextField), kind 1 the feed's URL
 * (uriTextField). Typing stores the new text in the state.
 */
public final class TagLabelLambda implements ThreeArgFunction {
    public final AppColors colors;
    public final AppFont fontFamily;
    public final MutableState text;
    public final int kind;

    public TagLabelLambda(AppColors colors, AppFont fontFamily, MutableState text, int kind) {
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object second, Object third) {
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The setter is created once; it always writes into the same state.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new StateSetterLambda(text, kind);
                composer.updateRememberedValue(remembered);
            }
            Mapper onValueChange = (Mapper) remembered;
            String value = (String) text.getValue();
            if (kind == 0) {
                FeedSettingsScreens.capitalizedTextField(value, onValueChange, colors, fontFamily, composer, 0);
            } else {
                FeedSettingsScreens.uriTextField(value, onValueChange, colors, fontFamily, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
