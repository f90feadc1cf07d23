package unnamed;

/**
 * The theme colours ProgressIndicators.glowColor reads: fallbackColor, the colour a surface that
 * is raised gets tinted over, and glowBaseColor, the colour of that tint.
 */
public final class ProgressTheme {
    public final long fallbackColor;
    public final long glowBaseColor;

    public ProgressTheme(long fallbackColor, long glowBaseColor) {
        this.fallbackColor = fallbackColor;
        this.glowBaseColor = glowBaseColor;
    }
}
