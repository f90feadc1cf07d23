/*
 * Wraps a Java class in a ClassReferenceImpl; of and forClass just delegate to referenceOf.
 */
package unnamed;

/** Kotlin class references for Java classes (Kotlin's Reflection.getOrCreateKotlinClass). */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static ClassReferenceImpl referenceOf(Class type) {
        // Builds a new reference on every call, so two lookups of one class give distinct objects.
        return new ClassReferenceImpl(type);
    }

    public static ClassReferenceImpl of(Class type) {
        return referenceOf(type);
    }

    public static ClassReferenceImpl forClass(Class type) {
        return referenceOf(type);
    }
}
