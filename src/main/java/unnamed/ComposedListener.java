/*
 * Gathers four supertypes into one interface and declares no members of its own.
 */
package unnamed;

public interface ComposedListener extends ListenerFeature, ListenerCapability, ListenerRole, CoroutineScope2 {
}
