/*
 * Exposes one shared InstanceHolder and one shared HolderState, both created when the class loads.
 */
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder FIRST_INSTANCE = new InstanceHolder();
    public static final HolderState SECOND_INSTANCE = new HolderState();
}
