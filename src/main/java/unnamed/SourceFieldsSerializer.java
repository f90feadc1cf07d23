/*
 * kotlinx.serialization serializer for SourceFields, with eleven elements in fixed index order.
 * serialize writes the required elements in order and skips each optional element when it holds
 * its skip value (null, or EventKind.Event for kind), unless the encoder asks for defaults.
 * deserialize accepts elements in whatever order the decoder reports and records each index it
 * sees as a bit in a mask. The mask goes to the SourceFields constructor, together with the
 * values, so the constructor can tell which fields were present.
 */
package unnamed;

public final class SourceFieldsSerializer implements SerializerBase {
   public static final SourceFieldsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SourceFields fields = (SourceFields)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Lazily resolved per-index serializers; only slot 8, which handles kind, is used here.
      Lazy4[] serializers = SourceFields.typeSerializers;
      String title = fields.title;
      Location2 location = fields.location;
      DateValue spanEndDate = fields.spanEndDate;
      EventKind kind = fields.kind;
      Integer occurrenceLimit = fields.occurrenceLimit;
      DateValue endDate = fields.endDate;
      output.encodeStringElement(desc, 0, title);
      LocalDateSerializer dateSerializer = LocalDateSerializer.INSTANCE;
      output.encodeSerializableElement(desc, 1, dateSerializer, fields.startDate);
      // An optional element is written when the format encodes defaults or when the value is
      // non-null. Elements 7, 9 and 10 follow the same pattern, and element 8 compares against
      // EventKind.Event instead.
      if (output.shouldEncodeElementDefault(desc) || endDate != null) {
         output.encodeNullableSerializableElement(desc, 2, dateSerializer, endDate);
      }

      output.encodeSerializableElement(desc, 3, DescriptorSerializer.INSTANCE, fields.time);
      output.encodeIntElement(4, fields.durationMinutes, desc);
      output.encodeBooleanElement(desc, 5, fields.allDay);
      output.encodeStringElement(desc, 6, fields.dslRule);
      if (output.shouldEncodeElementDefault(desc) || occurrenceLimit != null) {
         output.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, occurrenceLimit);
      }

      if (output.shouldEncodeElementDefault(desc) || kind != EventKind.Event) {
         output.encodeSerializableElement(desc, 8, (Serializer)serializers[8].getValue(), kind);
      }

      if (output.shouldEncodeElementDefault(desc) || spanEndDate != null) {
         output.encodeNullableSerializableElement(desc, 9, dateSerializer, spanEndDate);
      }

      if (output.shouldEncodeElementDefault(desc) || location != null) {
         output.encodeNullableSerializableElement(desc, 10, LocationSerializer.INSTANCE, location);
      }

      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy4[] serializers = SourceFields.typeSerializers;
      Location2 location = null;
      DateValue spanEndDate = null;
      EventKind kind = null;
      // Loop flag: it stays at 1 while elements remain and becomes 0 once the decoder returns -1.
      int reading = 1;
      Integer occurrenceLimit = null;
      // Bit i means element i was read. For example, reading only title and startDate gives 1|2 =
      // 3, and reading all eleven gives 2047.
      int mask = 0;
      String title = null;
      DateValue startDate = null;
      DateValue endDate = null;
      TimeOfDay time = null;
      int durationMinutes = 0;
      boolean allDay = false;
      String dslRule = null;

      while(reading != 0) {
         // The decoder decides the order, so any case may run first. The previous value is passed
         // back where the API accepts one.
         int index = input.decodeElementIndex(desc);
         switch(index) {
            case -1:
               reading = 0;
               break;
            case 0:
               title = input.decodeStringElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               startDate = (DateValue)input.decodeSerializableElement(desc, 1, LocalDateSerializer.INSTANCE, startDate);
               mask |= 2;
               break;
            case 2:
               endDate = (DateValue)input.decodeNullableSerializableElement(desc, 2, LocalDateSerializer.INSTANCE, endDate);
               mask |= 4;
               break;
            case 3:
               time = (TimeOfDay)input.decodeSerializableElement(desc, 3, DescriptorSerializer.INSTANCE, time);
               mask |= 8;
               break;
            case 4:
               durationMinutes = input.decodeIntElement(desc, 4);
               mask |= 16;
               break;
            case 5:
               allDay = input.decodeBooleanElement(desc, 5);
               mask |= 32;
               break;
            case 6:
               dslRule = input.decodeStringElement(desc, 6);
               mask |= 64;
               break;
            case 7:
               occurrenceLimit = (Integer)input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, occurrenceLimit);
               mask |= 128;
               break;
            case 8:
               kind = (EventKind)input.decodeSerializableElement(desc, 8, (Serializer)serializers[8].getValue(), kind);
               mask |= 256;
               break;
            case 9:
               spanEndDate = (DateValue)input.decodeNullableSerializableElement(desc, 9, LocalDateSerializer.INSTANCE, spanEndDate);
               mask |= 512;
               break;
            case 10:
               location = (Location2)input.decodeNullableSerializableElement(desc, 10, LocationSerializer.INSTANCE, location);
               mask |= 1024;
               break;
            default:
               // Any index outside 0 to 10 is reported through unknownIndex; the null return is
               // reached only if that call returns normally.
               Errors3.unknownIndex(index);
               return null;
         }
      }

      // The structure is closed before the object is built, so the decoder finishes consuming
      // input even if construction later fails.
      input.endStructure(desc);
      return new SourceFields(mask, title, startDate, endDate, time, durationMinutes, allDay, dslRule, occurrenceLimit, kind, spanEndDate, location);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Serializer[] childSerializers() {
      Lazy4[] serializers = SourceFields.typeSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      LocalDateSerializer dateSerializer = LocalDateSerializer.INSTANCE;
      // The serializers follow the descriptor's index order. The nullable elements 2, 7, 9 and 10
      // go through wrapIfNeeded, and element 8 reuses the lazy kind serializer.
      Object[] result = new Serializer[]{stringSerializer, dateSerializer, CalendarUiHelpers2.wrapIfNeeded(dateSerializer), DescriptorSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, CalendarUiHelpers2.wrapIfNeeded(IntSerializer.INSTANCE), (Serializer)serializers[8].getValue(), CalendarUiHelpers2.wrapIfNeeded(dateSerializer), CalendarUiHelpers2.wrapIfNeeded(LocationSerializer.INSTANCE)};
      return (Serializer[])result;
   }

   static {
      // The instance is created first so the descriptor builder can refer to it.
      SourceFieldsSerializer serializer = new SourceFieldsSerializer();
      INSTANCE = serializer;
      // The order of the addElement calls fixes the indices used above. A true flag marks an
      // element as optional on input; these are the same five elements that serialize may skip.
      ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.ics.SourceFields", serializer, 11);
      builder.addElement("title", false);
      builder.addElement("startDate", false);
      builder.addElement("endDate", true);
      builder.addElement("time", false);
      builder.addElement("durationMinutes", false);
      builder.addElement("allDay", false);
      builder.addElement("dslRule", false);
      builder.addElement("occurrenceLimit", true);
      builder.addElement("kind", true);
      builder.addElement("spanEndDate", true);
      builder.addElement("location", true);
      // The builder itself serves as the descriptor returned by getDescriptor.
      descriptor = builder;
   }
}
