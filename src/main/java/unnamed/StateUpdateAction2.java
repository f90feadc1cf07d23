/*
 * Runs one of five state changes, chosen by kind, using two untyped operands and a boolean flag.
 * Kind 0 moves a repeating task's time to now and back around an occurrence. Kind 1 runs an action
 * or shows a prompt, and kind 2 starts saving the form's entry or flags an error. Kind 3 adds or
 * removes a tag in a selection, and any other kind saves an event task or toggles its hidden
 * state. Every branch returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class StateUpdateAction2
  implements Action
{
  public final int kind;
  public final Object first;
  public final Object second;
  public final boolean flag;
  
  /**
   * Builds only kind 0. The other kinds use the four-argument constructor at the end.
   */
  public StateUpdateAction2(InMemoryDocumentStore reminderStore, OccurrenceKey occurrence, boolean calendarSync)
  {
    this.kind = 0;
    this.first = reminderStore;
    this.second = occurrence;
    this.flag = calendarSync;
  }
  
  @Override
  public final Object invoke()
  {
    int kind = this.kind;
    Object second = this.second;
    Object first = this.first;
    boolean flag = this.flag;
    switch (kind)
    {
    case 0: 
    {
      InMemoryDocumentStore repository = (InMemoryDocumentStore)first;
      OccurrenceKey key = (OccurrenceKey)second;
      // A linear scan finds the task whose id equals the occurrence's eventId. If none matches,
      // the action does nothing.
      List items = repository.items();
      int size = items.size();
      TaskItem item = null;
      for (int index = 0; index < size; index++)
      {
        TaskItem candidate = (TaskItem)items.get(index);
        if (Objects2.areEqual(candidate.id, key.eventId))
        {
          item = candidate;
          break;
        }
      }
      if (item != null)
      {
        Recurrence recurrence = item.recurrence;
        Schedule schedule = item.schedule;
        if (RecurrenceUtils.isRepeating(recurrence))
        {
          // Only a flexible recurrence that repeats from completion and is not yet done has its
          // time moved.
          boolean followsCompletion = RecurrenceUtils.isFlexible(recurrence)
            && item.repeatBasis == RepeatDueMode.AfterCompletion
            && !TaskItems.isDone(item);
          Map snapshots = repository.snapshots;
          if (flag)
          {
            // The old time is recorded only when it is about to be replaced, so the restore branch
            // leaves other tasks alone.
            TimeOfDay previousTime = null;
            if (followsCompletion) {
              previousTime = schedule.time;
            }
            Clocks clock = Clocks.system;
            Long now = clock.now().toEpochMillis();
            snapshots.put(key, new TimeSnapshot(previousTime, now));
            if (followsCompletion)
            {
              TimelineInstant moment = clock.now();
              TimeOfDay currentTime = DateTimeConversions.toLocalDateTime(moment, ZoneIdFactory.systemDefault()).getTime();
              // For example, a task scheduled at 09:00 and marked at 14:30 is rescheduled to
              // 14:30, and its snapshot keeps 09:00.
              if (!currentTime.equals(schedule.time)) {
                repository.replaceItem(ItemEdits.reschedule(TaskItems.withTime(item, currentTime), currentTime));
              }
            }
          }
          else
          {
            // Removing the snapshot makes the restore happen once; a second call finds nothing to
            // restore.
            TimeSnapshot snapshot = (TimeSnapshot)snapshots.remove(key);
            TimeOfDay previousTime = null;
            if (snapshot != null) {
              previousTime = snapshot.time;
            }
            // The saved time is written back only when it differs from the current schedule.
            if (previousTime != null && !previousTime.equals(schedule.time)) {
              repository.replaceItem(ItemEdits.reschedule(TaskItems.withTime(item, previousTime), previousTime));
            }
          }
        }
      }
      return Unit.INSTANCE;
    }
    case 1: 
    {
      Action action = (Action)first;
      MessageSink messages = (MessageSink)second;
      if (flag) {
        action.perform();
      } else {
        messages.show("Please insert title");
      }
      return Unit.INSTANCE;
    }
    case 2: 
    {
      FormViewModel viewModel = (FormViewModel)first;
      Callback onDone = (Callback)second;
      if (flag)
      {
        Entry entry = viewModel.currentEntry();
        // With no current entry, nothing is started and the busy flag is left unchanged.
        if (entry != null)
        {
          HostTarget target = Hosts.resolve(viewModel.host).context;
          viewModel.setJob(Jobs.start(target, new EntrySaveRequest(entry, null, false, true), onDone));
          viewModel.setBusy(true);
        }
      }
      else
      {
        viewModel.showError.setValue(Boolean.TRUE);
      }
      return Unit.INSTANCE;
    }
    case 3: 
    {
      String tagName = ((TagOption)first).name;
      MutableValue selection = (MutableValue)second;
      // The value is replaced by a new set rather than changed in place. Adding a tag already
      // present, or removing one that is absent, leaves the contents the same.
      selection.setValue(flag ? CollectionsKt.plus((Set)selection.getValue(), tagName) : CollectionsKt.minus((Set)selection.getValue(), tagName));
      return Unit.INSTANCE;
    }
    default: 
    {
      Highlight highlight = (Highlight)first;
      TaskForm form = (TaskForm)second;
      String taskId = form.id;
      if (!flag)
      {
        String newGroupName = form.newGroupName;
        TaskGroup newGroup = null;
        if (newGroupName != null)
        {
          // A name that is only whitespace creates no group.
          String trimmedName = StringUtils.trim(newGroupName).toString();
          if (trimmedName.length() > 0) {
            newGroup = new TaskGroup(InviteCalendarUtils.randomUuid().toString(), trimmedName, null);
          }
        }
        EventTasks state = highlight.current();
        OccurrenceDateTime today = highlight.source.today;
        String freshId = InviteCalendarUtils.randomUuid().toString();
        boolean hasDate = form.justThisDay;
        boolean isNew = form.isNew;
        List tasks = state.tasks;
        Iterator iterator = tasks.iterator();
        EventTask existing = null;
        while (iterator.hasNext())
        {
          EventTask task = (EventTask)iterator.next();
          if (Objects2.areEqual(task.id, taskId))
          {
            existing = task;
            break;
          }
        }
        // an existing task without a date is kept and a dated copy is added under a fresh id
        boolean copyAsNew = !isNew && hasDate && existing != null && existing.occurrence == null;
        String id = copyAsNew ? freshId : taskId;
        String name = StringUtils.trim(form.name).toString();
        String groupId;
        // A newly created group takes precedence over the group picked in the form.
        if (newGroup == null || (groupId = newGroup.id) == null) {
          groupId = form.groupId;
        }
        OccurrenceDateTime date = hasDate ? today : null;
        Alert alert = (Alert) form.alert;
        EventTask updated = new EventTask(id, name, groupId, date, alert, 96);
        List updatedTasks;
        // Editing an existing task replaces it in place and keeps list order. New tasks and dated
        // copies are appended at the end.
        if (!isNew && !copyAsNew)
        {
          updatedTasks = new ArrayList<>(Lists.sizeOrDefault(tasks, 10));
          for (EventTask task : (List<EventTask>)tasks)
          {
            if (Objects2.areEqual(task.id, updated.id)) {
              task = updated;
            }
            updatedTasks.add(task);
          }
        }
        else
        {
          updatedTasks = CollectionUtils.append(tasks, updated);
        }
        // Lists.singletonOrEmpty adds the new group only when one was created.
        highlight.update(EventTasks.copy(state, updatedTasks, CollectionUtils.plusAll(state.groups, Lists.singletonOrEmpty(newGroup)), false, 4));
        highlight.setPending(null);
        return Unit.INSTANCE;
      }
      // The task with a matching id is copied with the inverse of form.hidden, and all other tasks
      // pass through unchanged.
      boolean toggled = !form.hidden;
      EventTasks state = highlight.current();
      Iterable tasks = highlight.current().tasks;
      ArrayList updatedTasks = new ArrayList<>(Lists.sizeOrDefault(tasks, 10));
      for (EventTask task : (Iterable<EventTask>)tasks)
      {
        if (Objects2.areEqual(task.id, taskId)) {
          task = EventTask.copy(task, null, null, toggled, 63);
        }
        updatedTasks.add(task);
      }
      highlight.update(EventTasks.copy(state, updatedTasks, null, false, 6));
      // Both branches clear the pending value after publishing the new state.
      highlight.setPending(null);
      return Unit.INSTANCE;
    }
    }
  }
  
  /**
   * invoke casts first and second according to kind, so operands of the wrong type throw
   * ClassCastException when the action runs.
   */
  public StateUpdateAction2(boolean flag, Object first, Object second, int kind)
  {
    this.kind = kind;
    this.flag = flag;
    this.first = first;
    this.second = second;
  }
}
