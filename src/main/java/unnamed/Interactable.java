package unnamed;

/**
 * The interaction source of a node update. Only handed on: NodeElement2 passes null as it to node.update.
 */
public final class Interactable {
}
