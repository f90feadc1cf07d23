/*
 * A TaggedConstant subclass with one shared instance built from the value 21.
 */
package unnamed;

public final class ConstantSlotNode extends TaggedConstant {
    public static final ConstantSlotNode INSTANCE;
    
    static {
        INSTANCE = new ConstantSlotNode(21);
    }
    
    public ConstantSlotNode(final int value) {
        super(value);
    }
}
