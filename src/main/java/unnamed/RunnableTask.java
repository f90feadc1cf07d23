/*
 * Single-method contract whose execute returns a result of any type.
 */
package unnamed;

public interface RunnableTask {
   Object execute();
}
