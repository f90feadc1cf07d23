/*
 * Serializer for PublishedReplies with two elements: an int capacity at index 0 and an optional
 * answers list at index 1. deserialize reads elements in whatever order the decoder reports them,
 * records which were seen in a bit mask and passes that mask to the PublishedReplies constructor.
 * serialize always writes capacity and writes answers only when needed.
 */
package unnamed;

import java.util.List;

public final class PublishedRepliesSerializer implements SerializerBase {
   public static final PublishedRepliesSerializer INSTANCE = new PublishedRepliesSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor is built once at class load, and the second addElement argument marks
      // answers as optional and capacity as required.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.ralrazo.sharing.eventlink.PublishedReplies", INSTANCE, 2);
      generated.addElement("capacity", false);
      generated.addElement("answers", true);
      descriptor = generated;
   }

   @Override
   public final Serializer[] childSerializers() {
      // The list serializer comes from PublishedReplies' lazy serializer table, so both directions
      // use the same one.
      Lazy4[] serializers = PublishedReplies.serializers;
      return new Serializer[]{IntSerializer.INSTANCE, (Serializer)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PublishedRepliesSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy4[] serializers = PublishedReplies.serializers;
      int capacity = 0;
      List answers = null;
      // Bit 0 marks capacity as read and bit 1 marks answers; e.g. input with only capacity gives
      // mask 1, and input with both gives 3.
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         // -1 means the decoder has no more elements, and any index other than 0 or 1 goes to
         // throwUnknownIndex.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // The previous answers value is handed to the decoder, so a repeated element is
                  // decoded against it.
                  answers = (List)input.decodeSerializable(descriptor, 1, (Serializer)serializers[1].getValue(), answers);
                  seenMask |= 2;
                  continue;
               }

               Errors3.throwUnknownIndex(index);
               return null;
            }

            capacity = input.decodeInt(descriptor, 0);
            seenMask |= 1;
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new PublishedReplies(seenMask, capacity, answers);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PublishedReplies replies = (PublishedReplies)value;
      SerialDescriptor descriptor = PublishedRepliesSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy4[] serializers = PublishedReplies.serializers;
      int capacity = replies.capacity;
      List answers = replies.answers;
      // Capacity has no default, so it is written at index 0 every time.
      output.encodeInt(0, capacity, descriptor);
      // answers is written only when defaults are encoded or it differs from the default list
      if (output.shouldEncodeDefault(descriptor) || !Objects2.areEqual(answers, Lists.listOf(new String[]{"GOING", "CANT_MAKE_IT"}))) {
         output.encodeSerializable(descriptor, 1, (Serializer)serializers[1].getValue(), answers);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
