/*
 * Holds the arguments of one of six composable screen calls and replays that call when invoked.
 * The constructor used sets kind, and its arguments go into nine shared slots. o, given the
 * Composer, reads the slots back in the order that call takes them and invokes it, forcing bit 0
 * on in the stored flags first. Which value a slot holds for a kind is set by the casts in o, not
 * by the constructor parameter names. Every invocation reuses the same captured values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ComposableCall2 implements rp3 {
   /**
    * Fixed by the constructor used, from 0 to 5, and read only by o to pick which screen function
    * to call.
    */
   public final int kind;
   /**
    * This slot and the eight below carry unrelated values per kind; the matching case in o decides
    * the type each must have, so a change to one constructor must match its case.
    */
   public final Object context;
   public final Object label;
   public final Object content;
   public final Object header;
   public final Object footer;
   public final Object items;
   /**
    * Holds a Mapper for every kind and is passed straight through, except in case 4, which casts
    * it to dp3.
    */
   public final Mapper modifier;
   public final Object onClick;
   /**
    * The changed bits given by the caller at construction; o passes them on, with bit 0 set, on
    * every invocation.
    */
   public final int flags;

   /**
    * Kind 1: o passes these values back to Geometry2.ReminderSection in the same order they arrive
    * here, followed by the Composer and the derived flags.
    */
   public ComposableCall2(final ReminderItem item, final String title, final Action countText, final Action dayHeader, final Action dayFooter, final List items, final Mapper onItemClick, final Action onToggle, final int flags) {
      super();
      this.kind = 1;
      this.context = item;
      this.label = title;
      this.content = countText;
      this.header = dayHeader;
      this.footer = dayFooter;
      this.items = items;
      this.modifier = onItemClick;
      this.onClick = onToggle;
      this.flags = flags;
   }

   /**
    * Kind 0: o replays these values, in this order, to AlarmEditorScreens.EditorContent.
    */
   public ComposableCall2(final String title, final List items, final List dayHeader, final rp3 dayFooter, final Mapper modifier, final rp3 onTagClick, final Action onSortToggle, final String onSourceFilterChange, final int flags) {
      super();
      this.kind = 0;
      this.label = title;
      this.items = items;
      this.header = dayHeader;
      this.footer = dayFooter;
      this.modifier = modifier;
      this.onClick = onTagClick;
      this.content = onSortToggle;
      this.context = onSourceFilterChange;
      this.flags = flags;
   }

   /**
    * Kind 2: o replays these values, in this order, to SharedPeopleScreens.PeopleSharingList.
    */
   public ComposableCall2(final List occurrences, final Mapper modifier, final Action onEventClick, final rp3 onGroupToggle, final Action onDeleteOccurrence, final String headerText, final jk1 onFilterChange, final rp3 onItemAction, final int flags) {
      super();
      this.kind = 2;
      this.items = occurrences;
      this.modifier = modifier;
      this.content = onEventClick;
      this.footer = onGroupToggle;
      this.context = onDeleteOccurrence;
      this.label = headerText;
      this.header = onFilterChange;
      this.onClick = onItemAction;
      this.flags = flags;
   }

   /**
    * Kind 3: o reorders these values for InviteScreenKt.InviteScreen, which takes the derived
    * flags first and the state last.
    */
   public ComposableCall2(final InviteState state, final rp3 onAccept, final Action onDecline, final Action onSelectInstance, final Mapper onEditInstance, final ReminderTask onSyncInvites, final Action onRefresh, final Action onDismiss, final int flags) {
      super();
      this.kind = 3;
      this.label = state;
      this.footer = onAccept;
      this.content = onDecline;
      this.context = onSelectInstance;
      this.modifier = onEditInstance;
      this.items = onSyncInvites;
      this.header = onRefresh;
      this.onClick = onDismiss;
      this.flags = flags;
   }

   /**
    * Kind 4: o casts several of these slots to the types RepeatDialogs takes (items to ef5, header
    * to dp3, onClick to sp3, content to hg5, modifier to dp3).
    */
   public ComposableCall2(final PageNavigator state, final EventSeries event, final DateValue newStart, final rp3 newEnd, final Mapper originalEvent, final Mapper kwArgs, final ThreeArgFunction paramName, final TimeOfDay time, final int flags) {
      super();
      this.kind = 4;
      this.label = state;
      this.context = event;
      this.items = newStart;
      this.footer = newEnd;
      this.modifier = originalEvent;
      this.header = kwArgs;
      this.onClick = paramName;
      this.content = time;
      this.flags = flags;
   }

   /**
    * Kind 5: o replays these values, in this order, to EventViews.renderSection.
    */
   public ComposableCall2(final ItemKind2 playbackState, final Action onOpenViewer, final EventDetails onOpenUrl, final Mapper onRemoveAttachment, final ArrayList onChecklistChange, final List preview, final ExternalCalendar calendar, final DocumentStore store, final int flags) {
      super();
      this.kind = 5;
      this.label = playbackState;
      this.content = onOpenViewer;
      this.context = onOpenUrl;
      this.modifier = onRemoveAttachment;
      this.header = onChecklistChange;
      this.items = preview;
      this.footer = calendar;
      this.onClick = store;
      this.flags = flags;
   }

   @Override
   public final Object o(Object p, Object c) {
      switch (this.kind) {
      case 0: {
         final String title = (String)this.label;
         final List itemList = (List)this.items;
         final List dayHeader = (List)this.header;
         final rp3 dayFooter = (rp3)this.footer;
         final rp3 onTagClick = (rp3)this.onClick;
         final Action onSortToggle = (Action)this.content;
         final String onSourceFilterChange = (String)this.context;
         final Composer composer = (Composer)p;
         // Bit 0 is ORed in before CalendarAppUtils.spreadBits: stored flags 0x6 become 0x7, and
         // flags that already have bit 0 are unchanged; each case repeats this step.
         final int changed = CalendarAppUtils.spreadBits(this.flags | 0x1);
         AlarmEditorScreens.EditorContent(title, itemList, dayHeader, dayFooter, this.modifier, onTagClick, onSortToggle, onSourceFilterChange, composer, changed);
         return Unit.INSTANCE;
      }
      case 1: {
         final ReminderItem item = (ReminderItem)this.context;
         final String title = (String)this.label;
         final Action countText = (Action)this.content;
         final Action dayHeader = (Action)this.header;
         final Action dayFooter = (Action)this.footer;
         final List itemList = (List)this.items;
         final Action onToggle = (Action)this.onClick;
         final Composer composer = (Composer)p;
         final int changed = CalendarAppUtils.spreadBits(this.flags | 0x1);
         Geometry2.ReminderSection(item, title, countText, dayHeader, dayFooter, itemList, this.modifier, onToggle, composer, changed);
         return Unit.INSTANCE;
      }
      case 2: {
         final List occurrences = (List)this.items;
         final Action onEventClick = (Action)this.content;
         final rp3 onGroupToggle = (rp3)this.footer;
         final Action onDeleteOccurrence = (Action)this.context;
         final String headerText = (String)this.label;
         final jk1 onFilterChange = (jk1)this.header;
         final rp3 onItemAction = (rp3)this.onClick;
         final Composer composer = (Composer)p;
         final int changed = CalendarAppUtils.spreadBits(this.flags | 0x1);
         SharedPeopleScreens.PeopleSharingList(occurrences, this.modifier, onEventClick, onGroupToggle, onDeleteOccurrence, headerText, onFilterChange, onItemAction, composer, changed);
         return Unit.INSTANCE;
      }
      case 3: {
         final InviteState state = (InviteState)this.label;
         final rp3 onAccept = (rp3)this.footer;
         final Action onDecline = (Action)this.content;
         final Action onSelectInstance = (Action)this.context;
         final ReminderTask onSyncInvites = (ReminderTask)this.items;
         final Action onRefresh = (Action)this.header;
         final Action onDismiss = (Action)this.onClick;
         final Composer composer = (Composer)p;
         final int changed = CalendarAppUtils.spreadBits(this.flags | 0x1);
         // Argument order differs from the constructor: changed comes first and the InviteState
         // last, with the Composer just before it.
         InviteScreenKt.InviteScreen(changed, onSyncInvites, onDecline, onSelectInstance, onRefresh, onDismiss, this.modifier, onAccept, composer, state);
         return Unit.INSTANCE;
      }
      case 4: {
         final PageNavigator state = (PageNavigator)this.label;
         final EventSeries event = (EventSeries)this.context;
         final ef5 newStart = (ef5)this.items;
         final rp3 newEnd = (rp3)this.footer;
         final dp3 kwArgs = (dp3)this.header;
         final sp3 paramName = (sp3)this.onClick;
         final hg5 time = (hg5)this.content;
         final Composer composer = (Composer)p;
         final int changed = CalendarAppUtils.spreadBits(this.flags | 0x1);
         // modifier is cast here as well, so a kind 4 value must also satisfy dp3.
         RepeatSummaryUi.RepeatDialogs(state, event, newStart, newEnd, (dp3) this.modifier, kwArgs, paramName, time, composer, changed);
         return Unit.INSTANCE;
      }
      // Handles kind 5, the only value the constructors set that no case above takes.
      default: {
         final ItemKind2 playbackState = (ItemKind2)this.label;
         final Action onOpenViewer = (Action)this.content;
         final EventDetails onOpenUrl = (EventDetails)this.context;
         final ArrayList onChecklistChange = (ArrayList)this.header;
         final List preview = (List)this.items;
         final ExternalCalendar calendar = (ExternalCalendar)this.footer;
         final DocumentStore store = (DocumentStore)this.onClick;
         final Composer composer = (Composer)p;
         final int changed = CalendarAppUtils.spreadBits(this.flags | 0x1);
         EventViews.renderSection(playbackState, onOpenViewer, onOpenUrl, this.modifier, onChecklistChange, preview, calendar, store, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
