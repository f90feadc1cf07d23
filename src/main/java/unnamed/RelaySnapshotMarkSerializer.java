/*
 * Encodes and decodes RelaySnapshotMark as three elements: generation, marks and size. serialize
 * always writes generation and skips marks or size at their defaults unless the encoder asks for
 * them. deserialize accepts elements in any order and records which ones it saw in a bit mask,
 * then passes that mask to the RelaySnapshotMark constructor.
 */
package unnamed;

import java.util.Map;

public final class RelaySnapshotMarkSerializer implements GeneratedSerializer {
   public static final RelaySnapshotMarkSerializer INSTANCE = new RelaySnapshotMarkSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The declaration order fixes the element indices used below: 0 is generation, 1 is marks
      // and 2 is size.
      ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.sharing.relay.RelaySnapshotMark", INSTANCE, 3);
      builder.k("generation", false);
      builder.k("marks", true);
      builder.k("size", true);
      descriptor = builder;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RelaySnapshotMark mark = (RelaySnapshotMark)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.c(desc);
      Lazy4[] serializers = RelaySnapshotMark.fieldSerializers;
      int generation = mark.generation;
      int size = mark.size;
      Map marks = mark.marks;
      output.v(0, generation, desc);
      // An empty map is written only when output.e(desc) returns true; any non-empty map is always
      // written.
      if (output.e(desc) || !Objects2.areEqual(marks, EmptyMap.INSTANCE)) {
         output.n(desc, 1, (Serializer)serializers[1].getValue(), marks);
      }

      // In the same way, a size of 0 is left out unless output.e(desc) returns true.
      if (output.e(desc) || size != 0) {
         output.v(2, size, desc);
      }

      output.a(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.c(desc);
      Lazy4[] serializers = RelaySnapshotMark.fieldSerializers;
      int decoding = 1;
      // Each element read sets a bit: 1 for generation, 2 for marks and 4 for size. Input holding
      // only generation and size gives 5.
      int seen = 0;
      int size = 0;
      int generation = 0;
      Map marks = null;

      while (decoding != 0) {
         // An index of -1 ends the loop. Any index outside 0 to 2 goes to unknownField, and null
         // is returned.
         int index = input.h(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     Errors3.unknownField(index);
                     return null;
                  }

                  size = input.r(desc, 2);
                  seen |= 4;
               } else {
                  // The marks read so far are passed in as the previous value.
                  marks = (Map)input.q(desc, 1, (Serializer)serializers[1].getValue(), marks);
                  seen |= 2;
               }
            } else {
               generation = input.r(desc, 0);
               seen |= 1;
            }
         } else {
            decoding = 0;
         }
      }

      input.a(desc);
      return new RelaySnapshotMark(seen, generation, marks, size);
   }

   @Override
   public final Serializer[] childSerializers() {
      Lazy4[] serializers = RelaySnapshotMark.fieldSerializers;
      // The serializers are listed in element order, and the marks serializer is resolved from the
      // lazy array shared with RelaySnapshotMark.
      return new Serializer[]{IntSerializer.INSTANCE, (Serializer)serializers[1].getValue(), IntSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
