package unnamed;

/**
 * What opening a received change envelope gave: the change (OpenedChange), not yet (OpenLocked:
 * no key or owner for it yet), never (OpenRefused: a crypto failure or a lane mismatch), or too old
 * (OpenStale: its epoch is before the oldest head epoch).
 */
public interface OpenResult {
}
