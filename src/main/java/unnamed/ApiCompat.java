package unnamed;

/**
 * The API-level helper ApiCompatFactory.IMPL holds: SyncHelper kind 18 on SDK 26 and newer (or an
 * unknown SDK), ValueFactory2 kind 18 before. No caller reads IMPL yet, so no member is shown.
 */
public interface ApiCompat {
}
