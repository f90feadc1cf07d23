package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How a layout node is made and set up while composing (Compose UI's ComposeUiNode companion): b
 * makes the node; d, e, f and g set its modifier, composition locals, measure policy and key hash; h
 * runs when the node is set up. They are ComposeNodeParams' own.
 */
public final class ComposeUiNodeSetup {
    public static final ym1 b = ComposeNodeParams.CONSTRUCTOR;
    public static final at_2 d = ComposeNodeParams.SET_MODIFIER;
    public static final at_2 e = ComposeNodeParams.SET_LOCALS;
    public static final at_2 f = ComposeNodeParams.SET_MEASURE_POLICY;
    public static final at_2 g = ComposeNodeParams.SET_KEY_HASH;
    public static final Function1 h = ComposeNodeParams.ON_ATTACH;

    private ComposeUiNodeSetup() {
    }
}
