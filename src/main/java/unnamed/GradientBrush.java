/*
 * A Brush holding a start radius, an end radius and an optional source. createShader resolves the
 * source through context.resolver and picks a spec. It then returns a new EventRecorder whose
 * target is that spec wrapped in an AppContext. A new recorder is built on every call.
 */
package unnamed;

public final class GradientBrush implements androidx.compose.animation.core.FiniteAnimationSpec {
   public final float startRadius;
   public final float endRadius;
   public final Object shaderSource;

   public GradientBrush(float startRadius, float endRadius, Object shaderSource) {
      this.startRadius = startRadius;
      this.endRadius = endRadius;
      this.shaderSource = shaderSource;
   }

   @Override
   public final androidx.compose.animation.core.VectorizedFiniteAnimationSpec vectorize(androidx.compose.animation.core.TwoWayConverter context) {
      Object source = this.shaderSource;
      androidx.compose.animation.core.AnimationVector resolved;
      if (source == null) {
         resolved = null;
      } else {
         resolved = (androidx.compose.animation.core.AnimationVector)context.getConvertToVector().invoke(source);
      }

      int[] table = ShaderDefaults.table;
      float start = this.startRadius;
      float end = this.endRadius;
      // A resolved source gives a ParcelWriter spec carrying both radii. With no source, or when
      // the resolver yields null, a SettingsStore2 spec carries the radii alone.
      IndexedSource spec = resolved != null ? new ParcelWriter(resolved, start, end) : new SettingsStore2(start, end);
      EventRecorder recorder = new EventRecorder();
      recorder.target = new androidx.compose.animation.core.VectorizedFloatAnimationSpec(spec);
      return recorder;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof GradientBrush) {
         GradientBrush that = (GradientBrush)other;
         // Radii are compared with float ==, and the source with Objects2.areEqual, which accepts
         // two nulls.
         if (that.startRadius == this.startRadius && that.endRadius == this.endRadius && Objects2.areEqual(that.shaderSource, this.shaderSource)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object source = this.shaderSource;
      // The source hash (0 when null) times 31 is combined with startRadius by hashFloat.
      // Float.hashCode(endRadius) is then added, so all three fields that equals compares feed the
      // hash.
      int combined = ErrorFactory.hashFloat((source != null ? source.hashCode() : 0) * 31, this.startRadius, 31);
      return Float.hashCode(this.endRadius) + combined;
   }

   /**
    * Default radii are 1 and 1500.
    */
   public GradientBrush(Object shaderSource) {
      this(1.0F, 1500.0F, shaderSource);
   }
}
