/*
 * Single-method interface whose create takes an easing, two Float values, a dp3 and a
 * Continuation2.
 */
package unnamed;

public interface AnimationProvider {
	
	Object create(FloatEasing animator, Float w1, 
			Float w2, dp3 onQueryChanged, Continuation2 continuation);
			
}
