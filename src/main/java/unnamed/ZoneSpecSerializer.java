/*
 * A kotlinx-serialization serializer that writes a zone as one string, its display name. When
 * reading, a trimmed string that matches the offset pattern becomes a fixed-offset zone with an
 * optional name; any other string is parsed as a region zone id.
 */
package unnamed;

public final class ZoneSpecSerializer implements Serializer {
   public static final ZoneSpecSerializer INSTANCE = new ZoneSpecSerializer();
   /**
    * The descriptor declares a primitive STRING kind under the ZoneSpec serial name.
    */
   public static final PrimitiveDescriptor zoneSpecDescriptor = new PrimitiveDescriptor("com.ralrazo.models.ZoneSpec", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ZoneIdentifier zone = (ZoneIdentifier)value;
      encoder.encodeString(zone.getDisplayName());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ZoneIdentifierCompanion companion = ZoneIdentifier.Companion;
      String raw = decoder.decodeString();
      RegexMatch match = ZoneConstants.PATTERN.matchEntire(StringUtils.trim(raw).toString());
      if (match != null) {
         // Groups 1 to 4 hold the sign, hours, minutes and optional zone name.
         String sign = (String)((java.util.List)match.groupValues()).get(1);
         String hours = (String)((java.util.List)match.groupValues()).get(2);
         String mins = (String)((java.util.List)match.groupValues()).get(3);
         String tz = (String)((java.util.List)match.groupValues()).get(4);
         int hourMinutes = Integer.parseInt(hours) * 60;
         // For example, sign "-", hours "05" and minutes "30" give (30 + 300) × -1 = -330 minutes.
         int totalMinutes = (Integer.parseInt(mins) + hourMinutes) * (Objects2.safeEquals(sign, "-") ? -1 : 1);
         // Java division truncates toward zero, so -330 splits into -5 hours and -30 minutes, and
         // both parts keep the sign.
         ZoneOffset2 offset = ZoneOffsets.ofHoursMinutes(totalMinutes / 60, totalMinutes % 60, null, 4);
         // A blank or empty name group stores no zone name.
         String zoneName = StringUtils.isBlank(tz) ? null : tz;
         FixedOffsetZone info = new FixedOffsetZone(offset, zoneName);
         return new NamedOffset(info);
      }

      ZoneIdFactory factory = CalendarLayout.FACTORY;
      // Strings that do not match the pattern are handed to the region parser, which decides how
      // invalid ids fail.
      CalendarLayout region = ZoneIdFactory.parse(StringUtils.trim(raw).toString());
      return new RegionZone(region);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return zoneSpecDescriptor;
   }
}
