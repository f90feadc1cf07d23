package unnamed;

public final class ZeroDispatcher extends RuleBuilder implements Resettable {
    public final ChainBuilder dispatcher;

    public ZeroDispatcher(ChainBuilder dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final ChainBuilder getDispatcher() {
        return this.dispatcher;
    }

    /**
     * Returns a new instance with a new ChainBuilder(0) and leaves this one untouched.
     */
    public final Resettable reset() {
        return new ZeroDispatcher(new ChainBuilder(0));
    }

    public static void sendZeroEnveloped(ZeroDispatcher zeroDispatcher) {
        // Throws NullPointerException here if the argument is null.
        zeroDispatcher.getClass();
        // Only this variant wraps the element in a MessageEnvelope. The other two dispatch the
        // ValueWrapper directly.
        MessageEnvelope msg = new MessageEnvelope(new ValueWrapper(new MarkElement(kotlinx.datetime.format.Padding.ZERO)));
        zeroDispatcher.dispatcher.dispatch(msg);
    }

    public static void sendZeroSpacing(ZeroDispatcher zeroDispatcher) {
        zeroDispatcher.getClass();
        ValueWrapper wrapper = new ValueWrapper(new SpacingElement(kotlinx.datetime.format.Padding.ZERO));
        zeroDispatcher.dispatcher.dispatch(wrapper);
    }

    public static void sendZeroType(ZeroDispatcher zeroDispatcher) {
        zeroDispatcher.getClass();
        ValueWrapper wrapper = new ValueWrapper(new TypeElement(kotlinx.datetime.format.Padding.ZERO));
        zeroDispatcher.dispatcher.dispatch(wrapper);
    }
}
