package unnamed;

/**
 * A lambda's text, as Kotlin's Reflection.renderLambdaToString makes it: the function type its class
 * implements first, without the kotlin.jvm.functions prefix.
 */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(Object lambda) {
        java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
        String type = types.length > 0 ? types[0].toString() : lambda.getClass().getName();
        return type.startsWith("kotlin.jvm.functions.") ? type.substring("kotlin.jvm.functions.".length()) : type;
    }
}
