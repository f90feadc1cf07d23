/*
 * Turns an EventFormSnapshot into a structured stream of 42 indexed elements, and builds one back
 * from such a stream. Both directions use the single descriptor built in the static block.
 * serialize writes elements in index order, but it skips any element the descriptor marks optional
 * when the value equals its default, unless the encoder asks for defaults. deserialize takes
 * elements in whatever order the decoder reports, keeps each in a local, and records which indices
 * arrived in two bit masks passed to the constructor. The order of childSerializers, the order of
 * the descriptor's elements and the index numbers in both methods must all stay aligned.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventFormSnapshotSerializer implements SerializerBase {
   /**
    * Shared instance, with no per-call state. It is declared before the static block, and static
    * initialisers run in textual order, so it is already set when the block passes it to the
    * descriptor builder.
    */
   public static final EventFormSnapshotSerializer INSTANCE = new EventFormSnapshotSerializer();
   /**
    * Assigned once at the end of the static block. Every element index used in serialize,
    * deserialize and childSerializers refers to this descriptor's element list.
    */
   private static final SerialDescriptor descriptor;

   /**
    * Expects value to be an EventFormSnapshot. Any other type fails the cast with
    * ClassCastException before anything is written.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      EventFormSnapshot snapshot = (EventFormSnapshot)value;
      SerialDescriptor desc = descriptor;
      // Every element write goes through this composite encoder, and it is closed by the
      // endStructure call at the end.
      CompositeEncoder output = encoder.beginStructure(desc);
      // Holders for the serializers of the collection-typed and visibility fields, indexed by
      // element number (4, 9, 17, 18, 27, 28, 30, 35, 40). getValue yields the serializer.
      Lazy4[] serializers = EventFormSnapshot.childSerializers;
      // Required elements, the ones flagged false in the static block, are written
      // unconditionally, whatever their value.
      output.encodeStringElement(desc, 0, snapshot.title);
      // Pattern for optional nullable elements: the value is written when the format encodes
      // defaults or the value is non-null. For example, a null description with defaults off
      // leaves index 1 out of the output. Decoding then keeps the local null and leaves bit 2 of
      // mask0 unset.
      if (output.shouldEncodeDefaults(desc) || snapshot.description != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, snapshot.description);
      }

      // startTime and endTime share this one serializer for their TimeOfDay values.
      DescriptorSerializer timeSerializer = DescriptorSerializer.INSTANCE;
      output.encodeSerializableElement(desc, 2, timeSerializer, snapshot.startTime);
      output.encodeSerializableElement(desc, 3, timeSerializer, snapshot.endTime);
      // statedHours is a required Set, so it is always written, with no default check.
      output.encodeSerializableElement(desc, 4, (Serializer)serializers[4].getValue(), snapshot.statedHours);
      // One date serializer covers the required startDate and the three nullable date elements 6,
      // 7 and 10.
      LocalDateSerializer dateSerializer = LocalDateSerializer.INSTANCE;
      output.encodeSerializableElement(desc, 5, dateSerializer, snapshot.startDate);
      if (output.shouldEncodeDefaults(desc) || snapshot.endDate != null) {
         output.encodeNullableSerializableElement(desc, 6, dateSerializer, snapshot.endDate);
      }

      if (output.shouldEncodeDefaults(desc) || snapshot.spanEndDate != null) {
         output.encodeNullableSerializableElement(desc, 7, dateSerializer, snapshot.spanEndDate);
      }

      output.encodeStringElement(desc, 8, snapshot.whenMode);
      // Map-typed optional element: it is skipped only when Objects2.areEqual finds it equal to
      // EmptyMap.INSTANCE and defaults are not encoded.
      if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(snapshot.variantRules, EmptyMap.INSTANCE)) {
         output.encodeSerializableElement(desc, 9, (Serializer)serializers[9].getValue(), snapshot.variantRules);
      }

      if (output.shouldEncodeDefaults(desc) || snapshot.manualDatesMonth != null) {
         output.encodeNullableSerializableElement(desc, 10, dateSerializer, snapshot.manualDatesMonth);
      }

      // The string optionals 11, 13, 14 and 15 default to the empty string and are skipped only
      // when equal to "".
      if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(snapshot.recurrenceDescription, "")) {
         output.encodeStringElement(desc, 11, snapshot.recurrenceDescription);
      }

      // durationMinutes is required. This helper takes index, value and descriptor, an argument
      // order different from the encode*Element calls.
      output.writeIntElement(12, snapshot.durationMinutes, desc);
      if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(snapshot.manualOverridesDsl, "")) {
         output.encodeStringElement(desc, 13, snapshot.manualOverridesDsl);
      }

      if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(snapshot.parsedDslRule, "")) {
         output.encodeStringElement(desc, 14, snapshot.parsedDslRule);
      }

      if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(snapshot.structuredNl, "")) {
         output.encodeStringElement(desc, 15, snapshot.structuredNl);
      }

      // The boolean optionals 16, 23, 24, 33 and 41 default to false. A true value is always
      // written; false is written only when defaults are encoded.
      if (output.shouldEncodeDefaults(desc) || snapshot.showParsedResult) {
         output.encodeBooleanElement(desc, 16, snapshot.showParsedResult);
      }

      // The list optionals 17, 18, 27, 28 and 35 default to the shared empty list.
      if (output.shouldEncodeDefaults(desc)
         || !Objects2.areEqual(snapshot.alerts, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 17, (Serializer)serializers[17].getValue(), snapshot.alerts);
      }

      if (output.shouldEncodeDefaults(desc)
         || !Objects2.areEqual(snapshot.disabledDefaultAlerts, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 18, (Serializer)serializers[18].getValue(), snapshot.disabledDefaultAlerts);
      }

      // Elements 19 to 21 are required and always written.
      output.encodeStringElement(desc, 19, snapshot.eventColourHex);
      output.encodeBooleanElement(desc, 20, snapshot.isEventColourAuto);
      output.encodeBooleanElement(desc, 21, snapshot.hasEventColour);
      if (output.shouldEncodeDefaults(desc) || snapshot.fallbackColourHex != null) {
         output.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, snapshot.fallbackColourHex);
      }

      if (output.shouldEncodeDefaults(desc) || snapshot.colourPickedByUser) {
         output.encodeBooleanElement(desc, 23, snapshot.colourPickedByUser);
      }

      if (output.shouldEncodeDefaults(desc) || snapshot.allDay) {
         output.encodeBooleanElement(desc, 24, snapshot.allDay);
      }

      if (output.shouldEncodeDefaults(desc) || snapshot.occurrenceLimit != null) {
         output.encodeNullableSerializableElement(desc, 25, IntSerializer.INSTANCE, snapshot.occurrenceLimit);
      }

      if (output.shouldEncodeDefaults(desc) || snapshot.location != null) {
         output.encodeNullableSerializableElement(desc, 26, LocationSerializer.INSTANCE, snapshot.location);
      }

      if (output.shouldEncodeDefaults(desc)
         || !Objects2.areEqual(snapshot.links, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 27, (Serializer)serializers[27].getValue(), snapshot.links);
      }

      if (output.shouldEncodeDefaults(desc)
         || !Objects2.areEqual(snapshot.phoneNumbers, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 28, (Serializer)serializers[28].getValue(), snapshot.phoneNumbers);
      }

      // people uses its own snapshot serializer rather than one from the shared holders.
      if (output.shouldEncodeDefaults(desc) || snapshot.people != null) {
         output.encodeNullableSerializableElement(
            desc, 29, PeopleSnapshotSerializer.INSTANCE, snapshot.people
         );
      }

      // externalCalendars is the only nullable element whose serializer comes from the shared
      // holders; when null it is omitted unless defaults are encoded.
      if (output.shouldEncodeDefaults(desc) || snapshot.externalCalendars != null) {
         output.encodeNullableSerializableElement(
            desc, 30, (Serializer)serializers[30].getValue(), snapshot.externalCalendars
         );
      }

      output.encodeStringElement(desc, 31, snapshot.kind);
      output.encodeStringElement(desc, 32, snapshot.recurrenceAnchor);
      if (output.shouldEncodeDefaults(desc) || snapshot.doNotInterrupt) {
         output.encodeBooleanElement(desc, 33, snapshot.doNotInterrupt);
      }

      output.encodeStringElement(desc, 34, snapshot.reminderAlertType);
      if (output.shouldEncodeDefaults(desc)
         || !Objects2.areEqual(snapshot.tagIds, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 35, (Serializer)serializers[35].getValue(), snapshot.tagIds);
      }

      if (output.shouldEncodeDefaults(desc) || snapshot.launchPackage != null) {
         output.encodeNullableSerializableElement(desc, 36, StringSerializer.INSTANCE, snapshot.launchPackage);
      }

      if (output.shouldEncodeDefaults(desc) || snapshot.launchLabel != null) {
         output.encodeNullableSerializableElement(desc, 37, StringSerializer.INSTANCE, snapshot.launchLabel);
      }

      if (output.shouldEncodeDefaults(desc) || snapshot.callNumber != null) {
         output.encodeNullableSerializableElement(desc, 38, StringSerializer.INSTANCE, snapshot.callNumber);
      }

      if (output.shouldEncodeDefaults(desc) || snapshot.callName != null) {
         output.encodeNullableSerializableElement(desc, 39, StringSerializer.INSTANCE, snapshot.callName);
      }

      // visibility is required but still takes its serializer from the holders.
      output.encodeSerializableElement(desc, 40, (Serializer)serializers[40].getValue(), snapshot.visibility);
      if (output.shouldEncodeDefaults(desc) || snapshot.visibilityTouched) {
         output.encodeBooleanElement(desc, 41, snapshot.visibilityTouched);
      }

      // Closes the structure opened by beginStructure, so it must come after the last element
      // write.
      output.endStructure(desc);
   }

   /**
    * Reads the elements the decoder reports until it returns -1, then builds the snapshot. An
    * index outside 0 to 41 goes to SerializationErrors.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Same holders as serialize, so both directions use the same serializer for each index.
      Lazy4[] serializers = EventFormSnapshot.childSerializers;
      // Locals start at null, 0 or false. An element that never arrives keeps that starting value,
      // and its absence shows only in the masks.
      String title = null;
      String description = null;
      TimeOfDay startTime = null;
      TimeOfDay endTime = null;
      Set statedHours = null;
      DateValue startDate = null;
      DateValue endDate = null;
      DateValue spanEndDate = null;
      String whenMode = null;
      Map variantRules = null;
      DateValue manualDatesMonth = null;
      String recurrenceDescription = null;
      // durationMinutes and the booleans start at 0 and false because primitives cannot be null.
      int durationMinutes = 0;
      String manualOverridesDsl = null;
      String parsedDslRule = null;
      String structuredNl = null;
      boolean showParsedResult = false;
      List alerts = null;
      List disabledDefaultAlerts = null;
      String eventColourHex = null;
      boolean isEventColourAuto = false;
      boolean hasEventColour = false;
      String fallbackColourHex = null;
      boolean colourPickedByUser = false;
      boolean allDay = false;
      Integer occurrenceLimit = null;
      Location2 location = null;
      List links = null;
      List phoneNumbers = null;
      PeopleSnapshot people = null;
      Map externalCalendars = null;
      String kind = null;
      String recurrenceAnchor = null;
      boolean doNotInterrupt = false;
      String reminderAlertType = null;
      List tagIds = null;
      String launchPackage = null;
      String launchLabel = null;
      String callNumber = null;
      String callName = null;
      List visibility = null;
      boolean visibilityTouched = false;
      // mask0 holds one bit per index from 0 to 31, with bit 1 << index. mask1 holds indices 32 to
      // 41, with bit 1 << (index - 32). For example, index 12 sets 4096 in mask0 and index 33 sets
      // 2 in mask1.
      int mask0 = 0;
      int mask1 = 0;
      // Becomes false only on index -1; the default case leaves by throwing or returning.
      boolean decoding = true;

      while (decoding) {
         // The decoder chooses the order. A repeated index overwrites the earlier local, and for
         // serializable elements the current local is passed back in as the previous value.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            // -1 means the decoder has no more elements, so the loop stops.
            case -1:
               decoding = false;
               break;
            case 0:
               title = input.decodeStringElement(desc, 0);
               // Each case ORs its element's bit into a mask right after storing the value.
               mask0 |= 1;
               break;
            case 1:
               description = (String)input.decodeNullableSerializableElement(
                  desc, 1, StringSerializer.INSTANCE, description
               );
               mask0 |= 2;
               break;
            case 2:
               startTime = (TimeOfDay)input.decodeSerializableElement(
                  desc, 2, DescriptorSerializer.INSTANCE, startTime
               );
               mask0 |= 4;
               break;
            case 3:
               endTime = (TimeOfDay)input.decodeSerializableElement(
                  desc, 3, DescriptorSerializer.INSTANCE, endTime
               );
               mask0 |= 8;
               break;
            case 4:
               statedHours = (Set)input.decodeSerializableElement(
                  desc, 4, (Serializer)serializers[4].getValue(), statedHours
               );
               mask0 |= 16;
               break;
            case 5:
               startDate = (DateValue)input.decodeSerializableElement(
                  desc, 5, LocalDateSerializer.INSTANCE, startDate
               );
               mask0 |= 32;
               break;
            case 6:
               endDate = (DateValue)input.decodeNullableSerializableElement(
                  desc, 6, LocalDateSerializer.INSTANCE, endDate
               );
               mask0 |= 64;
               break;
            case 7:
               spanEndDate = (DateValue)input.decodeNullableSerializableElement(
                  desc, 7, LocalDateSerializer.INSTANCE, spanEndDate
               );
               mask0 |= 128;
               break;
            case 8:
               whenMode = input.decodeStringElement(desc, 8);
               mask0 |= 256;
               break;
            case 9:
               variantRules = (Map)input.decodeSerializableElement(
                  desc, 9, (Serializer)serializers[9].getValue(), variantRules
               );
               mask0 |= 512;
               break;
            case 10:
               manualDatesMonth = (DateValue)input.decodeNullableSerializableElement(
                  desc, 10, LocalDateSerializer.INSTANCE, manualDatesMonth
               );
               mask0 |= 1024;
               break;
            case 11:
               recurrenceDescription = input.decodeStringElement(desc, 11);
               mask0 |= 2048;
               break;
            case 12:
               durationMinutes = input.decodeIntElement(desc, 12);
               mask0 |= 4096;
               break;
            case 13:
               manualOverridesDsl = input.decodeStringElement(desc, 13);
               mask0 |= 8192;
               break;
            case 14:
               parsedDslRule = input.decodeStringElement(desc, 14);
               mask0 |= 16384;
               break;
            case 15:
               structuredNl = input.decodeStringElement(desc, 15);
               mask0 |= 32768;
               break;
            case 16:
               showParsedResult = input.decodeBooleanElement(desc, 16);
               mask0 |= 65536;
               break;
            case 17:
               alerts = (List)input.decodeSerializableElement(
                  desc, 17, (Serializer)serializers[17].getValue(), alerts
               );
               mask0 |= 131072;
               break;
            case 18:
               disabledDefaultAlerts = (List)input.decodeSerializableElement(
                  desc, 18, (Serializer)serializers[18].getValue(), disabledDefaultAlerts
               );
               mask0 |= 262144;
               break;
            case 19:
               eventColourHex = input.decodeStringElement(desc, 19);
               mask0 |= 524288;
               break;
            case 20:
               isEventColourAuto = input.decodeBooleanElement(desc, 20);
               mask0 |= 1048576;
               break;
            case 21:
               hasEventColour = input.decodeBooleanElement(desc, 21);
               mask0 |= 2097152;
               break;
            case 22:
               fallbackColourHex = (String)input.decodeNullableSerializableElement(
                  desc, 22, StringSerializer.INSTANCE, fallbackColourHex
               );
               mask0 |= 4194304;
               break;
            case 23:
               colourPickedByUser = input.decodeBooleanElement(desc, 23);
               mask0 |= 8388608;
               break;
            case 24:
               allDay = input.decodeBooleanElement(desc, 24);
               mask0 |= 16777216;
               break;
            case 25:
               occurrenceLimit = (Integer)input.decodeNullableSerializableElement(
                  desc, 25, IntSerializer.INSTANCE, occurrenceLimit
               );
               mask0 |= 33554432;
               break;
            case 26:
               location = (Location2)input.decodeNullableSerializableElement(
                  desc, 26, LocationSerializer.INSTANCE, location
               );
               mask0 |= 67108864;
               break;
            case 27:
               links = (List)input.decodeSerializableElement(
                  desc, 27, (Serializer)serializers[27].getValue(), links
               );
               mask0 |= 134217728;
               break;
            case 28:
               phoneNumbers = (List)input.decodeSerializableElement(
                  desc, 28, (Serializer)serializers[28].getValue(), phoneNumbers
               );
               mask0 |= 268435456;
               break;
            case 29:
               people = (PeopleSnapshot)input.decodeNullableSerializableElement(
                  desc, 29, PeopleSnapshotSerializer.INSTANCE, people
               );
               mask0 |= 536870912;
               break;
            case 30:
               externalCalendars = (Map)input.decodeNullableSerializableElement(
                  desc, 30, (Serializer)serializers[30].getValue(), externalCalendars
               );
               mask0 |= 1073741824;
               break;
            case 31:
               kind = input.decodeStringElement(desc, 31);
               // Index 31 uses the sign bit: 1 << 31 equals Integer.MIN_VALUE, so mask0 becomes
               // negative once kind has been read.
               mask0 |= Integer.MIN_VALUE;
               break;
            case 32:
               recurrenceAnchor = input.decodeStringElement(desc, 32);
               // From index 32 on, bits start again at 1 in mask1, since an int holds only 32
               // bits.
               mask1 |= 1;
               break;
            case 33:
               doNotInterrupt = input.decodeBooleanElement(desc, 33);
               mask1 |= 2;
               break;
            case 34:
               reminderAlertType = input.decodeStringElement(desc, 34);
               mask1 |= 4;
               break;
            case 35:
               tagIds = (List)input.decodeSerializableElement(
                  desc, 35, (Serializer)serializers[35].getValue(), tagIds
               );
               mask1 |= 8;
               break;
            case 36:
               launchPackage = (String)input.decodeNullableSerializableElement(
                  desc, 36, StringSerializer.INSTANCE, launchPackage
               );
               mask1 |= 16;
               break;
            case 37:
               launchLabel = (String)input.decodeNullableSerializableElement(
                  desc, 37, StringSerializer.INSTANCE, launchLabel
               );
               mask1 |= 32;
               break;
            case 38:
               callNumber = (String)input.decodeNullableSerializableElement(
                  desc, 38, StringSerializer.INSTANCE, callNumber
               );
               mask1 |= 64;
               break;
            case 39:
               callName = (String)input.decodeNullableSerializableElement(
                  desc, 39, StringSerializer.INSTANCE, callName
               );
               mask1 |= 128;
               break;
            case 40:
               visibility = (List)input.decodeSerializableElement(
                  desc, 40, (Serializer)serializers[40].getValue(), visibility
               );
               mask1 |= 256;
               break;
            case 41:
               visibilityTouched = input.decodeBooleanElement(desc, 41);
               mask1 |= 512;
               break;
            // Any other index goes to throwUnknownIndex; the return is reached only if that call
            // returns.
            default:
               SerializationErrors.throwUnknownIndex(index);
               return null;
         }
      }

      // Closes the structure only after the loop has ended on -1.
      input.endStructure(desc);
      // The two masks come first, then the values in element order. Adding an element means
      // updating the masks, the locals, the switch and this argument list together.
      return new EventFormSnapshot(mask0, mask1, title, description, startTime, endTime, statedHours, startDate, endDate,
         spanEndDate, whenMode, variantRules, manualDatesMonth, recurrenceDescription, durationMinutes, manualOverridesDsl,
         parsedDslRule, structuredNl, showParsedResult, alerts, disabledDefaultAlerts, eventColourHex, isEventColourAuto,
         hasEventColour, fallbackColourHex, colourPickedByUser, allDay, occurrenceLimit, location, links, phoneNumbers,
         people, externalCalendars, kind, recurrenceAnchor, doNotInterrupt, reminderAlertType, tagIds, launchPackage,
         launchLabel, callNumber, callName, visibility, visibilityTouched);
   }

   /**
    * Gives one serializer per element index, 42 in all, in descriptor order. The 13 nullable
    * elements pass through wrapIfNeeded; the others are used as they are.
    */
   @Override
   public final Serializer[] childSerializers() {
      Lazy4[] serializers = EventFormSnapshot.childSerializers;
      // Entry k must describe element k. For example, entry 12 is the int serializer for
      // durationMinutes, and entry 30 wraps the holder's serializer for externalCalendars.
      Serializer[] result = new Serializer[]{
         StringSerializer.INSTANCE,
         CalendarUiHelpers2.wrapIfNeeded(StringSerializer.INSTANCE),
         DescriptorSerializer.INSTANCE,
         DescriptorSerializer.INSTANCE,
         (Serializer)serializers[4].getValue(),
         LocalDateSerializer.INSTANCE,
         CalendarUiHelpers2.wrapIfNeeded(LocalDateSerializer.INSTANCE),
         CalendarUiHelpers2.wrapIfNeeded(LocalDateSerializer.INSTANCE),
         StringSerializer.INSTANCE,
         (Serializer)serializers[9].getValue(),
         CalendarUiHelpers2.wrapIfNeeded(LocalDateSerializer.INSTANCE),
         StringSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         (Serializer)serializers[17].getValue(),
         (Serializer)serializers[18].getValue(),
         StringSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         CalendarUiHelpers2.wrapIfNeeded(StringSerializer.INSTANCE),
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         CalendarUiHelpers2.wrapIfNeeded(IntSerializer.INSTANCE),
         CalendarUiHelpers2.wrapIfNeeded(LocationSerializer.INSTANCE),
         (Serializer)serializers[27].getValue(),
         (Serializer)serializers[28].getValue(),
         CalendarUiHelpers2.wrapIfNeeded(PeopleSnapshotSerializer.INSTANCE),
         CalendarUiHelpers2.wrapIfNeeded((Serializer)serializers[30].getValue()),
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         (Serializer)serializers[35].getValue(),
         CalendarUiHelpers2.wrapIfNeeded(StringSerializer.INSTANCE),
         CalendarUiHelpers2.wrapIfNeeded(StringSerializer.INSTANCE),
         CalendarUiHelpers2.wrapIfNeeded(StringSerializer.INSTANCE),
         CalendarUiHelpers2.wrapIfNeeded(StringSerializer.INSTANCE),
         (Serializer)serializers[40].getValue(),
         BooleanSerializer.INSTANCE
      };
      return result;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Builds the descriptor from the serial name, this serializer and an element count of 42.
      // The position of each addElement call below becomes that element's index everywhere else.
      ClassDescriptorBuilder builder = new ClassDescriptorBuilder(
         "com.ralrazo.drafts.EventFormSnapshot", INSTANCE, 42
      );
      // The boolean marks an element optional. The 28 flagged true are exactly the ones serialize
      // may skip at their defaults, and the 14 flagged false are always written.
      builder.addElement("title", false);
      builder.addElement("description", true);
      builder.addElement("startTime", false);
      builder.addElement("endTime", false);
      builder.addElement("statedHours", false);
      builder.addElement("startDate", false);
      builder.addElement("endDate", true);
      builder.addElement("spanEndDate", true);
      builder.addElement("whenMode", false);
      builder.addElement("variantRules", true);
      builder.addElement("manualDatesMonth", true);
      builder.addElement("recurrenceDescription", true);
      builder.addElement("durationMinutes", false);
      builder.addElement("manualOverridesDsl", true);
      builder.addElement("parsedDslRule", true);
      builder.addElement("structuredNl", true);
      builder.addElement("showParsedResult", true);
      builder.addElement("alerts", true);
      builder.addElement("disabledDefaultAlerts", true);
      builder.addElement("eventColourHex", false);
      builder.addElement("isEventColourAuto", false);
      builder.addElement("hasEventColour", false);
      builder.addElement("fallbackColourHex", true);
      builder.addElement("colourPickedByUser", true);
      builder.addElement("allDay", true);
      builder.addElement("occurrenceLimit", true);
      builder.addElement("location", true);
      builder.addElement("links", true);
      builder.addElement("phoneNumbers", true);
      builder.addElement("people", true);
      builder.addElement("externalCalendars", true);
      builder.addElement("kind", false);
      builder.addElement("recurrenceAnchor", false);
      builder.addElement("doNotInterrupt", true);
      builder.addElement("reminderAlertType", false);
      builder.addElement("tagIds", true);
      builder.addElement("launchPackage", true);
      builder.addElement("launchLabel", true);
      builder.addElement("callNumber", true);
      builder.addElement("callName", true);
      builder.addElement("visibility", false);
      builder.addElement("visibilityTouched", true);
      // Publishes the finished descriptor. Nothing reads it before this point because INSTANCE's
      // construction does not touch it.
      descriptor = builder;
   }
}
