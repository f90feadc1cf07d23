/*
 * Holds an immutable snapshot of a form for creating an inner event: its title, start date,
 * timing, recurrence text, date overrides, location, tags, colour, variants, alerts and links,
 * plus flags for which picker or sheet is open. The primary constructor stores every value as
 * given. The secondary constructor fills most values from fixed defaults, steered by bit masks.
 * copy$default, reached through copy, builds a new state from an old one, again steered by two
 * masks. In both masks bit n of mask stands for the nth primary-constructor parameter counting
 * from zero and bit n of mask1 for parameter 32 + n, though the two read a set bit in opposite
 * ways.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every field is public and final, so a change to the form means building a new state through copy
 * or a constructor rather than mutating this one.
 */
public final class NewInnerEventFormState {
   public final DateValue startsOn;
   public final String title;
   /**
    * The secondary constructor always sets this to MatchMode.Absolute; only the primary
    * constructor or copy can choose another mode.
    */
   public final MatchMode timingMode;
   /**
    * May be null; hashCode counts a null here as 0, as it does for the other nullable references
    * (the two durations, both anchors, both relative values, location and linksStep).
    */
   public final TimeOfDay absoluteStartTime;
   public final Callback4 absoluteDuration;
   public final Location2 location;
   public final boolean showAlarmScreen;
   public final Anchor2 startAnchor;
   public final Anchor2 endAnchor;
   /**
    * Unlike timingMode, this is dereferenced in hashCode without a null check, so it must be
    * non-null; the secondary constructor supplies AfterStart.
    */
   public final RelativeAnchorMode relativeAnchor;
   public final Callback4 relativeOffset;
   public final Callback4 relativeDuration;
   /**
    * Defaults to EmptyItems.INSTANCE in the secondary constructor; no bit there lets a caller pass
    * a list of its own.
    */
   public final List dateOverrides;
   public final Set appliedVariantIds;
   public final List tagIds;
   public final Colour innerEventColour;
   public final boolean showTimePicker;
   public final boolean showEndTimePicker;
   public final boolean showDurationPicker;
   public final boolean showStartDatePicker;
   public final boolean showRelativeOffsetPicker;
   public final boolean showRelativeDurationPicker;
   public final boolean showRecurrenceSheet;
   public final boolean showDateOverridesPicker;
   /**
    * Never supplied by the secondary constructor, which sets it to empty, and never changed by
    * copy$default, which always carries the original's value over.
    */
   public final String recurrenceDescription;
   public final String parsedDslRule;
   public final String structuredNl;
   public final boolean showParsedResult;
   public final boolean isParsingNl;
   public final boolean nlParseError;
   public final boolean showCalendarPreview;
   /**
    * Null after the secondary constructor; equals compares it by reference rather than through
    * Equality.areEqual.
    */
   public final LinksStep linksStep;
   public final List links;
   public final boolean showLocationSheet;
   public final boolean showTagPickerSheet;
   public final boolean showColourPickerSheet;
   /**
    * When mask bit 0x200000 is set, the secondary constructor builds a fresh empty AvlTreeSet with
    * a CompositeComparator instead of taking the argument, so each such state gets its own set.
    */
   public final AvlTreeSet alerts;

