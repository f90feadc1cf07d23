/*
 * Property reference to a ChannelState's read handler reference, with one shared instance. get and
 * set go through ChannelState's static accessors, casting the receiver to ChannelState, and set
 * casts the value to PendingContinuation.
 */
package unnamed;

public final class ReadHandlerReferenceProperty extends PropertyReferenceBase {
    public static final ReadHandlerReferenceProperty readHandlerReferenceRef = new ReadHandlerReferenceProperty(ChannelState.class, "readHandlerReference", "getReadHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

    @Override
    public final Object get(Object receiver) {
        return ChannelState.getReadHandlerReference((ChannelState) receiver);
    }

    @Override
    public final void set(Object receiver, Object value) {
        ChannelState.setReadHandlerReference((ChannelState) receiver, (PendingContinuation) value);
    }

    public ReadHandlerReferenceProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
