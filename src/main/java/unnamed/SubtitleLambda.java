package unnamed;

/**
 * The content of ScheduleComponents2's labeled section, capturing icon, palette, title, body style
 * and subtitle. Its body is not shown, so it throws. Two-argument like the other LabeledSection
 * contents.
 */
public final class SubtitleLambda implements rp3 {
    public final Object icon;
    public final Object palette;
    public final Object title;
    public final Object bodyStyle;
    public final Object subtitle;

    public SubtitleLambda(Object icon, Object palette, Object title, Object bodyStyle, Object subtitle) {
        this.icon = icon;
        this.palette = palette;
        this.title = title;
        this.bodyStyle = bodyStyle;
        this.subtitle = subtitle;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("SubtitleLambda: not written yet");
    }
}
