/*
 * Wraps a Java Class as a ClassSource. equals and hashCode both go through the wrapped class, so
 * two wrappers of the same class act as one key in maps and sets.
 */
package unnamed;

public final class ClassReference implements ClassSource {

    public final Class javaClass;

    public ClassReference(Class jClass) {
        this.javaClass = jClass;
    }

    @Override
    public final Class getClassType() {
        return javaClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ClassReference)) {
            return false;
        }
        Class javaClass = this.javaClass;
        boolean isSameClassType = true;
        if (!Objects2.areEqual(javaClass, ((ClassReference) other).javaClass)) {
            isSameClassType = false;
        }
        return isSameClassType;
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        // The text is always the class's own toString with a fixed suffix appended. No reflection
        // is used to build it.
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
