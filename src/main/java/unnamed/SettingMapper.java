package unnamed;

/**
 * The press callback of CalendarHourGrid (kind 20), capturing the animation source. Its work is
 * not shown; it throws.
 */
public final class SettingMapper implements Mapper {
    public final Object animationSource;
    public final int kind;

    public SettingMapper(Object animationSource, int kind) {
        this.animationSource = animationSource;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("SettingMapper kind " + kind + ": not written yet");
    }
}
