package unnamed;

/**
 * The draw-behind callback of ArchiveReader's status text, remembered with the colours and state it
 * draws with. What it draws is not shown, so it is not written yet.
 */
public final class StatusBadge implements Mapper {
    public final Object effectiveTint;
    public final Object secondary;
    public final Object highlighted;
    public final Object badgeColor;
    public final Object state;
    public final Object muted;
    public final Object emphasized;
    public final Object accentColor;

    public StatusBadge(Object effectiveTint, Object secondary, Object highlighted, Object badgeColor, Object state, Object muted, Object emphasized, Object accentColor) {
        this.effectiveTint = effectiveTint;
        this.secondary = secondary;
        this.highlighted = highlighted;
        this.badgeColor = badgeColor;
        this.state = state;
        this.muted = muted;
        this.emphasized = emphasized;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("StatusBadge: not written yet");
    }
}
