package unnamed;

/** Written from its caller ComposeLambda2. */
public final class Composables3 {
    /** A section that shows its content (ComposeLambda2:1189); nothing there shows more of it, so it is drawn as the content alone. */
    public static void section(jk1 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 0xE));
    }
}
