package unnamed;

import java.util.Map;

/** A layout node's alignment line tracker as LookaheadMeasureNode reads it: its flags and the line positions i. */
public class a15 {
    public boolean b;
    public boolean f;
    public boolean g;
    public Map i;
}
