package unnamed;

/** The tint of an event card's leading icon (ComposeLambda14 kind 0 reads its colour). */
public final class IconTint {
    public final long color;

    public IconTint(long color) {
        this.color = color;
    }
}
