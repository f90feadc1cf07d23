/*
 * Gives kotlinx-serialization's SerialDescriptor short and long alias methods that hand on to the
 * library's own getters, and wraps plain library descriptors so element lookups keep returning
 * this app type. The method of is the entry point: a descriptor already of this type passes
 * through, and any other is wrapped in Adapter, whose members each forward to the wrapped
 * descriptor.
 */
package unnamed;

/**
 * The app's name for kotlinx-serialization's descriptor, with the short names its callers use (a
 * serial name, d element index, e kind, f element count, g element name, h element annotations, i
 * element descriptor, j element optional).
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    default int elementCount() {
        return getElementsCount();
    }

    default String elementName(int index) {
        return getElementName(index);
    }

    default String getName() {
        return getSerialName();
    }

    default int getSize() {
        return getElementsCount();
    }

    /**
     * The result goes through of, so a nested descriptor from the library still offers the alias
     * methods; i reaches nested descriptors through this method too.
     */
    default SerialDescriptor getElementAt(int index) {
        return of(getElementDescriptor(index));
    }

    default String a() {
        return getSerialName();
    }

    /**
     * Returns whatever the library's getElementIndex gives, including its constant for an unknown
     * name, rather than throwing.
     */
    default int d(String name) {
        return getElementIndex(name);
    }

    default kotlinx.serialization.descriptors.SerialKind e() {
        return getKind();
    }

    default int f() {
        return getElementsCount();
    }

    default String g(int index) {
        return getElementName(index);
    }

    default java.util.List<java.lang.annotation.Annotation> h(int index) {
        return getElementAnnotations(index);
    }

    default SerialDescriptor i(int index) {
        return getElementAt(index);
    }

    default boolean j(int index) {
        return isElementOptional(index);
    }

    /**
     * Each call on a descriptor that is not of the app type makes a new Adapter; the equals below
     * keeps two such wrappers of one descriptor equal.
     */
    static SerialDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof SerialDescriptor ? (SerialDescriptor) descriptor : new Adapter(descriptor);
    }

    /** A library descriptor seen as an app one; every call is handed on. */
    class Adapter implements TypeDescriptor {
        final kotlinx.serialization.descriptors.SerialDescriptor real;

        Adapter(kotlinx.serialization.descriptors.SerialDescriptor real) {
            this.real = real;
        }

        @Override
        public String getSerialName() {
            return real.getSerialName();
        }

        @Override
        public kotlinx.serialization.descriptors.SerialKind getKind() {
            return real.getKind();
        }

        @Override
        public boolean isNullable() {
            return real.isNullable();
        }

        @Override
        public boolean isInline() {
            return real.isInline();
        }

        @Override
        public int getElementsCount() {
            return real.getElementsCount();
        }

        @Override
        public java.util.List<java.lang.annotation.Annotation> getAnnotations() {
            return real.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return real.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return real.getElementIndex(name);
        }

        @Override
        public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
            return real.getElementAnnotations(index);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
            return real.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return real.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            // Compares the wrapped descriptors, unwrapping another Adapter first. An Adapter
            // therefore equals another wrapper of the same descriptor and, per the wrapped equals,
            // the bare descriptor; the reverse comparison, made from the bare descriptor, depends
            // on that descriptor's own equals.
            return other instanceof Adapter ? real.equals(((Adapter) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            // Uses the same hash as the wrapped descriptor, matching equals, which compares by it.
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
