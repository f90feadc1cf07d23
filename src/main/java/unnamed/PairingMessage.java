package unnamed;

/**
 * The message a suspended pairing step holds (RelayOwnerContinuation). A type the code only hands
 * along: no member of it is read anywhere, so it is written empty.
 */
public final class PairingMessage {
}
