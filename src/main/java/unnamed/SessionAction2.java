package unnamed;

import kotlin.Unit;

/**
 * A vector image's render owner (VectorRenderOwner) callbacks: mode 0 marks it dirty when a node changes and asks
 * for a redraw; other modes draw its root group scaled by the owner's scales.
 */
public final class SessionAction2 extends kotlin.jvm.internal.Lambda<Object> implements dp3 {
   public final int mode;
   public final VectorRenderOwner owner;

   public SessionAction2(VectorRenderOwner owner, int mode) {
      super(1);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public Object f(Object value) {
      int mode = this.mode;
      kotlin.Unit unit = Unit.INSTANCE;
      VectorRenderOwner owner = this.owner;
      switch (mode) {
         case 0: {
            VectorRenderNode node = (VectorRenderNode)value;
            // owner.d is set before owner.f.b() runs.
            owner.d = true;
            owner.f.b();
            return unit;
         }
         default: {
            DrawScope drawScope = (DrawScope)value;
            VectorRootGroup root = owner.b;
            float horizontal = owner.k;
            float vertical = owner.l;
            FrameClock context = drawScope.h0();
            // The value saved here is passed back to DrawContexts.restore in the finally block, so
            // that happens even if root.a throws.
            long saved = context.getSize();
            context.canvas().save();

            try {
               context.transform.scale(horizontal, vertical, 0L);
               root.a(drawScope);
            } finally {
               DrawContexts.restore(context, saved);
            }

            return unit;
         }
      }
   }
}
