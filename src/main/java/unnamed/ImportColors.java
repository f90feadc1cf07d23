package unnamed;

/** The import flow's colours (ImportScreen): its background. */
public final class ImportColors {
    public final long background;

    public ImportColors(long background) {
        this.background = background;
    }
}
