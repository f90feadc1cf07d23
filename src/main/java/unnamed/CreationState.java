/*
 * Three creation stages, declared in order: pending, creating, created.
 */
package unnamed;

public enum CreationState {
    PENDING,
    CREATING,
    CREATED;

    private CreationState() {
    }
}
