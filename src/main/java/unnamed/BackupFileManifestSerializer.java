/*
 * Writes and reads a backup manifest as a five-element structure: three int counts (events, notes,
 * tags) at indexes 0 to 2 and two boolean flags at 3 and 4. The descriptor built in the static
 * block fixes those indexes. childSerializers, serialize and deserialize all rely on the same
 * order, so adding or moving an element means changing all four places together.
 */
package unnamed;

public final class BackupFileManifestSerializer implements SerializerBase {
   public static final BackupFileManifestSerializer INSTANCE = new BackupFileManifestSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Serializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new Serializer[]{intSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BackupFileManifest manifest = (BackupFileManifest)value;
      SerialDescriptor descriptor = BackupFileManifestSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      int events = manifest.events;
      boolean calendarAccounts = manifest.calendarAccounts;
      boolean sharedCalendar = manifest.sharedCalendar;
      output.encodeInt(0, events, descriptor);
      output.encodeInt(1, manifest.notes, descriptor);
      output.encodeInt(2, manifest.tags, descriptor);
      // Optional flags are written only when set, unless defaults are encoded.
      if (output.shouldEncodeDefaults(descriptor) || sharedCalendar) {
         output.encodeBoolean(descriptor, 3, sharedCalendar);
      }

      if (output.shouldEncodeDefaults(descriptor) || calendarAccounts) {
         output.encodeBoolean(descriptor, 4, calendarAccounts);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BackupFileManifestSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Fields start at 0 or false, so an element absent from the input keeps that default. seen
      // records which elements arrived, one bit per index; for example, events and tags alone give
      // 1 | 4 = 5.
      boolean reading = true;
      int seen = 0;
      int events = 0;
      int notes = 0;
      int tags = 0;
      boolean sharedCalendar = false;
      boolean calendarAccounts = false;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // -1 from decodeElementIndex ends the loop. Elements may arrive in any order because each
         // one is dispatched by its index.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            events = input.decodeIntElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            notes = input.decodeIntElement(descriptor, 1);
            seen |= 2;
         } else if (index == 2) {
            tags = input.decodeIntElement(descriptor, 2);
            seen |= 4;
         } else if (index == 3) {
            sharedCalendar = input.decodeBooleanElement(descriptor, 3);
            seen |= 8;
         } else if (index == 4) {
            calendarAccounts = input.decodeBooleanElement(descriptor, 4);
            seen |= 16;
         } else {
            // An index outside 0 to 4 is handed to Errors3.unknownField, and decoding returns null
            // without ending the structure.
            Errors3.unknownField(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      return new BackupFileManifest(seen, events, notes, tags, sharedCalendar, calendarAccounts);
   }

   static {
      ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.backup.BackupFileManifest", INSTANCE, 5);
      builder.addElement("events", false);
      builder.addElement("notes", false);
      builder.addElement("tags", false);
      // Unlike the counts, the two booleans are added with true; serialize may leave them out when
      // they are false.
      builder.addElement("sharedCalendar", true);
      builder.addElement("calendarAccounts", true);
      descriptor = builder;
   }
}
