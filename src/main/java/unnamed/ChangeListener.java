/*
 * A Listener that receives each ServedDrawScope change through onChanged; onDetach does nothing
 * unless an implementation overrides it.
 */
package unnamed;

public interface ChangeListener extends Listener {

	void onChanged(ServedDrawScope event);

	default void onDetach() {
	}
}
