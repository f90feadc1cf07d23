package unnamed;

/**
 * Where DispatchTask hands a transfer: it keeps the target and passes it to TransferCoroutine with
 * the name; no member of it is read in the tree yet.
 */
public final class TransferTarget {
}
