/*
 * Three overflow modes (skip, clamp or next), plus a shared ProtocolHelpers instance.
 */
package unnamed;

public enum OverflowMode {
    SKIP,
    CLAMP,
    NEXT;

    public static final ProtocolHelpers defaultInstance = new ProtocolHelpers(24);
}
