/*
 * Encodes Argon2Params as a three-element structure and decodes it back, using one descriptor
 * built once in the static block. serialize writes memory, iterations and parallelism at element
 * indices 0, 1 and 2. deserialize reads elements in whatever order the decoder yields them,
 * records each in a bit mask, and builds the params only when all three were seen.
 */
package unnamed;

/**
 * Serializer for Argon2Params: memory, iterations and parallelism, all required ints.
 */
public final class Argon2ParamsSerializer implements SerializerBase {
   public static final Argon2ParamsSerializer INSTANCE = new Argon2ParamsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Serializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new Serializer[]{intSerializer, intSerializer, intSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Argon2Params params = (Argon2Params)value;
      SerialDescriptor descriptor = Argon2ParamsSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeInt(0, params.memory, descriptor);
      output.encodeInt(1, params.iterations, descriptor);
      output.encodeInt(2, params.parallelism, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = Argon2ParamsSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Bit 1 marks memory, 2 iterations and 4 parallelism. For example, input holding only memory
      // and parallelism leaves 5, which is not 7, so the missing-fields path is taken.
      int seen = 0;
      int memory = 0;
      int iterations = 0;
      int parallelism = 0;
      while (true) {
         int index = input.decodeElementIndex(descriptor);
         // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE).
         if (index == -1) {
            break;
         } else if (index == 0) {
            memory = input.decodeIntElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            iterations = input.decodeIntElement(descriptor, 1);
            seen |= 2;
         } else if (index == 2) {
            parallelism = input.decodeIntElement(descriptor, 2);
            seen |= 4;
         } else {
            Errors3.unknownField(index);
            return null;
         }
      }
      input.endStructure(descriptor);
      // All three are required.
      if (seen != 7) {
         HybridSigner.throwMissingFields(seen, 7, descriptor);
         throw null;
      }
      return new Argon2Params(memory, iterations, parallelism);
   }

   static {
      // These element names and their order must match the encodeInt indices above; false marks
      // each element as not optional.
      ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.backup.Argon2Params", INSTANCE, 3);
      builder.addElement("memory", false);
      builder.addElement("iterations", false);
      builder.addElement("parallelism", false);
      descriptor = builder;
   }
}
