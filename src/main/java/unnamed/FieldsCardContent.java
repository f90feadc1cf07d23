package unnamed;

/**
 * The content of the "Alongside Each Name" settings card in AppUiHelpers (a column scope, the
 * composer and the changed flags): one entry per field kind for the settings. Its rows are not
 * shown, so it is not written yet.
 */
public final class FieldsCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object kinds;
    public final Object colors;
    public final Object font;
    public final Object settings;
    public final Object columns;

    public FieldsCardContent(Object kinds, Object colors, Object font, Object settings, Object columns) {
        this.kinds = kinds;
        this.colors = colors;
        this.font = font;
        this.settings = settings;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("FieldsCardContent: not written yet");
    }
}
