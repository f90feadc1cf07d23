package unnamed;

/**
 * The pager ItemRenderer hands the month pages to (Compose foundation's HorizontalPager): the pager
 * state (a PagerProgress), the modifier, the pages composed beyond the viewport, whether the user
 * may scroll, the page key and the page content; the other slots are left at their defaults.
 */
public final class no3 {
    private no3() {
    }

    public static void b(ProgressSource source, EmptyFoldModifier modifier, Object arg2, Object arg3, int arg4, Object arg5,
            Object arg6, boolean enabled, Mapper onChange, Object arg9, Object arg10, Object arg11, Object content,
            Composer composer, int changed) {
        ServedPager.horizontalPager(((PagerProgress) source).state, WrappedModifier.unwrap(modifier), arg4, enabled, onChange,
                content instanceof jk1 ? ((jk1) content).real : content, composer, 0);
    }
}
