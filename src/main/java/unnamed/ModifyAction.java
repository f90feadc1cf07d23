/*
 * Names three outcomes for a change request: none, add, or remove.
 */
package unnamed;

public enum ModifyAction {
    NO_OP,
    ADD,
    REMOVE
}
