package unnamed;

/**
 * The settings of a camera preview: PreviewState keeps it (config). Written empty: no member of it is
 * read anywhere yet.
 */
public final class PreviewConfig {
}
