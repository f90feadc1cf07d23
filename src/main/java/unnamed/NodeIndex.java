package unnamed;

/** What a node-typed function (NodeSource) looks its nodes up in: the entries filed under two keys, in order. */
public interface NodeIndex {
    Iterable<NodeEntry> lookup(Object first, Object second);
}
