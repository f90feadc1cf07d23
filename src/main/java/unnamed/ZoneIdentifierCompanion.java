/*
 * Keeps one shared instance, INSTANCE, that carries no state.
 */
package unnamed;

/**
 * ZoneIdentifier's companion object.
 */
public final class ZoneIdentifierCompanion {
    public static final ZoneIdentifierCompanion INSTANCE = new ZoneIdentifierCompanion();
}