   /**
    * Takes parameters in a different order from the field declarations (title comes before
    * startsOn, and the picker flags are grouped differently), stores each one as is and does no
    * validation or defensive copying of the lists and sets.
    */
   public NewInnerEventFormState(String title, DateValue startsOn, MatchMode timingMode, TimeOfDay absoluteStartTime, Callback4 absoluteDuration, Anchor2 startAnchor, Anchor2 endAnchor, RelativeAnchorMode relativeAnchor, Callback4 relativeOffset, Callback4 relativeDuration, String recurrenceDescription, String parsedDslRule, String structuredNl, boolean showParsedResult, boolean isParsingNl, boolean nlParseError, List dateOverrides, Location2 location, List tagIds, Colour innerEventColour, Set appliedVariantIds, AvlTreeSet alerts, boolean showTimePicker, boolean showEndTimePicker, boolean showDurationPicker, boolean showRelativeOffsetPicker, boolean showRelativeDurationPicker, boolean showStartDatePicker, boolean showCalendarPreview, boolean showDateOverridesPicker, boolean showAlarmScreen, boolean showRecurrenceSheet, boolean showLocationSheet, List links, LinksStep linksStep, boolean showTagPickerSheet, boolean showColourPickerSheet) {
      this.title = title;
      this.startsOn = startsOn;
      this.timingMode = timingMode;
      this.absoluteStartTime = absoluteStartTime;
      this.absoluteDuration = absoluteDuration;
      this.startAnchor = startAnchor;
      this.endAnchor = endAnchor;
      this.relativeAnchor = relativeAnchor;
      this.relativeOffset = relativeOffset;
      this.relativeDuration = relativeDuration;
      this.recurrenceDescription = recurrenceDescription;
      this.parsedDslRule = parsedDslRule;
      this.structuredNl = structuredNl;
      this.showParsedResult = showParsedResult;
      this.isParsingNl = isParsingNl;
      this.nlParseError = nlParseError;
      this.dateOverrides = dateOverrides;
      this.location = location;
      this.tagIds = tagIds;
      this.innerEventColour = innerEventColour;
      this.appliedVariantIds = appliedVariantIds;
      this.alerts = alerts;
      this.showTimePicker = showTimePicker;
      this.showEndTimePicker = showEndTimePicker;
      this.showDurationPicker = showDurationPicker;
      this.showRelativeOffsetPicker = showRelativeOffsetPicker;
      this.showRelativeDurationPicker = showRelativeDurationPicker;
      this.showStartDatePicker = showStartDatePicker;
      this.showCalendarPreview = showCalendarPreview;
      this.showDateOverridesPicker = showDateOverridesPicker;
      this.showAlarmScreen = showAlarmScreen;
      this.showRecurrenceSheet = showRecurrenceSheet;
      this.showLocationSheet = showLocationSheet;
      this.links = links;
      this.linksStep = linksStep;
      this.showTagPickerSheet = showTagPickerSheet;
      this.showColourPickerSheet = showColourPickerSheet;
   }

   // Bits set in mask and mask1 replace the matching argument with its default value.
   public NewInnerEventFormState(String title, DateValue startsOn, TimeOfDay absoluteStartTime, Callback4 absoluteDuration, Anchor2 startAnchor, Anchor2 endAnchor, String parsedDslRule, boolean showParsedResult, Location2 location, ArrayList tagIds, Colour innerEventColour, Set appliedVariantIds, AvlTreeSet alerts, List links, int mask, int mask1) {
      // Mask bits checked here: 1 title, 8 absoluteStartTime, 0x10 absoluteDuration, 0x20
      // startAnchor, 0x40 endAnchor, 0x800 parsedDslRule, 0x2000 showParsedResult, 0x20000
      // location, 0x40000 tagIds, 0x200000 alerts and mask1 bit 2 links. startsOn,
      // innerEventColour and appliedVariantIds always pass through, and every other field takes a
      // fixed value, with all eleven picker and sheet flags before links set false. For example,
      // mask = 0x40001 gives an empty title and EmptyItems.INSTANCE for tagIds.
      this((mask & 1) != 0 ? "" : title,
            startsOn,
            MatchMode.Absolute,
            (mask & 8) != 0 ? null : absoluteStartTime,
            (mask & 0x10) != 0 ? null : absoluteDuration,
            (mask & 0x20) != 0 ? null : startAnchor,
            (mask & 0x40) != 0 ? null : endAnchor,
            RelativeAnchorMode.AfterStart,
            null,
            null,
            "",
            (mask & 0x800) != 0 ? "" : parsedDslRule,
            "",
            (mask & 0x2000) != 0 ? false : showParsedResult,
            false,
            false,
            EmptyItems.INSTANCE,
            (0x20000 & mask) != 0 ? null : location,
            (0x40000 & mask) != 0 ? (List) EmptyItems.INSTANCE : tagIds,
            innerEventColour,
            appliedVariantIds,
            (mask & 0x200000) != 0 ? new AvlTreeSet(new CompositeComparator(new ComparatorSelector(12), 1)) : alerts,
            false, false, false, false, false, false, false, false, false, false, false,
            (mask1 & 2) != 0 ? (List) EmptyItems.INSTANCE : links,
            null,
            false,
            false);
   }

