package unnamed;

/** A value a JSON path yields; a JsonPathNode when it stands at a node of the document. */
public interface JsonPathValue {
}
