package unnamed;

/**
 * Placeholder: icons built on first use. titleIcon is the icon beside ScheduleComposables' title field;
 * its path data is not in the tree, so reading it throws.
 */
public final class Icons2 {
    public static final Lazy4 titleIcon = LazyUtils.lazy(LazyMode.SYNCHRONIZED, () -> {
        throw new IllegalStateException("Icons2.titleIcon: not written yet");
    });

    private Icons2() {
    }
}
