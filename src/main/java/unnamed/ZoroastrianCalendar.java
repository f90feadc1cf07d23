/*
 * Maps Gregorian dates to years of a thirteen-month calendar. Each year is laid out as twelve
 * 30-day months followed by month 13, which takes the days left before the next year start. Year
 * starts come from a Mapper from Gregorian year to DateValue, and calendar year Y begins at the
 * start for Gregorian year Y + 630. All instances share one table of month spellings, and the
 * three presets differ only in their year-start Mapper and location.
 */
package unnamed;

import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ZoroastrianCalendar implements MonthDataSource {
   public static final YearStartCalculator HELPER = new YearStartCalculator();
   public static final int ERA_START_DAY = (int)(new DateValue(1129, 3, 21).date.toEpochDay() + 719163L);
   public static final ZoroastrianCalendar IRANIAN_CALENDAR;
   public static final ZoroastrianCalendar INDIAN_PARSI_CALENDAR;
   public static final MultiMap MONTH_NAMES;
   public static final ZoroastrianCalendar SHAHANSHAHI_NAVROZ_CALENDAR;
   public final Mapper yearStarts;
   public final Map monthNames;
   public final SunriseCalculator location;

   static {
      MultiMap names = new MultiMap();
      Iterator groups = Lists.listOfAll(
            new List[]{
               Lists.listOfAll(new String[]{"Farvardin", "Fravardin"}),
               Lists.singletonList("Ardibehesht"),
               Lists.singletonList("Khordad"),
               Lists.singletonList("Tir"),
               Lists.listOfAll(new String[]{"Amardad", "Amordad"}),
               Lists.listOfAll(new String[]{"Shehrevar", "Shahrevar"}),
               Lists.listOfAll(new String[]{"Meher", "Mehr"}),
               Lists.listOfAll(new String[]{"Avan", "Aban"}),
               Lists.listOfAll(new String[]{"Adar", "Azar"}),
               Lists.listOfAll(new String[]{"Dae", "Dey"}),
               Lists.singletonList("Bahman"),
               Lists.listOfAll(new String[]{"Aspandarmad", "Aspandard", "Spendarmad"})
            }
         )
         .iterator();
      // Each spelling in group i maps to month i + 1, so "Mehr" and "Meher" both give month 7. The
      // check below fires only if index wraps past Integer.MAX_VALUE.
      int index = 0;

      while(groups.hasNext()) {
         Object group = groups.next();
         int month = index + 1;
         if (index < 0) {
            Lists.indexOverflow();
            throw null;
         }

         Iterator spellings = ((List)group).iterator();

         while(spellings.hasNext()) {
            names.put((String)spellings.next(), new MonthLabel(month, false));
         }

         index = month;
      }

      // Gatha is month 13, the short month that dayAt places after the twelve 30-day months.
      names.put("Gatha", new MonthLabel(13, false));
      MONTH_NAMES = names.build();
      SunriseCalculator indiaLocation = new SunriseCalculator(19.076, 72.8777);
      SunriseCalculator iranLocation = new SunriseCalculator(31.8974, 54.3569);
      // The presets are built after MONTH_NAMES is assigned, because the constructor copies that
      // field; building them earlier would leave them with a null table. The first two presets
      // share one location object.
      SHAHANSHAHI_NAVROZ_CALENDAR = new ZoroastrianCalendar(
         new MultiActionFunction(1, HELPER, YearStartCalculator.class, "shahanshahiNavroz", "shahanshahiNavroz(I)Lkotlinx/datetime/LocalDate;", 0, 0, 19),
         indiaLocation
      );
      INDIAN_PARSI_CALENDAR = new ZoroastrianCalendar(new WorkSpecQuery(26), indiaLocation);
      IRANIAN_CALENDAR = new ZoroastrianCalendar(new WorkSpecQuery(27), iranLocation);
   }

   public ZoroastrianCalendar(Mapper yearStarts, SunriseCalculator location) {
      this.yearStarts = yearStarts;
      this.location = location;
      this.monthNames = MONTH_NAMES;
   }

   @Override
   public final Map headers() {
      return this.monthNames;
   }

   @Override
   public final ModelConverter defaultMonth() {
      return this.location;
   }

   @Override
   public final int indexOf(DateValue date) {
      int year = date.date.getYear();
      int calendarYear = year - 630;
      // The year is shifted by 630, then lowered by one for dates before that Gregorian year's
      // start. If the 2024 start is D, a date on or after D gives 1394 and a date before D gives
      // 1393.
      return date.compareTo((DateValue)this.yearStarts.map(year)) >= 0 ? calendarYear : calendarYear - 1;
   }

   @Override
   public final List dayAt(int year) {
      Mapper yearStarts = this.yearStarts;
      DateValue start = (DateValue)yearStarts.map(year + 630);
      // Days left after twelve 30-day months
      int lastMonthDays = (int)(((DateValue)yearStarts.map(year + 631)).date.toEpochDay() - start.date.toEpochDay()) - 360;
      IndexRange months = new IntRange2(1, 12, 1);
      ArrayList monthLengths = new ArrayList<>(Lists.sizeOrDefault(months, 10));
      IntIterator monthIterator = (IntIterator)months.iterator();

      while(monthIterator.hasNext()) {
         monthLengths.add(new NullablePair(new MonthLabel(monthIterator.nextInt(), false), 30));
      }

      ArrayList allMonths = CollectionUtils.appended(monthLengths, new NullablePair(new MonthLabel(13, false), lastMonthDays));
      ArrayList result = new ArrayList<>(Lists.sizeOrDefault(allMonths, 10));
      int size = allMonths.size();

      for (int index = 0; index < size; index++) {
         NullablePair pair = (NullablePair)allMonths.get(index);
         MonthLabel label = (MonthLabel)pair.first;
         int days = ((Number)pair.second).intValue();
         // Each month starts where the previous one ended, so the thirteen months tile the span
         // from this year's start to the next.
         CalendarMonth month = new CalendarMonth(year, label, start, days);
         start = DateMath.plusDays(days, start);
         result.add(month);
      }

      return result;
   }
}
