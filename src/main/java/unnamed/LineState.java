package unnamed;

/** Whether a node's parent read its alignment lines in this placement pass and in the last one. */
public class LineState {
    public boolean usedByParent;
    public boolean previouslyUsedByParent;
}
