package unnamed;

public final class SessionAction2 extends kotlin.jvm.internal.Lambda<Object> implements dp3 {
   public final int mode;
   public final q6a owner;

   public SessionAction2(q6a owner, int mode) {
      super(1);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public Object f(Object value) {
      int mode = this.mode;
      kotlin.Unit unit = g1a.a;
      q6a owner = this.owner;
      switch (mode) {
         case 0: {
            o5a node = (o5a)value;
            // owner.d is set before owner.f.b() runs.
            owner.d = true;
            owner.f.b();
            return unit;
         }
         default: {
            DrawScope drawScope = (DrawScope)value;
            mw3 root = owner.b;
            float horizontal = owner.k;
            float vertical = owner.l;
            bd1 context = drawScope.h0();
            // The value saved here is passed back to wy.t in the finally block, so that happens
            // even if root.a throws.
            long saved = context.C();
            context.z().h();

            try {
               ((w28) context.b).F(horizontal, vertical, 0L);
               root.a(drawScope);
            } finally {
               wy.t(context, saved);
            }

            return unit;
         }
      }
   }
}
