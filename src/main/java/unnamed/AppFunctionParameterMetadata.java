/*
 * Immutable description of one function parameter: its name, whether it is required, its schema
 * type and a description. Equality and hashing cover all four fields, so two instances built from
 * equal parts compare equal and hash alike.
 */
package unnamed;

public final class AppFunctionParameterMetadata {
    public final String name;
    public final boolean required;
    public final SchemaType dataType;
    public final String description;

    public AppFunctionParameterMetadata(String str, boolean z, SchemaType schemaType, String str2) {
        // A null name fails here with NullPointerException. dataType and description are not
        // checked, but equals and hashCode dereference them, so both must be non-null for those
        // calls.
        str.getClass();
        this.name = str;
        this.required = z;
        this.dataType = schemaType;
        this.description = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires exactly this class, so null or any other class returns false before a field
            // is compared.
            if (!AppFunctionParameterMetadata.class.equals(obj != null ? obj.getClass() : null) || !Objects2.areEqual(this.name, ((AppFunctionParameterMetadata) obj).name) || this.required != ((AppFunctionParameterMetadata) obj).required || !this.dataType.equals(((AppFunctionParameterMetadata) obj).dataType) || !this.description.equals(((AppFunctionParameterMetadata) obj).description)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode() + (this.dataType.hashCode() + CodecUtils.hashWithFlag(this.name.hashCode() * 31, 31, this.required)) * 31;
    }

    @Override
    public final String toString() {
        return "AppFunctionParameterMetadata(name=" + this.name + ", isRequired=" + this.required + ", dataType=" + this.dataType + ",description=" + this.description + ")";
    }
}
