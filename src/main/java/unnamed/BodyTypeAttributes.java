package unnamed;

public abstract class BodyTypeAttributes {
    public static final AttributeKey BODY_TYPE_KEY;

    static {
        ClassRef classRef = ClassLookup.classOf(BodyTypeInfo.class);
        OptionalClassRef type = null;
        // If typeOf fails, type stays null and the key is still built.
        try {
            type = ClassLookup.typeOf(BodyTypeInfo.class);
        } catch (Throwable e) {
        }
        BODY_TYPE_KEY = new AttributeKey("BodyTypeAttributeKey", (new BodyTypeInfo(classRef, type)));
    }
}
