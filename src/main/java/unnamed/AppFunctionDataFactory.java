package unnamed;

/**
 * appfunctions' AppFunctionSerializableFactory: turns one parameter or result class to and from
 * its sy data. AppFunctionSerializer is the same contract where the data is checked against the
 * registered metadata.
 */
public interface AppFunctionDataFactory {
    Object fromAppFunctionData(sy data);

    sy toAppFunctionData(Object value);

    default AppFunctionDataBuilder getAppFunctionDataBuilder(String qualifiedName) {
        return new AppFunctionDataBuilder(qualifiedName);
    }

    /** The data as the given type reads it; the values stay as they were written. */
    default sy getAppFunctionDataWithSpec(sy data, String qualifiedName) {
        return data;
    }
}
