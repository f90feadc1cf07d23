package unnamed;

/** A layout node's layout state as LookaheadMeasureNode reads it: d its stage, f and g its pending-layout flags. */
public class d15 {
    public LayoutNodeStage d;
    public boolean f;
    public boolean g;
}
