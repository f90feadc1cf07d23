package unnamed;

/** The node FloatFlagState makes and updates: a float and a flag. What the node does with them is not in the tree. */
public final class FloatFlagNode extends LayoutNodeBase {
    public float alpha;
    public boolean enabled;
}
