/*
 * Serializer for PlusOnePlace in kotlinx.serialization's style, with three elements: an int slot,
 * a links list, and an optional nullable guest. The links serializer is taken lazily from
 * PlusOnePlace.childSerializers. deserialize accepts elements in whatever order the decoder
 * reports them and passes a bitmask of the elements it saw to the PlusOnePlace constructor.
 * serialize always writes slot and links, but writes guest only when it is non-null or when
 * output.e(descriptor) is true.
 */
package unnamed;

import java.util.List;

public final class PlusOnePlaceSerializer implements SerializerBase {
   public static final PlusOnePlaceSerializer INSTANCE = new PlusOnePlaceSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indices follow declaration order: slot 0, links 1, guest 2; only guest is flagged
      // optional.
      ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.sharing.eventlink.PlusOnePlace", INSTANCE, 3);
      builder.addElement("slot", false);
      builder.addElement("links", false);
      builder.addElement("guest", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = PlusOnePlace.childSerializers;
      // Serializers are listed in the same index order as the descriptor's elements.
      return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), CalendarUiHelpers2.wrapIfNeeded(PlusOneGuestSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PlusOnePlaceSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = PlusOnePlace.childSerializers;
      // The loop runs until decodeElementIndex returns -1. The seen bits are 1 for slot, 2 for
      // links and 4 for guest, so input carrying only slot and links gives 3.
      int reading = 1;
      int seen = 0;
      int slot = 0;
      List links = null;
      PlusOneGuest guest = null;

      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     // The guest read so far is passed back as the previous value, so a repeated
                     // guest element replaces the earlier one.
                     guest = (PlusOneGuest) input.decodeNullableSerializableElement(descriptor, 2, PlusOneGuestSerializer.INSTANCE, guest);
                     seen |= 4;
                     continue;
                  }

                  // Any index other than 0, 1, 2 or -1 goes to Errors3.throwUnknownIndex; the null
                  // return follows that call.
                  Errors3.throwUnknownIndex(index);
                  return null;
               }

               // Links are decoded with the same lazily resolved serializer that serialize uses
               // for this element.
               links = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), links);
               seen |= 2;
               continue;
            }

            slot = input.decodeIntElement(descriptor, 0);
            seen |= 1;
            continue;
         }

         reading = 0;
      }

      input.endStructure(descriptor);
      return new PlusOnePlace(seen, slot, links, guest);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PlusOnePlace place = (PlusOnePlace) value;
      place.getClass();
      SerialDescriptor descriptor = PlusOnePlaceSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = PlusOnePlace.childSerializers;
      int slot = place.slot;
      PlusOneGuest guest = place.guest;
      output.v(0, slot, descriptor);
      output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), place.links);
      // Leaving out a null guest relies on its optional flag in the descriptor, so decoding the
      // output still works.
      if (output.e(descriptor) || guest != null) {
         output.encodeNullableSerializableElement(descriptor, 2, PlusOneGuestSerializer.INSTANCE, guest);
      }

      output.endStructure(descriptor);
   }
}
