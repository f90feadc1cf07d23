package unnamed;

/**
 * The scan screen's input result, passed unchanged to the scan screens and the manual code sheet.
 * Its effect (StateUpdateContinuation kind 22) reads it as an OperationResult: anything but an
 * OperationFailure opens the manual entry.
 */
public interface ScanInput {
}
