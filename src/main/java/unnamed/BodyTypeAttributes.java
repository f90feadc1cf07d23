/*
 * Creates one shared AttributeKey whose TypeInfo describes TypeInfo itself, once when the class
 * loads.
 */
package unnamed;

public abstract class BodyTypeAttributes {
    public static final AttributeKey BODY_TYPE_KEY;

    static {
        ClassReferenceImpl classRef = ClassLookup.referenceOf(TypeInfo.class);
        kotlin.reflect.KType type = null;
        // A failure in Kotlin reflection is swallowed, so the key's Kotlin type may be null.
        try {
            type = kotlin.jvm.internal.Reflection.typeOf(TypeInfo.class);
        } catch (Throwable e) {
        }
        BODY_TYPE_KEY = new AttributeKey("BodyTypeAttributeKey", (new TypeInfo(classRef, type)));
    }
}
