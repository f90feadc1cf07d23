/*
 * Immutable value pairing a package name with a components registry, with equality, hashing and
 * text form built from those two fields. The constructor rejects a null registry; the package name
 * must also be non-null, because equals and hashCode call methods on it.
 */
package unnamed;

import java.util.Objects;

public final class AppFunctionPackageMetadata {
    public final String packageName;
    public final ComponentsRegistry components;

    public AppFunctionPackageMetadata(String packageName, ComponentsRegistry components) {
        // Calling getClass on a null registry throws NullPointerException, so a null registry
        // fails here rather than later.
        components.getClass();
        this.packageName = packageName;
        this.components = components;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !AppFunctionPackageMetadata.class.equals(obj != null ? obj.getClass() : null)) return false;
        obj.getClass();
        AppFunctionPackageMetadata metadata = (AppFunctionPackageMetadata) obj;
        if (packageName.equals(metadata.packageName)) {
            EmptyItems appFunctions = EmptyItems.INSTANCE;
            // The EmptyItems instance is compared with itself, so the result depends only on the
            // package name and the components.
            if (appFunctions.equals(appFunctions) && Objects2.equal(components, metadata.components)) return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is (packageName.hashCode() * 31 + 1) * 31 plus the hash of
        // components.entries, which counts as 0 when entries is null. For example, a name hash of
        // 2 with null entries gives (62 + 1) * 31 = 1953.
        return Objects.hashCode(components.entries) + (packageName.hashCode() * 31 + 1) * 31;
    }

    @Override
    public String toString() {
        return "AppFunctionPackageMetadata(packageName='" + packageName + "', appFunctions=" + EmptyItems.INSTANCE + ", components=" + components + ")";
    }
}
