package unnamed;

import kotlin.Unit;

/**
 * Click actions with two captured values. Kind 23 opens the link of a "why" row through the URI
 * handler (first = the DidYouMeanWhyRow, second = the UriHandler). (SharingScreenBlock's variant option select,
 * onSelect handed the option, is PairedAction kind 9.)
 */
public final class aw8 implements bp3, Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public aw8(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 23:
                ((androidx.compose.ui.platform.UriHandler) this.second).openUri(((DidYouMeanWhyRow) this.first).c);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("aw8 kind " + this.kind + ": not written yet");
        }
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
