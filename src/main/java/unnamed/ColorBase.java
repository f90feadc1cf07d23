package unnamed;

/**
 * The colour base a zone provider is built from. No site reads a member of it: DateRangeViewModel
 * resolves it by ColorKey and hands it to ZoneProviderFactory.create.
 */
public final class ColorBase {
}
