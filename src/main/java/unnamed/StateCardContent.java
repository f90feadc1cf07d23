package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of the guest-list export cards that read only the settings state (AppUiHelpers:
 * kind 4 under "Who Is On It", kind 5 under "For The Door"). The Function3 (card scope, composer,
 * flags) shape is the card slot's, as for ForCardContent. What they draw is not shown, so they throw.
 */
public final class StateCardContent implements Function3 {
    public final androidx.compose.runtime.MutableState settings;
    public final int kind;

    public StateCardContent(androidx.compose.runtime.MutableState settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("StateCardContent kind " + kind + ": not written yet");
    }
}
