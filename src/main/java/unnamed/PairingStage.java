package unnamed;

/**
 * The steps of a pairing session, in the order they are reached.
 */
public enum PairingStage {
    AWAITING_HELLO,
    AWAITING_RESPONSE,
    AWAITING_SAS,
    SAS_CONFIRMED,
    COMPLETED
}
