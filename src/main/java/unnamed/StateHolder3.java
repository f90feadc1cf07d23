package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier element that makes its node (getState) and updates an existing node with its
 * current values (setState).
 */
public abstract class StateHolder3 implements Modifier.Element {
   public abstract LayoutNodeBase getState();

   public abstract void setState(LayoutNodeBase state);
}
