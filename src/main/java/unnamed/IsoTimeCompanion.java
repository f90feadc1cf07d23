package unnamed;

/**
 * IsoTimeValue's companion object.
 */
public final class IsoTimeCompanion {
}
