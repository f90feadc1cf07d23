/*
 * Serializes PublishedInvite as a structure of seven elements: name, guestOf and personalNote as
 * nullable strings, details and plusOnes as lists, replyTo as a string and ticketOnAccept as a
 * boolean. serialize leaves out an element equal to its default unless the encoder asks for
 * defaults. deserialize reads elements in any order and marks each one seen in a bit mask, which
 * the PublishedInvite constructor receives with the values. The descriptor and childSerializers
 * use the same element order, indices 0 to 6.
 */
package unnamed;

import java.util.List;

public final class PublishedInviteSerializer implements GeneratedSerializer {
   public static final PublishedInviteSerializer INSTANCE = new PublishedInviteSerializer();
   private static final TypeDescriptor descriptor;

   static {
      // All seven elements are added with the flag true; their order fixes the indices used by
      // serialize, deserialize and childSerializers.
      GeneratedDescriptor builder = new GeneratedDescriptor("com.ralrazo.sharing.eventlink.PublishedInvite", INSTANCE, 7);
      builder.addElement("name", true);
      builder.addElement("guestOf", true);
      builder.addElement("personalNote", true);
      builder.addElement("details", true);
      builder.addElement("plusOnes", true);
      builder.addElement("replyTo", true);
      builder.addElement("ticketOnAccept", true);
      descriptor = builder;
   }

   public PublishedInviteSerializer() {
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      PublishedInvite invite = (PublishedInvite)value;
      TypeDescriptor descriptor = PublishedInviteSerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      // Slots 3 and 4 hold the lazily built list serializers for details and plusOnes.
      Lazy4[] serializers = PublishedInvite.serializers;
      // Defaults skipped here are null for the three strings, EmptyList for both lists,
      // "organiser" for replyTo and false for ticketOnAccept. For example, an invite with only a
      // name and replyTo "organiser" writes just element 0.
      if (output.shouldEncodeDefault(descriptor) || invite.name != null) {
         output.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, invite.name);
      }

      if (output.shouldEncodeDefault(descriptor) || invite.guestOf != null) {
         output.encodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, invite.guestOf);
      }

      if (output.shouldEncodeDefault(descriptor) || invite.personalNote != null) {
         output.encodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, invite.personalNote);
      }

      List list;
      if (output.shouldEncodeDefault(descriptor) || !Objects2.areEqual(invite.details, EmptyList.INSTANCE)) {
         list = invite.details;
         Lazy4 detailsSerializer = serializers[3];
         ValueSerializer serializer = (ValueSerializer)detailsSerializer.getValue();
         output.encodeElement(descriptor, 3, serializer, list);
      }

      if (output.shouldEncodeDefault(descriptor) || !Objects2.areEqual(invite.plusOnes, EmptyList.INSTANCE)) {
         list = invite.plusOnes;
         Lazy4 plusOnesSerializer = serializers[4];
         ValueSerializer serializer = (ValueSerializer)plusOnesSerializer.getValue();
         output.encodeElement(descriptor, 4, serializer, list);
      }

      String replyTo;
      if (output.shouldEncodeDefault(descriptor) || !Objects2.areEqual(invite.replyTo, "organiser")) {
         replyTo = invite.replyTo;
         output.encodeStringElement(descriptor, 5, replyTo);
      }

      if (output.shouldEncodeDefault(descriptor) || invite.ticketOnAccept) {
         output.encodeBooleanElement(descriptor, 6, invite.ticketOnAccept);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = PublishedInviteSerializer.descriptor;
      StructureDecoder input = decoder.beginStructure(descriptor);
      Lazy4[] serializers = PublishedInvite.serializers;
      List details = null;
      List plusOnes = null;
      String name = null;
      String guestOf = null;
      String personalNote = null;
      String replyTo = null;
      boolean ticketOnAccept = false;
      boolean reading = true;

      // Each decoded index sets bit 1 << index, so input holding only name and ticketOnAccept
      // leaves seen at 1 | 64 = 65; unseen fields stay null or false.
      int seen = 0;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // -1 marks the end of the structure and stops the loop.
            case -1:
               reading = false;
               break;
            case 0:
               // A repeated index is decoded again and the later value replaces the field.
               name = (String)input.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, name);
               seen |= 1;
               break;
            case 1:
               guestOf = (String)input.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, guestOf);
               seen |= 2;
               break;
            case 2:
               personalNote = (String)input.decodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, personalNote);
               seen |= 4;
               break;
            case 3:
               Lazy4 detailsSerializer = serializers[3];
               ValueSerializer serializer3 = (ValueSerializer)detailsSerializer.getValue();
               details = (List)input.decodeElement(descriptor, 3, serializer3, details);
               seen |= 8;
               break;
            case 4:
               Lazy4 plusOnesSerializer = serializers[4];
               ValueSerializer serializer4 = (ValueSerializer)plusOnesSerializer.getValue();
               plusOnes = (List)input.decodeElement(descriptor, 4, serializer4, plusOnes);
               seen |= 16;
               break;
            case 5:
               replyTo = input.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               ticketOnAccept = input.decodeBooleanElement(descriptor, 6);
               seen |= 64;
               break;
            // Any index other than -1 and 0 to 6 goes to throwUnknownIndex; the return null runs
            // only if that call returns.
            default:
               Errors3.throwUnknownIndex(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      return new PublishedInvite(seen, name, guestOf, personalNote, details, plusOnes, replyTo, ticketOnAccept);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      Lazy4[] serializers = PublishedInvite.serializers;
      // The three nullable strings are wrapped by wrapIfNeeded; entries follow element order, so
      // entry i serves element i.
      ValueSerializer[] result = new ValueSerializer[]{CalendarUiHelpers2.wrapIfNeeded(StringSerializer.INSTANCE), CalendarUiHelpers2.wrapIfNeeded(StringSerializer.INSTANCE), CalendarUiHelpers2.wrapIfNeeded(StringSerializer.INSTANCE), (ValueSerializer)serializers[3].getValue(), (ValueSerializer)serializers[4].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      return result;
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