   // Bits set in mask and mask1 keep the original's value instead of the matching argument.
   public static NewInnerEventFormState copy$default(NewInnerEventFormState original, String title, DateValue startsOn, MatchMode timingMode, TimeOfDay absoluteStartTime, Callback4 absoluteDuration, Anchor2 startAnchor, Anchor2 endAnchor, RelativeAnchorMode relativeAnchor, Callback4 relativeOffset, Callback4 relativeDuration, String parsedDslRule, String structuredNl, boolean showParsedResult, List dateOverrides, Location2 location, ArrayList tagIds, Colour innerEventColour, Set appliedVariantIds, AvlTreeSet alerts, boolean showTimePicker, boolean showEndTimePicker, boolean showDurationPicker, boolean showRelativeOffsetPicker, boolean showRelativeDurationPicker, boolean showStartDatePicker, boolean showDateOverridesPicker, boolean showAlarmScreen, boolean showRecurrenceSheet, boolean showLocationSheet, List links, LinksStep linksStep, boolean showTagPickerSheet, boolean showColourPickerSheet, int mask, int mask1) {
      // Each value comes from the original when its bit is set and from the argument otherwise.
      // Example: to change only the title, pass mask = 0xFFFFFFFE (every bit but bit 1) and mask1
      // = 0x1F (all five of its bits). The bit for a field is 1 shifted left by the field's
      // position in the primary constructor, so tagIds at position 18 uses 0x40000.
      String newTitle;
      if ((mask & 1) != 0) {
         newTitle = original.title;
      } else {
         newTitle = title;
      }

      DateValue newStartsOn;
      if ((mask & 2) != 0) {
         newStartsOn = original.startsOn;
      } else {
         newStartsOn = startsOn;
      }

      MatchMode newTimingMode;
      if ((mask & 4) != 0) {
         newTimingMode = original.timingMode;
      } else {
         newTimingMode = timingMode;
      }

      TimeOfDay newAbsoluteStartTime = (mask & 8) != 0 ? original.absoluteStartTime : absoluteStartTime;
      Callback4 newAbsoluteDuration = (mask & 0x10) != 0 ? original.absoluteDuration : absoluteDuration;
      Anchor2 newStartAnchor = (mask & 0x20) != 0 ? original.startAnchor : startAnchor;
      Anchor2 newEndAnchor = (mask & 0x40) != 0 ? original.endAnchor : endAnchor;

      RelativeAnchorMode newRelativeAnchor;
      if ((mask & 0x80) != 0) {
         newRelativeAnchor = original.relativeAnchor;
      } else {
         newRelativeAnchor = relativeAnchor;
      }

      Callback4 newRelativeOffset = (mask & 0x100) != 0 ? original.relativeOffset : relativeOffset;
      Callback4 newRelativeDuration = (mask & 0x200) != 0 ? original.relativeDuration : relativeDuration;
      // There is no recurrenceDescription parameter, so this field is always taken from the
      // original and its bit, 0x400, is never read.
      String newRecurrenceDescription = original.recurrenceDescription;

      String newParsedDslRule;
      if ((mask & 0x800) != 0) {
         newParsedDslRule = original.parsedDslRule;
      } else {
         newParsedDslRule = parsedDslRule;
      }

      String newStructuredNl;
      if ((mask & 0x1000) != 0) {
         newStructuredNl = original.structuredNl;
      } else {
         newStructuredNl = structuredNl;
      }

      boolean newShowParsedResult = (mask & 0x2000) != 0 ? original.showParsedResult : showParsedResult;
      // Stands in for the missing showCalendarPreview parameter, so that flag becomes false unless
      // bit 0x10000000 keeps the original's value.
      boolean noValue = false;
      // isParsingNl and nlParseError have no parameters either; each keeps the original's value
      // only when its bit (0x4000 or 0x8000) is set and otherwise becomes false.
      boolean newIsParsingNl = (mask & 0x4000) != 0 ? original.isParsingNl : false;
      boolean newNlParseError = (0x8000 & mask) != 0 ? original.nlParseError : false;

      List newDateOverrides;
      if ((0x10000 & mask) != 0) {
         newDateOverrides = original.dateOverrides;
      } else {
         newDateOverrides = dateOverrides;
      }

      Location2 newLocation = (0x20000 & mask) != 0 ? original.location : location;

      List newTagIds;
      if ((0x40000 & mask) != 0) {
         newTagIds = original.tagIds;
      } else {
         // The tagIds parameter is typed ArrayList although the field accepts any List, so the
         // caller's list is stored directly and is not copied.
         newTagIds = tagIds;
      }

      Colour newInnerEventColour;
      if ((0x80000 & mask) != 0) {
         newInnerEventColour = original.innerEventColour;
      } else {
         newInnerEventColour = innerEventColour;
      }

      Set newAppliedVariantIds;
      if ((0x100000 & mask) != 0) {
         newAppliedVariantIds = original.appliedVariantIds;
      } else {
         newAppliedVariantIds = appliedVariantIds;
      }

      AvlTreeSet newAlerts;
      if ((0x200000 & mask) != 0) {
         newAlerts = original.alerts;
      } else {
         newAlerts = alerts;
      }

      boolean newShowTimePicker = (0x400000 & mask) != 0 ? original.showTimePicker : showTimePicker;
      boolean newShowEndTimePicker = (0x800000 & mask) != 0 ? original.showEndTimePicker : showEndTimePicker;
      boolean newShowDurationPicker = (0x1000000 & mask) != 0 ? original.showDurationPicker : showDurationPicker;
      boolean newShowRelativeOffsetPicker = (0x2000000 & mask) != 0 ? original.showRelativeOffsetPicker : showRelativeOffsetPicker;
      boolean newShowRelativeDurationPicker = (0x4000000 & mask) != 0 ? original.showRelativeDurationPicker : showRelativeDurationPicker;
      boolean newShowStartDatePicker = (0x8000000 & mask) != 0 ? original.showStartDatePicker : showStartDatePicker;
      boolean newShowCalendarPreview = (0x10000000 & mask) != 0 ? original.showCalendarPreview : noValue;
      boolean newShowDateOverridesPicker = (0x20000000 & mask) != 0 ? original.showDateOverridesPicker : showDateOverridesPicker;
      boolean newShowAlarmScreen = (0x40000000 & mask) != 0 ? original.showAlarmScreen : showAlarmScreen;
      // Integer.MIN_VALUE is the single bit 31, the last bit of mask; bit 32 and later fields move
      // to mask1.
      boolean newShowRecurrenceSheet = (mask & Integer.MIN_VALUE) != 0 ? original.showRecurrenceSheet : showRecurrenceSheet;
      // mask1 bit 1 keeps showLocationSheet, bit 2 links, bit 4 linksStep, bit 8
      // showTagPickerSheet and bit 0x10 showColourPickerSheet.
      boolean newShowLocationSheet = (mask1 & 1) != 0 ? original.showLocationSheet : showLocationSheet;

      List newLinks;
      if ((mask1 & 2) != 0) {
         newLinks = original.links;
      } else {
         newLinks = links;
      }

      LinksStep newLinksStep = (mask1 & 4) != 0 ? original.linksStep : linksStep;
      boolean newShowTagPickerSheet = (mask1 & 8) != 0 ? original.showTagPickerSheet : showTagPickerSheet;
      boolean newShowColourPickerSheet = (mask1 & 0x10) != 0 ? original.showColourPickerSheet : showColourPickerSheet;

      // Arguments must follow the primary constructor's order, not the field declaration order.
      // Many neighbours share a type, such as the boolean flags and the two Anchor2 anchors,
      // so a swap still compiles.
      return new NewInnerEventFormState(newTitle, newStartsOn, newTimingMode, newAbsoluteStartTime, newAbsoluteDuration, newStartAnchor, newEndAnchor, newRelativeAnchor, newRelativeOffset, newRelativeDuration, newRecurrenceDescription, newParsedDslRule, newStructuredNl, newShowParsedResult, newIsParsingNl, newNlParseError, newDateOverrides, newLocation, newTagIds, newInnerEventColour, newAppliedVariantIds, newAlerts, newShowTimePicker, newShowEndTimePicker, newShowDurationPicker, newShowRelativeOffsetPicker, newShowRelativeDurationPicker, newShowStartDatePicker, newShowCalendarPreview, newShowDateOverridesPicker, newShowAlarmScreen, newShowRecurrenceSheet, newShowLocationSheet, newLinks, newLinksStep, newShowTagPickerSheet, newShowColourPickerSheet);
   }

