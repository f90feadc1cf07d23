package unnamed;

/** The nodes a node-list expression selects, as its lazy form hands them on (NodeListExpression.mapLazy). */
public interface NodeSequence {
}
