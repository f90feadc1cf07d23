package unnamed;

/**
 * The content of the container in BackupComposablesKt, drawn with the style, flag, colors, modifier,
 * font family and configuration. Not shown. The host that takes it is not in the tree, so the
 * (composer, changed) arity is a guess.
 */
public final class ContainerContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object style;
    public final Object flag;
    public final Object colors;
    public final Object modifier;
    public final Object fontFamily;
    public final Object configuration;

    public ContainerContentLambda(Object style, Object flag, Object colors, Object modifier, Object fontFamily, Object configuration) {
        this.style = style;
        this.flag = flag;
        this.colors = colors;
        this.modifier = modifier;
        this.fontFamily = fontFamily;
        this.configuration = configuration;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ContainerContentLambda: not written yet");
    }
}
