package unnamed;

/**
 * Closing a resource after use, as Kotlin's use { } compiles to (a failure while closing is added
 * to the one that ended the block), and the current composite key hash of a composition (see
 * ComposerKeys).
 */
public class ResourceUtils {

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return SecondRuleFactory.icon(80);
    }

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector dismissIcon() {
        return SecondRuleFactory.icon(81);
    }

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector clearIcon() {
        return SecondRuleFactory.icon(82);
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    public static void closeWith(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }


    public static int compositeKeyHash(Composer composer) {
        return ComposerKeys.currentKeyHash(composer);
    }

    public static int currentKeyHash(Composer composer) {
        return ComposerKeys.currentKeyHash(composer);
    }

    public static int currentHash(Composer composer) {
        return ComposerKeys.currentKeyHash(composer);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return ComposerKeys.currentKeyHash(composer);
    }

    /**
     * A value for an integer, asked by DispatchFunction6 kinds 10 and 11; which value nothing there shows.
     */
    public static Object m(int value) {
        throw new IllegalStateException("ResourceUtils.m: not written yet");
    }

    /** The colours of CalendarUiUtils' offset stepper buttons; how they are built is not shown in the tree. */
    public static TintFilter createTint(float alpha, long color) {
        throw new IllegalStateException("ResourceUtils.createTint: not written yet");
    }

    /** The content of CalendarUiUtils' back and forward stepper buttons (their icons); not in the tree, so left unset. */
    public static Object tintPrimary, tintSecondary;

    /** A content block drawn from its state with its action and result mapper (OrderedCallback mode 0); its body is not in the tree. */
    public static void render(ContentState state, Action block, Mapper onResult, Composer composer, int changed) {
        throw new IllegalStateException("ResourceUtils.render: not written yet");
    }

    /** The other form of that block (OrderedCallback's other modes); its body is not in the tree. */
    public static void renderAlternate(ContentState state, Action block, Mapper onResult, Composer composer, int changed) {
        throw new IllegalStateException("ResourceUtils.renderAlternate: not written yet");
    }

    /** The set times of the alarms that have one (a time of day with its day offset), in their order. */
    public static java.util.List alarmTimes(java.util.List alarms) {
        java.util.ArrayList times = new java.util.ArrayList();
        for (Object alarm : alarms) {
            RelativeDay time = ((Reminder) alarm).fixedTime;
            if (time != null) {
                times.add(time);
            }
        }
        return times;
    }
}
