package unnamed;

/** A holder of a delegate. */
public interface DelegateContract {
}
