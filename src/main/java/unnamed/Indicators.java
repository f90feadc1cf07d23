package unnamed;

/** Written from its callers (ContentLambda7): what they call of it, each body not shown there. */
public final class Indicators {
    /** Called from ContentLambda7:184; what it does is not shown there, so it is not written yet. */
    public static void statusIcon(int number, Action action, Composer composer, boolean flag) {
        throw new IllegalStateException("Indicators.statusIcon: not written yet");
    }

    /** A composable whose body is not in the tree (its site passes the types named in the site's call). */
    public static void dot(int changed, int defaults, Object composer, Object modifier) {
        throw new IllegalStateException("Indicators.dot: not written yet");
    }

    /** Called from CalendarUiUtils; what it does is not shown in the tree, so it is not written yet. */
    public static void show(int changed, int defaults, Composer composer, Modifier2 modifier) {
        throw new IllegalStateException("Indicators.show: not written yet");
    }
}
