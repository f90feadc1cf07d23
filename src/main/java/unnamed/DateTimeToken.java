/*
 * Seven fixed tokens for alert text, told apart only by kind. formatFor renders a value from an
 * AlertTemplateContext, getTitle gives the short code and getSubtitle the description, each
 * through a switch on kind. Kinds 2 to 6 all start from RecordInserter.getElapsedSeconds(obj). A
 * kind outside 0 to 5 takes every switch's default branch, the compact duration.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class DateTimeToken implements Labeled {
   public static final DateTimeToken DATE = new DateTimeToken(0);
   public static final DateTimeToken TIME = new DateTimeToken(1);
   public static final DateTimeToken DAYS_UNTIL = new DateTimeToken(2);
   public static final DateTimeToken HOURS_UNTIL = new DateTimeToken(3);
   public static final DateTimeToken MINUTES_UNTIL = new DateTimeToken(4);
   public static final DateTimeToken SECONDS_UNTIL = new DateTimeToken(5);
   public static final DateTimeToken COMPACT_UNTIL = new DateTimeToken(6);
   /**
    * Picks the branch in all four switches; the constants use 0 to 6.
    */
   public final int kind;

   public DateTimeToken(int kind) {
      this.kind = kind;
   }

   @Override
    public final String formatFor(AlertTemplateContext obj) {
       obj.getClass();

       switch (this.kind) {
          case 0:
             // Kind 0 formats today's date in FormatStyle.MEDIUM for Locale.getDefault(), so the
             // text follows the device locale.
             DateValue today = obj.now.toDate();
             FormatStyle style = FormatStyle.MEDIUM;
             String formatted = today.date.format(DateTimeFormatter.ofLocalizedDate(style).withLocale(Locale.getDefault()));

             formatted.getClass();
             return formatted;
          case 1:
             return TimeFormatting.formatTime(obj.now.time());
          case 2:
             // Integer division truncates toward zero: 200000 seconds gives "2" and -90000 gives
             // "-1". Minutes below work the same way, with 150 seconds giving "2".
             return String.valueOf(RecordInserter.getElapsedSeconds(obj) / 86400L);
          case 3:
             // Hours alone hands the raw seconds to RecordInserter.formatDecimalValue instead of
             // dividing here.
             return RecordInserter.formatDecimalValue(RecordInserter.getElapsedSeconds(obj));
          case 4:
             return String.valueOf(RecordInserter.getElapsedSeconds(obj) / 60L);
          case 5:
             return String.valueOf(RecordInserter.getElapsedSeconds(obj));
          default:
             // Kind 6 and any unlisted kind split the seconds with toDurationParts and render them
             // in DurationStyle.Compact.
             return BottomSheets.P(RecordInserter.toDurationParts(RecordInserter.getElapsedSeconds(obj)), DurationStyle.Compact);
       }
    }

   @Override
    public final String getTitle() {
       switch (this.kind) {
          case 0:
             return "N";
          case 1:
             return "n";
          case 2:
             return "td";
          case 3:
             return "th";
          case 4:
             return "tm";
          case 5:
             return "ts";
          default:
             return "tc";
       }
    }

   @Override
    public final boolean isDismissible() {
       switch (this.kind) {
          case 0:
             return true;
          case 1:
             return true;
          case 2:
             return true;
          case 3:
             return true;
          case 4:
             return true;
          case 5:
             return true;
          default:
             return true;
       }
    }

   @Override
    public final String getSubtitle() {
       switch (this.kind) {
          case 0:
             return "Current date";
          case 1:
             return "Current time";
          case 2:
             return "Days until the event starts, or since it started/ended";
          case 3:
             return "Hours until the event starts, or since it started/ended";
          case 4:
             return "Minutes until the event starts, or since it started/ended";
          case 5:
             return "Seconds until the event starts, or since it started/ended";
          default:
             return "Time until/since the event, compact format";
       }
    }

}
