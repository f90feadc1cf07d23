package unnamed;

/**
 * A composable ItemRenderer hands a progress item to: the progress source, the modifier, the
 * enabled flag, the value-change callback and the content, the other slots left at their defaults.
 * Its body is not in the tree.
 */
public final class no3 {
    private no3() {
    }

    public static void b(ProgressSource source, LayoutDirection2 modifier, Object arg2, Object arg3, int arg4, Object arg5,
            Object arg6, boolean enabled, Mapper onChange, Object arg9, Object arg10, Object arg11, Object content,
            Composer composer, int changed) {
        throw new IllegalStateException("no3.b: not written yet");
    }
}
