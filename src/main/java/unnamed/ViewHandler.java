/*
 * createNode builds a ValueHolder3 from a View and density; isActive returns a flag.
 */
package unnamed;

import android.view.View;

public interface ViewHandler {
	
	ValueHolder3 createNode(final View view, final DensityConversions density);
		
	boolean isActive();
	
}
