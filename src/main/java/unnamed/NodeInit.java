package unnamed;

/** A layout-node update under another name; see NodeUpdate. */
public interface NodeInit extends NodeUpdate {
}
