package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * The serial kinds descriptors are built with. Which kind the reply descriptor of DispatchTask4
 * kind 18 takes is not shown, so structure is left unset.
 */
public final class DescriptorKinds {
    public static SerialKind structure;
    public static final SerialKind contextual = SerialKind.CONTEXTUAL.INSTANCE;

    private DescriptorKinds() {
    }
}
