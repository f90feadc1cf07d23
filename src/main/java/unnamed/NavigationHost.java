/*
 * Sends produce through awaitInternal. buildDispatcher wraps this host with the shared register
 * and result steps. The constructor hands its arguments straight to CancellableBase.
 */
package unnamed;

public class NavigationHost extends CancellableBase implements ControllerRef {
    @Override
    public final Object produce(Continuation2 continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public final AppContext buildDispatcher() {
        RegisterStep register = RegisterStep.INSTANCE;
        ResultStep result = ResultStep.INSTANCE;
        return new AppContext(this, register, result, null, 23);
    }

    public NavigationHost(ContextChain context, boolean dispatcher, boolean useTransform) {
        super(context, dispatcher, useTransform);
    }
}
