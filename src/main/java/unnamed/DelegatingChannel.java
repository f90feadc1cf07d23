package unnamed;

/**
 * Passes every ViewCallbacks call unchanged to the delegate, including the result of getCurrent(). A
 * null delegate is accepted here and fails with NullPointerException at the first forwarded call.
 */
public final class DelegatingChannel implements ViewCallbacks {
    public final ViewCallbacks delegate;

    public DelegatingChannel(ViewCallbacks viewCallbacks) {
        this.delegate = viewCallbacks;
    }

    @Override // unnamed.ViewCallbacks
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override // unnamed.ViewCallbacks
    public final void onResult(Payload payload) {
        this.delegate.onResult(payload);
    }

    @Override // unnamed.ViewCallbacks
    public final void onData(Frame frame) {
        this.delegate.onData(frame);
    }

    @Override // unnamed.ViewCallbacks
    public final void onState(int i) {
        this.delegate.onState(i);
    }

    @Override // unnamed.ViewCallbacks
    public final void onConfig(Clearable clearable) {
        this.delegate.onConfig(clearable);
    }

    @Override // unnamed.ViewCallbacks
    public final Frame getCurrent() {
        return this.delegate.getCurrent();
    }

    @Override // unnamed.ViewCallbacks
    public final void onReset() {
        this.delegate.onReset();
    }
}
