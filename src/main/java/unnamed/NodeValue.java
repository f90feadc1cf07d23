package unnamed;

/**
 * The value an InheritingNode provides to the nodes below it (NodeVisitor2 hands it on and compares it by equals).
 */
public interface NodeValue {
}
