package unnamed;

/**
 * The Android client details a ClientInfo and a LogRequest carry; they only compare and print it.
 */
public abstract class AndroidClientInfo {
}
