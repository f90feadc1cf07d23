package unnamed;

/**
 * A test on a semantics node's id: SwitchFunction kind 3 hands each node's id to accept and returns its answer.
 */
public interface Filter2 {
    boolean accept(int id);
}
