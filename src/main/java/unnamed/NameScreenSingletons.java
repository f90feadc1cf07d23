package unnamed;

/** The title content of the name screens (NameScreensKt); not in the tree, so left unset. */
public final class NameScreenSingletons {
    public static Object contentTitle;
    public static Object groupTitle;

    private NameScreenSingletons() {
    }
}
