package unnamed;

/**
 * Shared keys for the call context and the client configuration.
 */
public abstract class ContextKeys {
    public static final kotlinx.coroutines.CoroutineName callContext = new kotlinx.coroutines.CoroutineName("call-context");
    public static final AttributeKey clientConfig;

    static {
        KotlinClassRef classRef = ClassLookup.classOf(EventReminderState.class);
        KotlinTypeRef typeRef = null;
        // If the type lookup throws, typeRef stays null and the key is built from the class
        // reference alone, so a failed lookup never stops this class from loading.
        try {
            typeRef = ClassLookup.typeOf(EventReminderState.class, TypeArguments.DEFAULT);
        } catch (Throwable e) {
            // the type stays null when it cannot be resolved
        }
        TypeInfo typeInfo = new TypeInfo(classRef, typeRef);
        clientConfig = new AttributeKey("client-config", typeInfo);
    }
}
