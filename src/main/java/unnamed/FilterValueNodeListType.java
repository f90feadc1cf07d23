package unnamed;

/** A node list type that yv turns into a value (ValueTypeNode, tag 3) where a function expects a value. Empty: yv only tests for it. */
public class FilterValueNodeListType extends it4 {
}
