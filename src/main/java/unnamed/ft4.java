package unnamed;

/** A typed path expression that reports its kind: a value, a logical result or a node list. */
public interface ft4 {
    NodeKind a();
}
