package unnamed;

/** An operand or expression built by the JSONPath filter visitor. */
public interface ValueOp {
}