   @Override
   public final int hashCode() {
      // Folds the fields in primary-constructor order into one running value, multiplying by 31
      // before each field is added. title, startsOn, timingMode, relativeAnchor, innerEventColour
      // and alerts are dereferenced directly, so a null in any of them throws here.
      int result = this.title.hashCode() * 31;
      // startsOn contributes only through its value field, combined by HashCombiner with the
      // running result and multiplier 31.
      int withStartsOn = HashCombiner.combineDateHash(this.startsOn.value, result, 31);
      int withTimingMode = (this.timingMode.hashCode() + withStartsOn) * 31;
      TimeOfDay startTime = this.absoluteStartTime;
      int withStartTime = (withTimingMode + (startTime == null ? 0 : startTime.value.hashCode())) * 31;
      Callback4 duration = this.absoluteDuration;
      // A Callback4 duration contributes only its int ago; the same holds for relativeOffset and
      // relativeDuration below.
      int withDuration = (withStartTime + (duration == null ? 0 : Integer.hashCode(duration.ago))) * 31;
      Anchor2 start = this.startAnchor;
      int withStartAnchor = (withDuration + (start == null ? 0 : start.hashCode())) * 31;
      Anchor2 end = this.endAnchor;
      int withEndAnchor = (withStartAnchor + (end == null ? 0 : end.hashCode())) * 31;
      int withRelativeAnchor = (this.relativeAnchor.hashCode() + withEndAnchor) * 31;
      Callback4 offset = this.relativeOffset;
      int withOffset = (withRelativeAnchor + (offset == null ? 0 : Integer.hashCode(offset.ago))) * 31;
      Callback4 relDuration = this.relativeDuration;
      // Each CodecUtils call takes the running value, the multiplier 31 and the next field: the
      // three text fields, the three parse flags, then dateOverrides.
      int withText = CodecUtils.hashList(CodecUtils.hashBoolean(CodecUtils.hashBoolean(CodecUtils.hashBoolean(CodecUtils.hashString(CodecUtils.hashString(CodecUtils.hashString((withOffset + (relDuration == null ? 0 : Integer.hashCode(relDuration.ago))) * 31, 31, this.recurrenceDescription),
            31, this.parsedDslRule), 31, this.structuredNl), 31, this.showParsedResult), 31, this.isParsingNl), 31, this.nlParseError), 31, this.dateOverrides);
      Location2 place = this.location;
      int withTags = CodecUtils.hashList((withText + (place == null ? 0 : place.hashCode())) * 31, 31, this.tagIds);
      // The applied variant ids are a Set, so they go through ErrorFactory.hashSet rather than the
      // list helper used for tags and links.
      int withVariants = ErrorFactory.hashSet((this.innerEventColour.hashCode() + withTags) * 31, 31, this.appliedVariantIds);
      // Adds the eleven picker and sheet flags from showTimePicker to showLocationSheet in
      // parameter order, then links.
      int withFlags = CodecUtils.hashList(CodecUtils.hashBoolean(CodecUtils.hashBoolean(CodecUtils.hashBoolean(CodecUtils.hashBoolean(CodecUtils.hashBoolean(CodecUtils.hashBoolean(CodecUtils.hashBoolean(CodecUtils.hashBoolean(CodecUtils.hashBoolean(CodecUtils.hashBoolean(CodecUtils.hashBoolean((this.alerts.hashCode() + withVariants) * 31, 31, this.showTimePicker),
            31, this.showEndTimePicker), 31, this.showDurationPicker), 31, this.showRelativeOffsetPicker), 31, this.showRelativeDurationPicker), 31, this.showStartDatePicker), 31, this.showCalendarPreview), 31, this.showDateOverridesPicker), 31, this.showAlarmScreen), 31, this.showRecurrenceSheet), 31, this.showLocationSheet), 31, this.links);
      LinksStep step = this.linksStep;
      int withTagSheet = CodecUtils.hashBoolean((withFlags + (step != null ? step.hashCode() : 0)) * 31, 31, this.showTagPickerSheet);
      // The last field is added without a further multiply, which ends the chain.
      return Boolean.hashCode(this.showColourPickerSheet) + withTagSheet;
   }

