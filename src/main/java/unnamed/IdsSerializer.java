package unnamed;

import java.util.List;

/**
 * Serializes IdList as a structure named "ids" with a single element, values, at index 0.
 */
public final class IdsSerializer implements nr3 {
   public static final IdsSerializer INSTANCE = new IdsSerializer();
   private static final bi8 descriptor;

   @Override
   public final void a(nt2 encoder, Object value) {
      IdList ids = (IdList) value;
      bi8 descriptor = IdsSerializer.descriptor;
      mm1 composite = encoder.c(descriptor);
      composite.n(descriptor, 0, (sw4) IdList.childSerializers[0].getValue(), ids.values);
      composite.a(descriptor);
   }

   @Override
   public final Object b(m82 decoder) {
      bi8 descriptor = IdsSerializer.descriptor;
      lm1 composite = decoder.c(descriptor);
      s15[] serializers = IdList.childSerializers;
      boolean running = true;
      int seen = 0;
      List values = null;

      while (running) {
         // Reads element indices until −1 ends the structure. Index 0 fills values, and any other
         // index fails through throwUnknownIndex.
         int index = composite.h(descriptor);
         if (index != -1) {
            if (index == 0) {
               values = (List) composite.q(descriptor, 0, (sw4) serializers[0].getValue(), values);
               // seen is a presence bitmask in which bit 0 stands for values. When the element is
               // absent, values stays null and seen stays 0.
               seen = 1;
               continue;
            }
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
         running = false;
      }

      composite.a(descriptor);
      return new IdList(values, seen);
   }

   @Override
   public final sw4[] c() {
      return new sw4[]{(sw4) IdList.childSerializers[0].getValue()};
   }

   @Override
   public final bi8 d() {
      return descriptor;
   }

   static {
      q47 builder = new q47("ids", INSTANCE, 1);
      builder.k("values", false);
      descriptor = builder;
   }
}
