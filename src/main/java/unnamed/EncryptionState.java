/*
 * Two encryption states: none, or encrypted and still pending.
 */
package unnamed;

public enum EncryptionState {
    None,
    EncryptedPending
}
