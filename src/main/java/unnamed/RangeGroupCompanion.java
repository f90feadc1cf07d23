package unnamed;

/**
 * RangeGroup's companion object.
 */
public final class RangeGroupCompanion {
}
