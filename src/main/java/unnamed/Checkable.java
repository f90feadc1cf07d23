/*
 * Declares one query, isEnabled, for anything that can report whether it is enabled.
 */
package unnamed;

public interface Checkable {
    boolean isEnabled();
}
