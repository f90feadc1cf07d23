package unnamed;

/** Sunrise (rising) or sunset at the altitude of kind. */
public final class SunRiseSet extends SunEvent {
    public final TwilightKind kind;
    public final boolean rising;

    public SunRiseSet(TwilightKind kind, boolean rising) {
        this.kind = kind;
        this.rising = rising;
    }
}
