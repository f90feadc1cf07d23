package unnamed;

/** The failed outcome of an operation; the scan input's effect tells it apart from a success. */
public class OperationFailure implements ScanInput {
}
