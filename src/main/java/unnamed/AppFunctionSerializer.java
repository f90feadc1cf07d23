/*
 * Converts between arbitrary values and sy records, with default helpers that make a builder for a
 * type name and attach object metadata to a record. getAppFunctionDataWithSpec looks the type up
 * in the provider's components registry and rebuilds the record with a spec, or returns the input
 * when no object metadata matches.
 */
package unnamed;

public interface AppFunctionSerializer {
    Object fromAppFunctionData(sy data);

    sy toAppFunctionData(Object value);

    default AppFunctionDataBuilder getAppFunctionDataBuilder(String typeName) {
        // getClass works as a null check, throwing NullPointerException before the builder is
        // made.
        typeName.getClass();
        return new AppFunctionDataBuilder(typeName);
    }

    default sy getAppFunctionDataWithSpec(sy data, String typeName) {
        data.getClass();
        typeName.getClass();
        FunctionMetadataProvider functionMetadataProvider = (FunctionMetadataProvider) MetadataLookup.provider.getValue();
        ComponentsRegistry componentsRegistry;
        if (functionMetadataProvider != null) {
            componentsRegistry = functionMetadataProvider.getComponentsMetadata();
        } else {
            componentsRegistry = null;
        }
        // With no provider or no registry, a newly built registry is used, so the lookup below
        // never runs on null.
        if (componentsRegistry == null) {
            componentsRegistry = new ComponentsRegistry();
        }
        Object metadata = componentsRegistry.entries.get(typeName);
        ObjectTypeMetadata objectTypeMetadata = null;
        if (metadata instanceof ObjectTypeMetadata) {
            objectTypeMetadata = (ObjectTypeMetadata) metadata;
        }
        if (objectTypeMetadata == null) {
            return data;
        }
        ObjectSpec spec = new ObjectSpec(objectTypeMetadata, componentsRegistry);
        // The new record carries the spec plus the original b and c values.
        return new sy(spec, data.b, data.c);
    }
}
