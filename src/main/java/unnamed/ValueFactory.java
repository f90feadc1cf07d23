/*
 * Action whose invoke returns a value chosen by the kind fixed at construction. The values include
 * ColorRole constants, empty collections, kotlinx and java.time formatters, size constants, the
 * current clock time and a sorted list of valid time zones. Kind 24 throws instead of returning.
 * Any kind below 0 or above 27 falls to the default branch, which builds a ListSource with a null
 * store.
 */
package unnamed;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Objects;

public final class ValueFactory implements Action {
   public final int kind;

   public ValueFactory(int kind) {
      this.kind = kind;
   }

   public ValueFactory(Object unused, int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int index = 0;
      int kind = this.kind;
      switch (kind) {
         case 0: {
            StaticCompositionLocal style = ThemeTokenSets.defaultStyle;
            return ColorRole.DEFAULT;
         }
         case 1:
            return new DefaultFactory();
         case 2: {
            StaticCompositionLocal style = ThemeTokenSets.defaultStyle;
            return ColorRole.SECONDARY;
         }
         case 3: {
            StaticCompositionLocal style = ThemeTokenSets.defaultStyle;
            return ColorRole.TERTIARY;
         }
         case 4: {
            StaticCompositionLocal holder = EventDialogs.cache;
            return EmptyMap.INSTANCE;
         }
         case 5: {
            // Kinds 5 and 6 are built the same way and differ only in the two BuilderStep kinds
            // passed to configure: 23 and 24, or 25 and 26.
            RuleBuilder builder = new ZeroDispatcher(new ChainBuilder(0));
            FormatBuilders.configure(builder, new Mapper[]{new BuilderStep(23)}, new BuilderStep(24));
            return new ProcessorHolder(builder.build());
         }
         case 6: {
            RuleBuilder builder = new ZeroDispatcher(new ChainBuilder(0));
            FormatBuilders.configure(builder, new Mapper[]{new BuilderStep(25)}, new BuilderStep(26));
            return new ProcessorHolder(builder.build());
         }
         case 7: {
            ChainBuilder chain = new ChainBuilder(0);
            kotlinx.datetime.format.Padding zero;
            // The same Padding.ZERO instance feeds both the wrapped constant and the spacing
            // element. requireNonNull throws NullPointerException if the chain produced no result.
            chain.add(new NullableWrapper(new ValueWrapper(new ConstantValue(zero = kotlinx.datetime.format.Padding.ZERO))));
            chain.add(new ValueWrapper(new SpacingElement(zero)));
            return new ProcessorHolder(new SharedRecord(Objects.requireNonNull(chain.result)));
         }
         case 8:
            // Kinds 8 to 10 parse offsets case-insensitively. 8 uses the ISO offset id such as
            // +01:00. 9 writes hours, adding minutes and seconds only when non-zero, with Z for
            // zero. 10 always writes +HHMM, with +0000 for zero.
            return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
         case 9:
            return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
         case 10:
            return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
         case 11: {
            int[] table = ClockConstants.TABLE;
            // Returns the wall-clock time in milliseconds, boxed as a Long.
            return System.currentTimeMillis();
         }
         case 12: {
            NodeMatcher schema = new NodeMatcher(new NodeKind[]{NodeKind.NodesType}, new ValueConverter(0));
            return new NullablePair("value", schema);
         }
         case 13:
            return InviteManager.getReceivedEvents();
         case 14: {
            StaticCompositionLocal holder = ClockSpanBuilder.cache;
            return 24.0F;
         }
         case 15: {
            StaticCompositionLocal holder = LocalBarMetrics.cache;
            return Extent.DEFAULT;
         }
         case 16: {
            StaticCompositionLocal holder = DatePickerDefaults.cache;
            return 1.0F;
         }
         case 17: {
            float size = DatePickerDefaults.SIZE;
            return new DpValue(size);
         }
         case 18: {
            ZoneIdFactory factory = CalendarLayout.ZONE_ID_FACTORY;
            CalendarLayout zone = ZoneIdFactory.defaultZone();
            return InviteCalendarUtils.toLocalDateTime(ApiCompatFactory.factory.now(), zone).toDateTime();
         }
         case 19: {
            ListHolder holder = ListHolder.INSTANCE;
            return EmptyList.INSTANCE;
         }
         case 20:
            return WindowWidthClass.Compact;
         case 21: {
            StaticCompositionLocal shapeHolder = AlertDefaults.defaultShape;
            Object result = Boolean.FALSE;
            return result;
         }
         case 22:
            return new DpValue(0.0F);
         case 23:
            return new CalendarAlarmArrangement(0);
         case 24:
            StringBuilder sb = new StringBuilder();
            sb.append("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            IllegalStateException ex = new IllegalStateException(sb.toString());
            // Kind 24 never returns, and each call throws this IllegalStateException.
            throw ex;
         case 25: {
            TokenBuilder builder = new TokenBuilder(new ChainBuilder(0));
            // The pattern is a section, opened and closed by SectionHelper, that holds a single
            // '-' character.
            SectionHelper.begin(builder);
            FormatBuilders.appendChar(builder, '-');
            SectionHelper.end(builder);
            return new TokenPattern(builder.build());
         }
         case 26:
            // The year takes 4 to 10 digits, with a sign printed only when more than four digits
            // are needed, followed by '-' and a two-digit month.
            return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
         case 27: {
            Iterable zones = TimeZoneCountries.zones;
            ArrayList validZones = new ArrayList();
            // Keep only the zones whose id can be parsed.
            for (Object zone : zones) {
               String zoneId = (String)((NullablePair)zone).first;
               Object parsed;
               try {
                  ZoneIdFactory factory = CalendarLayout.ZONE_ID_FACTORY;
                  parsed = ZoneIdFactory.parse(zoneId);
               } catch (Throwable e) {
                  parsed = new Failure3(e);
               }

               if (!(parsed instanceof Failure3)) {
                  validZones.add(zone);
               }
            }

            ArrayList entries = new ArrayList(Lists.scope(validZones, 10));
            int size = validZones.size();
            // index is the variable declared at the top, still 0 here because only this branch
            // ran.
            while (index < size) {
               Object item = validZones.get(index);
               index++;
               NullablePair pair = (NullablePair)item;
               String id = (String)pair.first;
               String name = (String)pair.second;
               // Each kept pair becomes a ZoneEntry of id, Scheduler.codeFor(id) and name. For
               // example, three zones with one unparsable id yield two entries, which are then
               // sorted by EntryComparator(22).
               entries.add(new ZoneEntry(id, Scheduler.codeFor(id), name));
            }

            return CollectionUtils.sortedWith(entries, new EntryComparator(22));
         }
         default:
            return new ListSource((DocumentStore)null);
      }
   }
}
