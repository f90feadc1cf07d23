/*
 * kotlinx.serialization serializer for IdList, a class with one element named values: a writes it,
 * b reads it back, c exposes its element serializer and d returns the descriptor built once in the
 * static block.
 */
package unnamed;

import java.util.List;

public final class IdsSerializer implements GeneratedSerializer {
   public static final IdsSerializer INSTANCE = new IdsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void a(Encoder encoder, Object value) {
      IdList ids = (IdList) value;
      SerialDescriptor descriptor = IdsSerializer.descriptor;
      CompositeEncoder composite = encoder.c(descriptor);
      // The element serializer comes from IdList.childSerializers, the same entry that b and c
      // use.
      composite.n(descriptor, 0, (KSerializer) IdList.childSerializers[0].getValue(), ids.values);
      composite.a(descriptor);
   }

   @Override
   public final Object b(Decoder decoder) {
      SerialDescriptor descriptor = IdsSerializer.descriptor;
      CompositeDecoder composite = decoder.c(descriptor);
      Lazy4[] serializers = IdList.childSerializers;
      boolean running = true;
      int seen = 0;
      List values = null;

      while (running) {
         // composite.h yields -1 at the end of input and 0 for values; any other index throws
         // through throwUnknownIndex.
         int index = composite.h(descriptor);
         if (index != -1) {
            if (index == 0) {
               values = (List) composite.q(descriptor, 0, (KSerializer) serializers[0].getValue(), values);
               // seen becomes the bit mask given to IdList: 1 when values was read, and 0 when the
               // input lacked it, which leaves values null.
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
   public final KSerializer[] c() {
      return new KSerializer[]{(KSerializer) IdList.childSerializers[0].getValue()};
   }

   @Override
   public final SerialDescriptor d() {
      return descriptor;
   }

   static {
      ClassDescriptorBuilder builder = new ClassDescriptorBuilder("ids", INSTANCE, 1);
      builder.k("values", false);
      descriptor = builder;
   }
}
