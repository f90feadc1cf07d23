/*
 * Immutable value object built from a value, a Class, a name, a signature and two integers, with
 * the rank reported as both size and arity. Equality and hashing cover every field, and toString
 * renders the object through Kotlin's lambda formatter.
 */
package unnamed;

import java.io.Serializable;

public abstract class Descriptor implements IndexedItem, kotlin.jvm.internal.FunctionBase<Object>, Serializable {
    public final int level;
    public final String name;
    public final boolean resolved;
    public final int rank;
    public final String signature;
    public final Class<?> type;
    public final Object value;

    @Override
    public final int size() {
        return this.rank;
    }

    @Override
    public final int getArity() {
        return this.rank;
    }

    /**
     * properties becomes rank, and level is status shifted right by one; for example, status 5
     * gives level 2. resolved always starts false.
     */
    public Descriptor(int properties, int status, Class<?> type, Object value, String name, String signature) {
        this.value = value;
        this.type = type;
        this.name = name;
        this.signature = signature;
        this.resolved = false;
        this.rank = properties;
        this.level = status >> 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Descriptor)) {
                return false;
            }
            Descriptor descriptor = (Descriptor) other;
            // value is compared null-safely through Objects2; type, name and signature must be
            // non-null on this side.
            if (this.resolved != descriptor.resolved || this.rank != descriptor.rank || this.level != descriptor.level || !Objects2.areEqual(this.value, descriptor.value) || !this.type.equals(descriptor.type) || !this.name.equals(descriptor.name) || !this.signature.equals(descriptor.signature)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        int valueHash = (obj != null ? obj.hashCode() : 0) * 31;
        // Each field is chained with the multiplier 31; resolved contributes 1231 or 1237 and a
        // null value contributes 0, so equal descriptors hash alike.
        return ((CodecUtils.hashWithString(CodecUtils.hashWithString((this.type.hashCode() + valueHash) * 31, 31, this.name), 31, this.signature) + (this.resolved ? 1231 : 1237)) * 31 + this.rank) * 31 + this.level;
    }

    @Override
    public final String toString() {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