   @Override
   public final String toString() {
      // Prints every field in primary-constructor order as name=value pairs wrapped in
      // NewInnerEventFormState( and ).
      StringBuilder var1 = new StringBuilder();
      var1.append("NewInnerEventFormState(title=");
      var1.append(this.title);
      var1.append(", startsOn=");
      var1.append(this.startsOn);
      var1.append(", timingMode=");
      var1.append(this.timingMode);
      var1.append(", absoluteStartTime=");
      var1.append(this.absoluteStartTime);
      var1.append(", absoluteDuration=");
      var1.append(this.absoluteDuration);
      var1.append(", startAnchor=");
      var1.append(this.startAnchor);
      var1.append(", endAnchor=");
      var1.append(this.endAnchor);
      var1.append(", relativeAnchor=");
      var1.append(this.relativeAnchor);
      var1.append(", relativeOffset=");
      var1.append(this.relativeOffset);
      var1.append(", relativeDuration=");
      var1.append(this.relativeDuration);
      var1.append(", recurrenceDescription=");
      var1.append(this.recurrenceDescription);
      var1.append(", parsedDslRule=");
      var1.append(this.parsedDslRule);
      var1.append(", structuredNl=");
      var1.append(this.structuredNl);
      var1.append(", showParsedResult=");
      var1.append(this.showParsedResult);
      var1.append(", isParsingNl=");
      var1.append(this.isParsingNl);
      var1.append(", nlParseError=");
      var1.append(this.nlParseError);
      var1.append(", dateOverrides=");
      var1.append(this.dateOverrides);
      var1.append(", location=");
      var1.append(this.location);
      var1.append(", tagIds=");
      var1.append(this.tagIds);
      var1.append(", innerEventColour=");
      var1.append(this.innerEventColour);
      var1.append(", appliedVariantIds=");
      var1.append(this.appliedVariantIds);
      var1.append(", alerts=");
      var1.append(this.alerts);
      var1.append(", showTimePicker=");
      var1.append(this.showTimePicker);
      var1.append(", showEndTimePicker=");
      var1.append(this.showEndTimePicker);
      var1.append(", showDurationPicker=");
      var1.append(this.showDurationPicker);
      var1.append(", showRelativeOffsetPicker=");
      var1.append(this.showRelativeOffsetPicker);
      var1.append(", showRelativeDurationPicker=");
      var1.append(this.showRelativeDurationPicker);
      var1.append(", showStartDatePicker=");
      var1.append(this.showStartDatePicker);
      var1.append(", showCalendarPreview=");
      var1.append(this.showCalendarPreview);
      var1.append(", showDateOverridesPicker=");
      var1.append(this.showDateOverridesPicker);
      var1.append(", showAlarmScreen=");
      var1.append(this.showAlarmScreen);
      var1.append(", showRecurrenceSheet=");
      var1.append(this.showRecurrenceSheet);
      var1.append(", showLocationSheet=");
      var1.append(this.showLocationSheet);
      var1.append(", links=");
      var1.append(this.links);
      var1.append(", linksStep=");
      var1.append(this.linksStep);
      var1.append(", showTagPickerSheet=");
      var1.append(this.showTagPickerSheet);
      var1.append(", showColourPickerSheet=");
      var1.append(this.showColourPickerSheet);
      var1.append(')');
      return var1.toString();
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise fields are checked in the hashCode order
      // and the first difference returns false.
      if (this != other) {
         if (!(other instanceof NewInnerEventFormState)) {
            return false;
         }

         NewInnerEventFormState var2 = (NewInnerEventFormState)other;
         if (!Equality.areEqual(this.title, var2.title)) {
            return false;
         }

         if (!Equality.areEqual(this.startsOn, var2.startsOn)) {
            return false;
         }

         // timingMode and relativeAnchor are compared by identity, while reference-typed values
         // such as the dates, times and collections go through Equality.areEqual.
         if (this.timingMode != var2.timingMode) {
            return false;
         }

         if (!Equality.areEqual(this.absoluteStartTime, var2.absoluteStartTime)) {
            return false;
         }

         if (!Equality.areEqual(this.absoluteDuration, var2.absoluteDuration)) {
            return false;
         }

         if (!Equality.areEqual(this.startAnchor, var2.startAnchor)) {
            return false;
         }

         if (!Equality.areEqual(this.endAnchor, var2.endAnchor)) {
            return false;
         }

         if (this.relativeAnchor != var2.relativeAnchor) {
            return false;
         }

         if (!Equality.areEqual(this.relativeOffset, var2.relativeOffset)) {
            return false;
         }

         if (!Equality.areEqual(this.relativeDuration, var2.relativeDuration)) {
            return false;
         }

         if (!Equality.areEqual(this.recurrenceDescription, var2.recurrenceDescription)) {
            return false;
         }

         if (!Equality.areEqual(this.parsedDslRule, var2.parsedDslRule)) {
            return false;
         }

         if (!Equality.areEqual(this.structuredNl, var2.structuredNl)) {
            return false;
         }

         if (this.showParsedResult != var2.showParsedResult) {
            return false;
         }

         if (this.isParsingNl != var2.isParsingNl) {
            return false;
         }

         if (this.nlParseError != var2.nlParseError) {
            return false;
         }

         if (!Equality.areEqual(this.dateOverrides, var2.dateOverrides)) {
            return false;
         }

         if (!Equality.areEqual(this.location, var2.location)) {
            return false;
         }

         if (!Equality.areEqual(this.tagIds, var2.tagIds)) {
            return false;
         }

         if (!Equality.areEqual(this.innerEventColour, var2.innerEventColour)) {
            return false;
         }

         if (!Equality.areEqual(this.appliedVariantIds, var2.appliedVariantIds)) {
            return false;
         }

         if (!Equality.areEqual(this.alerts, var2.alerts)) {
            return false;
         }

         if (this.showTimePicker != var2.showTimePicker) {
            return false;
         }

         if (this.showEndTimePicker != var2.showEndTimePicker) {
            return false;
         }

         if (this.showDurationPicker != var2.showDurationPicker) {
            return false;
         }

         if (this.showRelativeOffsetPicker != var2.showRelativeOffsetPicker) {
            return false;
         }

         if (this.showRelativeDurationPicker != var2.showRelativeDurationPicker) {
            return false;
         }

         if (this.showStartDatePicker != var2.showStartDatePicker) {
            return false;
         }

         if (this.showCalendarPreview != var2.showCalendarPreview) {
            return false;
         }

         if (this.showDateOverridesPicker != var2.showDateOverridesPicker) {
            return false;
         }

         if (this.showAlarmScreen != var2.showAlarmScreen) {
            return false;
         }

         if (this.showRecurrenceSheet != var2.showRecurrenceSheet) {
            return false;
         }

         if (this.showLocationSheet != var2.showLocationSheet) {
            return false;
         }

         if (!Equality.areEqual(this.links, var2.links)) {
            return false;
         }

         if (this.linksStep != var2.linksStep) {
            return false;
         }

         if (this.showTagPickerSheet != var2.showTagPickerSheet) {
            return false;
         }

         if (this.showColourPickerSheet != var2.showColourPickerSheet) {
            return false;
         }
      }

      return true;
   }

