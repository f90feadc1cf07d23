/*
 * Stores the arguments for one of two composable calls and replays them when invoked. The first
 * constructor records a branch-0 call to EventUpdater.content, and the second records a branch-1
 * call to EventCalendarUtil.showMonthGrid. Both keep their values in the same untyped fields. When
 * o runs, it casts those fields back according to the branch and forwards them, together with the
 * composer, to the matching call.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ComputeTask implements rp3 {
   public final int branch;
   /**
    * These fields are typed Object, so they can hold either branch's arguments. A field only has a
    * meaningful type when read under the branch that set it.
    */
   public final Object key;
   public final long time;
   public final int changedFlags;
   public final dp3 action;
   public final dp3 otherAction;
   public final Object group;
   public final Iterable items;
   public final Object holder;
   public final Object anchor;
   public final Object mapping;
   public final Object style;

   /**
    * Sets branch 0. The trailing flags argument is not stored.
    */
   public ComputeTask(Long key, long time, int changedFlags, dp3 action, dp3 otherAction, ColorSet group, IndexRange items, GridConfig holder, GridColors anchor, SelectableLabelColors mapping, Icon2 style, int flags) {
      this.branch = 0;
      this.key = key;
      this.time = time;
      this.changedFlags = changedFlags;
      this.action = action;
      this.otherAction = otherAction;
      this.group = group;
      this.items = items;
      this.holder = holder;
      this.anchor = anchor;
      this.mapping = mapping;
      this.style = style;
   }

   /**
    * Branch 1 payload for EventCalendarUtil.showMonthGrid. The same fields hold different types than
    * in branch 0.
    */
   public ComputeTask(YearMonth key, Set group, Set items, RsvpChoice holder, long time, DateValue anchor, Map mapping, dp3 action, dp3 otherAction, ModifierChain style, int changedFlags) {
      this.branch = 1;
      this.key = key;
      this.group = group;
      this.items = items;
      this.holder = holder;
      this.time = time;
      this.anchor = anchor;
      this.mapping = mapping;
      this.action = action;
      this.otherAction = otherAction;
      this.style = style;
      this.changedFlags = changedFlags;
   }

   /**
    * Checks that the changed argument is not null but does not use its value. The flags passed on
    * come from updateChangedFlags applied to the stored bits.
    */
   @Override
   public final Object o(Object composer, Object changed) {
      kotlin.Unit unit = Unit.INSTANCE;
      switch(this.branch) {
      case 0:
         Long keyValue = (Long)this.key;
         ColorSet colorSet = (ColorSet)this.group;
         IndexRange span = (IndexRange)this.items;
         GridConfig gridConfig = (GridConfig)this.holder;
         GridColors gridColors = (GridColors)this.anchor;
         SelectableLabelColors settings = (SelectableLabelColors)this.mapping;
         Icon2 icon = (Icon2)this.style;
         Composer cr = (Composer)composer;
         ((Integer)changed).getClass();
         // Branch 0 passes updateChangedFlags(1) as the composer flags and sends its stored
         // changedFlags separately as an ordinary argument.
         int flags = CalendarAppUtils.updateChangedFlags(1);
         EventUpdater.content(keyValue, this.time, this.changedFlags, this.action, this.otherAction, colorSet, span, gridConfig, gridColors, settings, icon, cr, flags);
         return unit;
      default:
         YearMonth monthKey = (YearMonth)this.key;
         Set firstSet = (Set)this.group;
         Set secondSet = (Set)this.items;
         RsvpChoice selectionState = (RsvpChoice)this.holder;
         DateValue date = (DateValue)this.anchor;
         Map map = (Map)this.mapping;
         ModifierChain layoutDirection = (ModifierChain)this.style;
         Composer monthComposer = (Composer)composer;
         ((Integer)changed).getClass();
         // Branch 1 folds its stored changedFlags into the composer flags, with bit 0 forced on,
         // before calling the month grid.
         int monthFlags = CalendarAppUtils.updateChangedFlags(this.changedFlags | 1);
         EventCalendarUtil.showMonthGrid(monthKey, firstSet, secondSet, selectionState, this.time, date, map, this.action, this.otherAction, layoutDirection, monthComposer, monthFlags);
         return unit;
      }
   }
}
