package unnamed;

/** A pairing message that carries a payload: message 5 or message 8 (see PairingMessages.parsePairingMessage5Or8). */
public interface PairingPayload {
}
