package unnamed;

import java.lang.reflect.Modifier;

public final class TypeChecks {
    private TypeChecks() {
    }

    /**
     * Why type can't be built without running a constructor (it is an interface or an abstract
     * class), or null when it can.
     */
    public static String checkInstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.getName();
        }
        return null;
    }
}
