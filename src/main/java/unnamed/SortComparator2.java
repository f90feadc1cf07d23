/*
 * A Comparator whose kind, fixed at construction, picks one of many orderings over different
 * element types. It orders reminders by day offset and weekday codes by their position in a fixed
 * list. Segments, spans, map entries, readers and values are ordered by nullable keys. Density
 * buckets are ordered by dpi in either direction, strings by descending length, output groups by
 * their highest sort or rotation rank, and key envelopes by version. Each kind casts both operands
 * to its own type, so a comparator of one kind must only see that kind's elements.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SortComparator2 implements Comparator {
   public final int kind;

   public SortComparator2(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object left, Object right) {
      int kind = this.kind;
      int fallback = 0;
      switch (kind) {
         case 0:
            {
               // A reminder with no relativeDay sorts as offset 0, between negative and positive
               // offsets. For example, offsets -1, none and 2 keep that order.
               Comparable zero = 0;
               RelativeDay day = ((Reminder) left).relativeDay;
               Comparable leftOffset = day != null ? Integer.valueOf(day.dayOffset()) : zero;
               RelativeDay day1 = ((Reminder) right).relativeDay;
               return leftOffset.compareTo(day1 != null ? Integer.valueOf(day1.dayOffset()) : zero);
            }
         case 1:
            {
               String code = (String) left;
               List codes = ScheduleRules.WEEKDAY_CODES;
               int indexOf = codes.indexOf(code);
               // A code missing from WEEKDAY_CODES gets index size, so it sorts after every known
               // day. With 9 codes, an unknown code sorts as 9.
               Comparable leftIndex = indexOf < 0 ? codes.size() : indexOf;
               int indexOf1 = codes.indexOf((String) right);
               return leftIndex.compareTo(indexOf1 < 0 ? codes.size() : indexOf1);
            }
         case 2:
            // Orders by the start of each segment's bounds, through ScreenUtils.compareNullable.
            return ScreenUtils.compareNullable(((ListedSegment) left).segment.bounds.start, ((ListedSegment) right).segment.bounds.start);
         case 3:
            // Ascending dpi, so 160 sorts before 320.
            return ((Comparable) Integer.valueOf(((DensityBucket) left).dpi)).compareTo((Object) Integer.valueOf(((DensityBucket) right).dpi));
         case 4:
            // The operands are swapped here, so this kind sorts by descending dpi.
            return ((Comparable) Integer.valueOf(((DensityBucket) right).dpi)).compareTo((Object) Integer.valueOf(((DensityBucket) left).dpi));
         case 5:
            // Kinds 5 and 6 are identical: ascending position.
            return Integer.valueOf(((EventTagMap) left).position).compareTo(((EventTagMap) right).position);
         case 6:
            return Integer.valueOf(((EventTagMap) left).position).compareTo(((EventTagMap) right).position);
         case 7:
            {
               // Kind 7 repeats the kind 0 ordering, with a missing relativeDay counted as offset
               // 0.
               Comparable zero = 0;
               RelativeDay day = ((Reminder) left).relativeDay;
               Comparable leftOffset = day != null ? Integer.valueOf(day.dayOffset()) : zero;
               RelativeDay day1 = ((Reminder) right).relativeDay;
               return leftOffset.compareTo(day1 != null ? Integer.valueOf(day1.dayOffset()) : zero);
            }
         case 8:
            // Kinds 8 and 9 are identical and order map entries by their Integer key; kind 18 does
            // the same for any Comparable key.
            return ScreenUtils.compareNullable((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
         case 9:
            return ScreenUtils.compareNullable((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
         case 10:
            // Orders date spans by their start through compareNullable; kind 11 orders series by
            // eventId the same way.
            return ScreenUtils.compareNullable(((DateSpan) left).start, ((DateSpan) right).start);
         case 11:
            return ScreenUtils.compareNullable(((EventSeries) left).eventId, ((EventSeries) right).eventId);
         case 12:
            // Kinds 12 to 15 are identical. The swapped operands put longer strings first, so
            // 'abc' sorts before 'ab', and equal lengths compare as 0.
            return Integer.valueOf(((String) right).length()).compareTo(((String) left).length());
         case 13:
            return Integer.valueOf(((String) right).length()).compareTo(((String) left).length());
         case 14:
            return Integer.valueOf(((String) right).length()).compareTo(((String) left).length());
         case 15:
            return Integer.valueOf(((String) right).length()).compareTo(((String) left).length());
         case 16:
            {
               // A group's rank is the largest index that its outputs' sortKeys have in
               // OutputSorts.sortOrder, and the groups compare by those maxima. For example, left
               // indices {0, 3} against right {2} compare 3 with 2, so left sorts after right.
               Iterator iterator = ((OutputGroup) left).outputs.iterator();
               if (iterator.hasNext()) {
                  OutputConfig first = (OutputConfig) iterator.next();
                  List order = OutputSorts.sortOrder;
                  Integer best = CollectionUtils.indexOfOrNull(first.sortKey, order);
                  while (iterator.hasNext()) {
                     OutputConfig next = (OutputConfig) iterator.next();
                     List order1 = OutputSorts.sortOrder;
                     Integer candidate = CollectionUtils.indexOfOrNull(next.sortKey, order1);
                     if (((Comparable) best).compareTo((Object) candidate) < 0) {
                        best = candidate;
                     }
                  }
                  Iterator iterator1 = ((OutputGroup) right).outputs.iterator();
                  if (iterator1.hasNext()) {
                     OutputConfig first1 = (OutputConfig) iterator1.next();
                     List order1 = OutputSorts.sortOrder;
                     Integer best1 = CollectionUtils.indexOfOrNull(first1.sortKey, order1);
                     while (iterator1.hasNext()) {
                        OutputConfig next = (OutputConfig) iterator1.next();
                        List order2 = OutputSorts.sortOrder;
                        Integer candidate = CollectionUtils.indexOfOrNull(next.sortKey, order2);
                        if (((Comparable) best1).compareTo((Object) candidate) < 0) {
                           best1 = candidate;
                        }
                     }
                     return ((Comparable) best).compareTo((Object) best1);
                  }
               }
               // When either group has no outputs, the code reaches failUnreachable instead of a
               // comparison.
               Errors3.failUnreachable();
               return fallback;
            }
         case 17:
            {
               // Same max-rank scheme as kind 16, but each output is ranked by the index of
               // RotationKey(rotation) in OutputSorts.rotationOrder.
               Iterator iterator = ((OutputGroup) left).outputs.iterator();
               if (iterator.hasNext()) {
                  OutputConfig first = (OutputConfig) iterator.next();
                  List order = OutputSorts.rotationOrder;
                  int rotation = first.rotation;
                  // indexOf gives -1 for a rotation that is not in rotationOrder, so such an
                  // output never raises the maximum above a listed rotation.
                  Integer best = order.indexOf(new RotationKey(rotation));
                  while (iterator.hasNext()) {
                     OutputConfig next = (OutputConfig) iterator.next();
                     List order1 = OutputSorts.rotationOrder;
                     int rotation1 = next.rotation;
                     Integer candidate = order1.indexOf(new RotationKey(rotation1));
                     if (((Comparable) best).compareTo((Object) candidate) < 0) {
                        best = candidate;
                     }
                  }
                  Iterator iterator1 = ((OutputGroup) right).outputs.iterator();
                  if (iterator1.hasNext()) {
                     OutputConfig first1 = (OutputConfig) iterator1.next();
                     List order1 = OutputSorts.rotationOrder;
                     int rotation1 = first1.rotation;
                     Integer best1 = order1.indexOf(new RotationKey(rotation1));
                     while (iterator1.hasNext()) {
                        OutputConfig next = (OutputConfig) iterator1.next();
                        List order2 = OutputSorts.rotationOrder;
                        int rotation2 = next.rotation;
                        Integer candidate = order2.indexOf(new RotationKey(rotation2));
                        if (((Comparable) best1).compareTo((Object) candidate) < 0) {
                           best1 = candidate;
                        }
                     }
                     return ((Comparable) best).compareTo((Object) best1);
                  }
               }
               Errors3.failUnreachable();
               return fallback;
            }
         case 18:
            return ScreenUtils.compareNullable((Comparable) ((Map.Entry) left).getKey(), (Comparable) ((Map.Entry) right).getKey());
         case 19:
            // Kinds 19 to 23 are identical: ascending envelope version.
            return Integer.valueOf(((KeyEnvelope) left).version).compareTo(((KeyEnvelope) right).version);
         case 20:
            return Integer.valueOf(((KeyEnvelope) left).version).compareTo(((KeyEnvelope) right).version);
         case 21:
            return Integer.valueOf(((KeyEnvelope) left).version).compareTo(((KeyEnvelope) right).version);
         case 22:
            return Integer.valueOf(((KeyEnvelope) left).version).compareTo(((KeyEnvelope) right).version);
         case 23:
            return Integer.valueOf(((KeyEnvelope) left).version).compareTo(((KeyEnvelope) right).version);
         case 24:
            // Kinds 24 and 26 order readers by id. Kinds 25 and 27 order map entries by the name()
            // string of their EventField keys.
            return ScreenUtils.compareNullable(((FieldReader) left).id, ((FieldReader) right).id);
         case 25:
            return ScreenUtils.compareNullable(((EventField) ((Map.Entry) left).getKey()).name(), ((EventField) ((Map.Entry) right).getKey()).name());
         case 26:
            return ScreenUtils.compareNullable(((FieldReader) left).id, ((FieldReader) right).id);
         case 27:
            return ScreenUtils.compareNullable(((EventField) ((Map.Entry) left).getKey()).name(), ((EventField) ((Map.Entry) right).getKey()).name());
         case 28:
            // Kind 28 compares SortableValue values. Every kind that is not listed, including
            // negative ones, falls to the default and compares SortableText values.
            return ScreenUtils.compareNullable(((SortableValue) left).value, ((SortableValue) right).value);
         default:
            return ScreenUtils.compareNullable(((SortableText) left).value, ((SortableText) right).value);
      }
   }
}
