/*
 * Returns the shared TemplateSerializerImpl.INSTANCE as a KSerializer on every call.
 */
package unnamed;

public final class TemplateSerializer {
    public final KSerializer serializer() {
        return TemplateSerializerImpl.INSTANCE;
    }
}
