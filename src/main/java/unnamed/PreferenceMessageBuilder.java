package unnamed;

/**
 * A builder of the datastore preference messages (PreferenceValueMessage, PreferenceMapMessage, PreferenceStringSetMessage) under the name PreferenceMessageBuilder: b is the
 * message being filled in, a() freezes and returns it. Each builder makes one message.
 */
public final class PreferenceMessageBuilder {
    public final androidx.datastore.preferences.protobuf.f b;

    public PreferenceMessageBuilder(androidx.datastore.preferences.protobuf.f message) {
        this.b = message;
    }

    /** Called before each change; the message is filled in place, so it only checks that a() has not run yet. */
    public void c() {
        if (!b.g()) {
            throw new IllegalStateException("The message was already built");
        }
    }

    public androidx.datastore.preferences.protobuf.f a() {
        b.h();
        return b;
    }
}
