/*
 * Converts GroupWizardSnapshot values to and from a structured encoding of fifteen indexed
 * elements, laid out by the descriptor that the static block builds. serialize always writes
 * stage, groupName, seeds, rotaMonth and rotaYear. It writes each other element only when the
 * encoder asks for defaults or the value differs from its default. deserialize reads elements in
 * whatever order the decoder reports them and records each index read as a bit in a mask. It
 * passes that mask, with the values, to the GroupWizardSnapshot constructor. The collection
 * elements take their serializers from GroupWizardSnapshot.childSerializers, indexed by element.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class GroupWizardSnapshotSerializer implements SerializerBase {
   private static final SerialDescriptor descriptor;
   /**
    * Static initializers run in textual order, so INSTANCE is built before the static block and
    * the descriptor builder receives a non-null serializer; moving the block above this line would
    * pass null.
    */
   public static final GroupWizardSnapshotSerializer INSTANCE = new GroupWizardSnapshotSerializer();

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Only entries 2, 3, 7 and 14 are read here; these are the list and set elements.
      Lazy4[] serializers = GroupWizardSnapshot.childSerializers;
      // Bit mask of the elements that were read
      int mask = 0;
      boolean running = true;
      // Each local starts at null, false or 0, and that is the value the constructor receives for
      // any element the input leaves out.
      List defaultTagIds = null;
      List seeds = null;
      EventDraftSnapshot group = null;
      EventFormSnapshot defaultsForm = null;
      List shifts = null;
      String groupName = null;
      String daysOffCode = null;
      String editingShiftId = null;
      boolean allowManyPerDay = false;
      DateValue rotaPointer = null;
      Set colourPickedIds = null;
      String stage = null;
      String rotaSelectedId = null;
      int rotaMonth = 0;
      int rotaYear = 0;

      while(running) {
         // An index of -1 ends the loop; every other index selects one element to decode.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               stage = composite.decodeStringElement(desc, 0);
               // running is always true inside the loop, so this sets bit 1, matching the rule
               // that element i sets bit 1 << i.
               mask |= running ? 1 : 0;
               break;
            case 1:
               groupName = composite.decodeStringElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               // The value read so far is passed as the previous value, so if element 2 appears
               // twice the decoder gets the first result when reading the second.
               defaultTagIds = (List)composite.decodeSerializableElement(desc, 2, (Serializer)serializers[2].getValue(), defaultTagIds);
               mask |= 4;
               break;
            case 3:
               seeds = (List)composite.decodeSerializableElement(desc, 3, (Serializer)serializers[3].getValue(), seeds);
               mask |= 8;
               break;
            case 4:
               daysOffCode = composite.decodeStringElement(desc, 4);
               mask |= 16;
               break;
            case 5:
               // Elements 5, 6, 8, 11 and 13 use the nullable decode, so an explicit null in the
               // input leaves these fields null while still setting their bits.
               group = (EventDraftSnapshot)composite.decodeNullableSerializableElement(desc, 5, EventDraftSnapshotSerializer.INSTANCE, group);
               mask |= 32;
               break;
            case 6:
               defaultsForm = (EventFormSnapshot)composite.decodeNullableSerializableElement(desc, 6, EventFormSnapshotSerializer.INSTANCE, defaultsForm);
               mask |= 64;
               break;
            case 7:
               shifts = (List)composite.decodeSerializableElement(desc, 7, (Serializer)serializers[7].getValue(), shifts);
               mask |= 128;
               break;
            case 8:
               editingShiftId = (String)composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, editingShiftId);
               mask |= 256;
               break;
            case 9:
               rotaMonth = composite.decodeIntElement(desc, 9);
               mask |= 512;
               break;
            case 10:
               rotaYear = composite.decodeIntElement(desc, 10);
               mask |= 1024;
               break;
            case 11:
               rotaSelectedId = (String)composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, rotaSelectedId);
               mask |= 2048;
               break;
            case 12:
               allowManyPerDay = composite.decodeBooleanElement(desc, 12);
               mask |= 4096;
               break;
            case 13:
               rotaPointer = (DateValue)composite.decodeNullableSerializableElement(desc, 13, LocalDateSerializer.INSTANCE, rotaPointer);
               mask |= 8192;
               break;
            case 14:
               colourPickedIds = (Set)composite.decodeSerializableElement(desc, 14, (Serializer)serializers[14].getValue(), colourPickedIds);
               mask |= 16384;
               break;
            default:
               // An index outside 0 to 14 goes to Errors3.unknownIndex, and the method then
               // returns null instead of a snapshot.
               Errors3.unknownIndex(index);
               return null;
         }
      }

      composite.endStructure(desc);
      // Example: if the input holds only elements 0, 1, 3, 9 and 10, the mask is 1 + 2 + 8 + 512 +
      // 1024 = 1547 and every other argument keeps its initial value.
      return new GroupWizardSnapshot(mask, stage, groupName, defaultTagIds, seeds, daysOffCode, group, defaultsForm, shifts, editingShiftId, rotaMonth, rotaYear, rotaSelectedId, allowManyPerDay, rotaPointer, colourPickedIds);
   }

   @Override
   public final Serializer[] childSerializers() {
      Lazy4[] serializers = GroupWizardSnapshot.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries follow element indices 0 to 14, and the entries wrapped by wrapIfNeeded are
      // exactly the elements read with the nullable decode.
      Serializer[] result = new Serializer[]{stringSerializer, stringSerializer, (Serializer)serializers[2].getValue(), (Serializer)serializers[3].getValue(), stringSerializer, CalendarUiHelpers2.wrapIfNeeded(EventDraftSnapshotSerializer.INSTANCE), CalendarUiHelpers2.wrapIfNeeded(EventFormSnapshotSerializer.INSTANCE), (Serializer)serializers[7].getValue(), CalendarUiHelpers2.wrapIfNeeded(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, CalendarUiHelpers2.wrapIfNeeded(stringSerializer), BooleanSerializer.INSTANCE, CalendarUiHelpers2.wrapIfNeeded(LocalDateSerializer.INSTANCE), (Serializer)serializers[14].getValue()};
      return result;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GroupWizardSnapshot snapshot = (GroupWizardSnapshot)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy4[] serializers = GroupWizardSnapshot.childSerializers;
      String stage = snapshot.stage;
      Set colourPickedIds = snapshot.colourPickedIds;
      DateValue rotaPointer = snapshot.rotaPointer;
      boolean allowManyPerDay = snapshot.allowManyPerDay;
      String rotaSelectedId = snapshot.rotaSelectedId;
      String editingShiftId = snapshot.editingShiftId;
      List shifts = snapshot.shifts;
      EventFormSnapshot defaultsForm = snapshot.defaultsForm;
      EventDraftSnapshot group = snapshot.group;
      String daysOffCode = snapshot.daysOffCode;
      List defaultTagIds = snapshot.defaultTagIds;
      composite.encodeStringElement(desc, 0, stage);
      composite.encodeStringElement(desc, 1, snapshot.groupName);
      // This first answer covers only element 2; each later optional element asks
      // shouldEncodeElementDefault again.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(desc);
      List emptyList = EmptyList.EMPTY;
      // Optional elements are written only when they differ from their defaults
      if (encodeDefaults || !Objects2.areEqual(defaultTagIds, emptyList)) {
         composite.encodeSerializableElement(desc, 2, (Serializer)serializers[2].getValue(), defaultTagIds);
      }

      // seeds is a required element and is written even when it is empty.
      composite.encodeSerializableElement(desc, 3, (Serializer)serializers[3].getValue(), snapshot.seeds);
      if (composite.shouldEncodeElementDefault(desc) || !Objects2.areEqual(daysOffCode, "")) {
         composite.encodeStringElement(desc, 4, daysOffCode);
      }

      if (composite.shouldEncodeElementDefault(desc) || group != null) {
         composite.encodeNullableSerializableElement(desc, 5, EventDraftSnapshotSerializer.INSTANCE, group);
      }

      if (composite.shouldEncodeElementDefault(desc) || defaultsForm != null) {
         composite.encodeNullableSerializableElement(desc, 6, EventFormSnapshotSerializer.INSTANCE, defaultsForm);
      }

      // shifts, like defaultTagIds, is compared against EmptyList.EMPTY, so an empty list is left
      // out unless defaults are requested.
      if (composite.shouldEncodeElementDefault(desc) || !Objects2.areEqual(shifts, EmptyList.EMPTY)) {
         composite.encodeSerializableElement(desc, 7, (Serializer)serializers[7].getValue(), shifts);
      }

      if (composite.shouldEncodeElementDefault(desc) || editingShiftId != null) {
         composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, editingShiftId);
      }

      // rotaMonth and rotaYear are required, so they are written even when they are zero.
      composite.encodeIntElement(9, snapshot.rotaMonth, desc);
      composite.encodeIntElement(10, snapshot.rotaYear, desc);
      if (composite.shouldEncodeElementDefault(desc) || rotaSelectedId != null) {
         composite.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, rotaSelectedId);
      }

      // Example: with allowManyPerDay false and defaults not requested, element 12 is skipped, and
      // decoding then leaves the field false and bit 4096 clear.
      if (composite.shouldEncodeElementDefault(desc) || allowManyPerDay) {
         composite.encodeBooleanElement(desc, 12, allowManyPerDay);
      }

      if (composite.shouldEncodeElementDefault(desc) || rotaPointer != null) {
         composite.encodeNullableSerializableElement(desc, 13, LocalDateSerializer.INSTANCE, rotaPointer);
      }

      // For colourPickedIds the default is EmptySet.EMPTY, and for defaultTagIds and shifts
      // it is Strings.EMPTY.
      if (composite.shouldEncodeElementDefault(desc) || !Objects2.areEqual(colourPickedIds, EmptySet.EMPTY)) {
         composite.encodeSerializableElement(desc, 14, (Serializer)serializers[14].getValue(), colourPickedIds);
      }

      composite.endStructure(desc);
   }

   static {
      // The element count of 15 must match the fifteen element calls below and the index range
      // handled in deserialize.
      ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.drafts.GroupWizardSnapshot", INSTANCE, 15);
      // The flag is true for the ten elements that serialize may omit (2, 4, 5, 6, 7, 8, 11, 12,
      // 13 and 14) and false for the five it always writes.
      builder.element("stage", false);
      builder.element("groupName", false);
      builder.element("defaultTagIds", true);
      builder.element("seeds", false);
      builder.element("daysOffCode", true);
      builder.element("group", true);
      builder.element("defaultsForm", true);
      builder.element("shifts", true);
      builder.element("editingShiftId", true);
      builder.element("rotaMonth", false);
      builder.element("rotaYear", false);
      builder.element("rotaSelectedId", true);
      builder.element("allowManyPerDay", true);
      builder.element("rotaPointer", true);
      builder.element("colourPickedIds", true);
      descriptor = builder;
   }
}
