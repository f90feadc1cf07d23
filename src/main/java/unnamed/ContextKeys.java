package unnamed;

/**
 * Shared keys for the call context and the client configuration.
 */
public abstract class ContextKeys {
    public static final kotlinx.coroutines.CoroutineName callContext = new kotlinx.coroutines.CoroutineName("call-context");
    public static final AttributeKey clientConfig;

    static {
        ClassReferenceImpl classRef = ClassLookup.referenceOf(EventReminderState.class);
        kotlin.reflect.KType typeRef = null;
        // If the type lookup throws, typeRef stays null and the key is built from the class
        // reference alone, so a failed lookup never stops this class from loading.
        try {
            typeRef = kotlin.jvm.internal.Reflection.typeOf(EventReminderState.class);
        } catch (Throwable e) {
            // the type stays null when it cannot be resolved
        }
        TypeInfo typeInfo = new TypeInfo(classRef, typeRef);
        clientConfig = new AttributeKey("client-config", typeInfo);
    }
}
