package unnamed;

/** The theme's colours as the option groups read them: a the accent colour (packed Compose colour). */
public final class OptionGroupColors {
    public final long a;

    public OptionGroupColors(long a) {
        this.a = a;
    }
}