   /** copy$default under the name PageTask and EventDetailLoader call it by. */
   public static NewInnerEventFormState copy(NewInnerEventFormState original, String title, DateValue startsOn, MatchMode timingMode, TimeOfDay absoluteStartTime, Callback4 absoluteDuration, Anchor2 startAnchor, Anchor2 endAnchor, RelativeAnchorMode relativeAnchor, Callback4 relativeOffset, Callback4 relativeDuration, String parsedDslRule, String structuredNl, boolean showParsedResult, List dateOverrides, Location2 location, ArrayList tagIds, Colour innerEventColour, Set appliedVariantIds, AvlTreeSet alerts, boolean showTimePicker, boolean showEndTimePicker, boolean showDurationPicker, boolean showRelativeOffsetPicker, boolean showRelativeDurationPicker, boolean showStartDatePicker, boolean showDateOverridesPicker, boolean showAlarmScreen, boolean showRecurrenceSheet, boolean showLocationSheet, List links, LinksStep linksStep, boolean showTagPickerSheet, boolean showColourPickerSheet, int mask, int mask1) {
      return copy$default(original, title, startsOn, timingMode, absoluteStartTime, absoluteDuration, startAnchor, endAnchor, relativeAnchor, relativeOffset, relativeDuration, parsedDslRule, structuredNl, showParsedResult, dateOverrides, location, tagIds, innerEventColour, appliedVariantIds, alerts, showTimePicker, showEndTimePicker, showDurationPicker, showRelativeOffsetPicker, showRelativeDurationPicker, showStartDatePicker, showDateOverridesPicker, showAlarmScreen, showRecurrenceSheet, showLocationSheet, links, linksStep, showTagPickerSheet, showColourPickerSheet, mask, mask1);
   }
}
