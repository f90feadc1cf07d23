package unnamed;

/**
 * The modifier element BaseDescriptor.withCallback chains onto a modifier, carrying its two callbacks.
 * Neither callback has members yet, so what its node does no site shows.
 */
public final class CallbackModifierElement extends NodeModifierElement {
    public final EventCallback callback;
    public final EventRepeatCallback repeatCallback;

    public CallbackModifierElement(EventCallback callback, EventRepeatCallback repeatCallback) {
        this.callback = callback;
        this.repeatCallback = repeatCallback;
    }

    @Override
    public LayoutNodeBase getState() {
        throw new IllegalStateException("CallbackModifierElement.getState: not written yet");
    }

    @Override
    public void setState(LayoutNodeBase state) {
        throw new IllegalStateException("CallbackModifierElement.setState: not written yet");
    }
}
