package unnamed;

public final class TemplateSerializer {
    /**
     * Always returns the same shared TemplateSerializerImpl instance.
     */
    public final sw4 serializer() {
        return TemplateSerializerImpl.INSTANCE;
    }
}
