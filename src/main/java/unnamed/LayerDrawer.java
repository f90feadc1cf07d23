package unnamed;

/**
 * Draws into a graphics layer: block, when set, is called with the canvas and the layer
 * (read by SwitchFunction opcode 15).
 */
public final class LayerDrawer {
    public Function2 block;
}
