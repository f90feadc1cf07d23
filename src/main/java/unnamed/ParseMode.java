/*
 * Three parse prediction modes, with a defaultConfig that is shared, built once as
 * ProtocolHelpers(29).
 */
package unnamed;

public enum ParseMode {
    SLL,
    LL,
    LL_EXACT_AMBIG_DETECTION;

    public static final ProtocolHelpers defaultConfig = new ProtocolHelpers(29);
}
