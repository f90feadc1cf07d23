package unnamed;

/** Placeholder: the generated serializer that TemplateSerializer hands out; see UnshownSerializer. */
public final class TemplateSerializerImpl extends UnshownSerializer {
    public static final TemplateSerializerImpl INSTANCE = new TemplateSerializerImpl();

    private TemplateSerializerImpl() {
        super("TemplateSerializerImpl");
    }
}
