/*
 * Describes a one-of schema type as an ordered list of option types plus a type name. validate
 * checks whether another schema, after resolution, is an equivalent one-of. The counts must be
 * equal, each expected option must be compatible with some actual option, and each actual option
 * must be matched by some expected option. Failures go to Errors or ErrorReporter, and validation
 * stops at the first one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class OneOfType extends SchemaType {
    public final ArrayList matchOneOf;
    public final String typeName;

    /**
     * A null str fails at getClass. The option list is kept by reference, so later changes to it
     * affect validation, equality and the hash.
     */
    public OneOfType(ArrayList arrayList, String str, boolean z, String str2) {
        super(z, str2);
        str.getClass();
        this.matchOneOf = arrayList;
        this.typeName = str;
    }

    @Override
    public final void validate(SchemaType schemaType, ComponentsRegistry componentsRegistry, ComponentsRegistry componentsRegistry2, LinkedHashSet linkedHashSet) {
        componentsRegistry.getClass();
        componentsRegistry2.getClass();
        // Only the second registry resolves the candidate; both registries and the set are
        // forwarded unchanged to every nested checkCompatible call.
        SchemaType s = SchemaType.resolve(schemaType, componentsRegistry2);
        if (!(s instanceof OneOfType)) {
            Errors.typeMismatch("Expect ", OneOfType.class, " but found ", s.getClass());
            return;
        }
        ArrayList arrayList = this.matchOneOf;
        // Equal counts are required before any matching: two expected options against three actual
        // ones fail here without a single compatibility check.
        if (arrayList.size() != ((OneOfType) s).matchOneOf.size()) {
            ErrorReporter.fail(CodecUtils.concat("OneOf options size mismatch. Expected size: ", arrayList.size(), ", actual size: ", ((OneOfType) s).matchOneOf.size()));
            return;
        }
        // If both lists are empty, the sizes match and neither loop runs, so validation passes.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SchemaType schemaType2 = (SchemaType) it.next();
            ArrayList arrayList2 = ((OneOfType) s).matchOneOf;
            if (arrayList2.isEmpty()) {
                ErrorReporter.failWithValue("OneOf match mismatch. Cannot find equivalent type for ", schemaType2, " in OneOf");
                return;
            }
            Iterator it2 = arrayList2.iterator();
            while (true) {
                if (it2.hasNext()) {
                    try {
                        // A candidate is accepted on the first checkCompatible call that returns
                        // normally. An IllegalArgumentException only rejects that candidate, and
                        // the loop moves on to the next one.
                        schemaType2.checkCompatible((SchemaType) it2.next(), componentsRegistry, componentsRegistry2, linkedHashSet);
                        break;
                    } catch (IllegalArgumentException unused) {
                    }
                } else {
                    // Reached only after every actual option has rejected this expected option.
                    ErrorReporter.failWithValue("OneOf match mismatch. Cannot find equivalent type for ", schemaType2, " in OneOf");
                    return;
                }
            }
        }
        // Matching is not one-to-one, since two expected options may accept the same actual
        // option. This reverse pass catches that case by requiring each actual option to be
        // accepted by some expected option, still with the expected option as the receiver of
        // checkCompatible.
        ArrayList arrayList3 = ((OneOfType) s).matchOneOf;
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            SchemaType schemaType3 = (SchemaType) it3.next();
            if (arrayList.isEmpty()) {
                ErrorReporter.failWithValue("OneOf match mismatch. Cannot find equivalent type for ", schemaType3, " in expected OneOf");
                return;
            }
            Iterator it4 = arrayList.iterator();
            while (true) {
                if (it4.hasNext()) {
                    try {
                        ((SchemaType) it4.next()).checkCompatible(schemaType3, componentsRegistry, componentsRegistry2, linkedHashSet);
                        break;
                    } catch (IllegalArgumentException unused2) {
                    }
                } else {
                    ErrorReporter.failWithValue("OneOf match mismatch. Cannot find equivalent type for ", schemaType3, " in expected OneOf");
                    return;
                }
            }
        }
    }

    public final boolean equals(Object obj) {
        if (super.equals(obj) && (obj instanceof OneOfType)) {
            OneOfType oneOfType = (OneOfType) obj;
            return Objects2.areEqual(this.typeName, oneOfType.typeName) && Objects2.areEqual(this.matchOneOf, oneOfType.matchOneOf);
        }
        return false;
    }

    /**
     * Built from the same three parts equals compares: superclass state, the option list and
     * typeName.
     */
    public final int hashCode() {
        return this.typeName.hashCode() + Helpers.combineListHash(this.matchOneOf, super.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppFunctionOneOfTypeMetadata(matchOneOf=");
        sb.append(this.matchOneOf);
        sb.append(", isNullable=");
        sb.append(this.nullable);
        sb.append(", description=");
        return Format.appendToString(sb, this.name, ")");
    }
}
