package unnamed;

/**
 * This class contains information about a type that can be used for lookup
 * or identification purposes. It supports resolving type equivalence based
 * on the qualifier first and falls back to the ClassReferenceImpl. If the qualifier
 * is not provided, the ClassReferenceImpl is used for equality and hash code computation.
 *
 * @property type The base class reference representing the type.
 * @property qualifier An optional property used to represent additional
 * qualifications or annotations for the type, which can impact its equivalence.
 */
public final class TypeInfo {
    public final ClassReferenceImpl type;
    public final kotlin.reflect.KType qualifier;

    public TypeInfo(ClassReferenceImpl type, kotlin.reflect.KType qualifier) {
        this.type = type;
        this.qualifier = qualifier;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TypeInfo)) return false;
        // If either side has a qualifier, only the qualifiers are compared and types are ignored.
        // A qualified info therefore never equals an unqualified one. Two unqualified infos
        // compare by type.
        if (qualifier != null || ((TypeInfo) obj).qualifier != null) return Objects2.equal(qualifier, ((TypeInfo) obj).qualifier);
        return type.equals(((TypeInfo) obj).type);
    }

    @Override
    public int hashCode() {
        // Hashes the same field that equals compares, so equal infos hash alike.
        return qualifier != null ? qualifier.hashCode() : type.hashCode();
    }

    @Override
    public String toString() {
        Object obj = qualifier;
        if (obj == null) {
            obj = type;
        }
        return "TypeInfo(" + obj + ')';
    }
}
