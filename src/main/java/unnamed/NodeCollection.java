package unnamed;

/** The nodes a node-list expression selects, as its eager form hands them on (NodeListExpression.mapEager). */
public interface NodeCollection {
}
