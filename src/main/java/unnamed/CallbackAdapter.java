/*
 * Adapts a CallbackTarget to the CallbackBase callbacks and starts disabled. Only onClose acts,
 * passing control to the owner's handler, while open, event and error callbacks do nothing.
 */
package unnamed;

public final class CallbackAdapter extends CallbackBase {
    
    public final CallbackOwner owner;
    
    public CallbackAdapter(final CallbackOwner owner, final CallbackTarget callback) {
        this.owner = owner;
        this.callback = callback;
        this.enabled = false;
    }
    
    @Override
    public void onOpen() {
    }
    
    @Override
    public void onClose() {
        this.owner.handler.handle();
    }
    
    @Override
    public void onEvent(final CallbackEvent event) {
    }
    
    @Override
    public void onError(final CallbackEvent event) {
    }
}
