/*
 * Contract for objects that return a Class through getClassType.
 */
package unnamed;

public interface ClassSource {
    Class getClassType();
}
