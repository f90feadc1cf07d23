package unnamed;

/** The theme's colours as the option groups read them: a the accent colour (packed Compose colour). */
public final class da2 {
    public final long a;

    public da2(long a) {
        this.a = a;
    }
}
