/*
 * Creates one animated child of a Transition on first use and keeps it. On the first call, resolve
 * builds a TransitionAnimationState from the value mapped from the current state, registers it
 * with the transition, and caches the ValueBinding in a state holder. Every call, the first
 * included, then refreshes the binding's spec and mapper and updates it toward the target state's
 * value.
 */
package unnamed;

public final class ValueLookup {
   public final androidx.compose.animation.core.Transition source;
   public final androidx.compose.animation.core.TwoWayConverter owner;
   public final ParcelableState cache;
   public final String label;

   public ValueLookup(androidx.compose.animation.core.Transition source, androidx.compose.animation.core.TwoWayConverter owner, String label) {
      super();
      this.source = source;
      this.owner = owner;
      this.label = label;
      // The cache starts at null, which tells resolve to build the binding on its first call.
      this.cache = Remember.wrapInResult((Object)null);
   }

   public final ValueBinding resolve(Mapper spec, Mapper valueForState) {
      ParcelableState cache = this.cache;
      ValueBinding binding = (ValueBinding)cache.getValue();
      androidx.compose.animation.core.Transition source = this.source;
      if(binding == null) {
         Object initial = valueForState.apply(source.getCurrentState());
         // Both the initial value and the vector source come from the current state, so the
         // animation starts at rest on it.
         Object current = valueForState.apply(source.getCurrentState());
         androidx.compose.animation.core.TwoWayConverter owner = this.owner;
         androidx.compose.animation.core.AnimationVector vector = (androidx.compose.animation.core.AnimationVector)owner.getConvertToVector().invoke(current);
         vector.reset$animation_core();
         androidx.compose.animation.core.Transition.TransitionAnimationState child = source.new TransitionAnimationState(initial, vector, owner, this.label);
         binding = new ValueBinding(this, child, spec, valueForState);
         cache.setValue(binding);
         // The child is registered only once, because later calls find the cached binding and skip
         // this block.
         source.addAnimation$animation_core(child);
      }

      // The newest spec and mapper are stored before update, so the target value is computed with
      // them.
      binding.valueForState = valueForState;
      binding.spec = spec;
      binding.update(source.getTargetState());
      return binding;
   }
}
