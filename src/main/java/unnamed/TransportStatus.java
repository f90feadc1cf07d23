package unnamed;

/**
 * Why logged events were dropped before they were sent (MultiTask2 records losses with
 * INVALID_PAYLOD).
 */
public enum TransportStatus {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
