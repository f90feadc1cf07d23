package unnamed;

/**
 * The content CalendarControlsKt.TitledAction puts in its 33 by 33 outlined square, drawn as
 * enabled or not in the app colours. Which icon it draws is not shown in the tree.
 */
public final class TitledActionIcon implements rp3 {
    public final boolean enabled;
    public final AppColors colors;

    public TitledActionIcon(boolean enabled, AppColors colors) {
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("TitledActionIcon.o: not written yet");
    }
}
