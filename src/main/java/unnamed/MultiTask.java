/*
 * Runs one of many small deferred actions, chosen by a kind number and fed by two untyped operands
 * fixed at construction. invoke casts first and second to the types that kind expects, so wrong
 * operands throw ClassCastException. Most branches are glue: they unregister camera callbacks,
 * queue WorkManager changes in a transaction before rescheduling, dispose resources, write
 * MutableState values or forward the second operand to a function held in the first. A few
 * compute: they locate a value in a Compose slot table to build a trace, find cycles in a node
 * graph, turn a list position into a date label or build an enum descriptor.
 */
package unnamed;

import kotlin.Unit;

import android.hardware.camera2.CameraManager;
import android.util.Pair;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class MultiTask implements Callback {
    /**
     * Picks the branch of invoke; first and second are operands whose meaning depends on it, and
     * none of the three changes after construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTask(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    /** Runs the action; kind 6 (a translator's rule lexicon) disposes its two models this way. */
    public final void release() {
        invoke();
    }

    /**
     * Every branch returns something: Unit for side-effect kinds, or a built value for kinds 5,
     * 13, 16 and 19 and the default.
     */
    @Override
    public Object invoke() {
        int n = this.kind;
        SlotLocation location = null;
        Unit unit = Unit.INSTANCE;
        Object object2 = this.second;
        Object object = this.first;
        switch (n) {
            // Kinds 0, 1 and 2 all unregister the second operand as an availability callback,
            // taking the CameraManager directly or, for kind 1, from a CameraMonitor.
            case 0:
                ((CameraManager)object).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback)object2);
                return unit;
            case 1: {
                CameraMonitor cameraMonitor = (CameraMonitor)object;
                CameraAvailabilityCallback availabilityCallback = (CameraAvailabilityCallback)object2;
                cameraMonitor.cameraManager.unregisterAvailabilityCallback(availabilityCallback);
                return unit;
            }
            case 2:
                ((CameraManager)object).unregisterAvailabilityCallback((CameraAvailabilityCallback)object2);
                return unit;
            case 3: {
                String name = (String)object;
                WorkManagerImpl workManager = (WorkManagerImpl)object2;
                name.getClass();
                WorkDatabase workDatabase = workManager.workDatabase;
                workDatabase.getClass();
                TripleTask task = new TripleTask(workDatabase, name, workManager, 5);
                // The task runs inside one transaction, and scheduling happens only after that
                // call returns, so the schedulers see the committed state; kind 4 follows the same
                // order when it cancels by id.
                workDatabase.runInTransaction(new TaskRunnable(task, 1));
                Schedulers.schedule(workManager.configuration, workDatabase, workManager.schedulers);
                return unit;
            }
            case 4: {
                WorkManagerImpl workManager = (WorkManagerImpl)object;
                UUID id = (UUID)object2;
                WorkDatabase workDatabase = workManager.workDatabase;
                workDatabase.getClass();
                CancelWorkById task = new CancelWorkById(workManager, id, 11);
                workDatabase.runInTransaction(new TaskRunnable(task, 1));
                Schedulers.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers);
                return unit;
            }
            case 5: {
                // Finds the group or slot that holds the value and builds a trace from that position.
                ComposerState composer = ((CompositionHandle)object).composer;
                SlotTable table = composer.slotTable;
                // Groups are walked in order. For each group the node is compared first, then
                // every slot. The first identity match, direct or through an ObserverHolder's
                // wrapped value, ends the search.
                SlotTableReader reader = table.openReader();
                int group = 0;
                try {
                    int nextGroup;
                    search:
                    for (; group < table.groupsSize; group = nextGroup) {
                        nodeCheck: {
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                if (node != object2) {
                                    ObserverHolder holder;
                                    if (node instanceof ObserverHolder) {
                                        holder = (ObserverHolder)node;
                                    } else {
                                        holder = null;
                                    }
                                    if ((holder != null ? holder.wrapped : null) != object2) {
                                        break nodeCheck;
                                    }
                                }
                                // A node match records the group with no slot index.
                                location = new SlotLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int dataStart = SlotTableMath.dataIndex(group, groups);
                        nextGroup = group + 1;
                        // Each group takes five ints in groups, and the fifth int of the next
                        // group marks where that group's data starts. The slot count is that start
                        // minus this group's data start, and the last group uses slotsSize
                        // instead. For example, data starting at 10 with the next group's data at
                        // 14 gives 4 slots.
                        int slotCount = (nextGroup < reader.groupCount ? groups[nextGroup * 5 + 4] : reader.slotsSize) - dataStart;
                        int slot = 0;
                        while (slot < slotCount) {
                            Object value = reader.slot(group, slot);
                            if (value != object2) {
                                ObserverHolder holder;
                                if (value instanceof ObserverHolder) {
                                    holder = (ObserverHolder)value;
                                } else {
                                    holder = null;
                                }
                                if ((holder != null ? holder.wrapped : null) != object2) {
                                    slot++;
                                    continue;
                                }
                            }
                            location = new SlotLocation(group, slot);
                            break search;
                        }
                    }
                } finally {
                    // The reader is closed in finally even if the search throws; the trace is then
                    // built with a second reader that is closed the same way.
                    reader.close();
                }
                List list;
                if (location != null) {
                    int locationGroup = location.group;
                    Integer locationSlot = location.slot;
                    SlotTableReader traceReader = table.openReader();
                    ArrayList trace;
                    try {
                        trace = TraceBuilder.traceAt(traceReader, locationGroup, locationSlot);
                    } finally {
                        traceReader.close();
                    }
                    // The trace from the found position is followed by the composer's parent
                    // trace. With no match the list is empty, but a TraceResult is still returned.
                    list = CollectionUtils.plus(trace, composer.parentTrace());
                } else {
                    list = EmptyList.INSTANCE;
                }
                return new TraceResult(list, composer.traceOptions);
            }
            case 6: {
                Disposable disposable = (Disposable)object;
                Disposable disposable2 = (Disposable)object2;
                // Either operand may be null and is then skipped, so disposing one does not depend
                // on the other.
                if (disposable != null) {
                    disposable.dispose();
                }
                if (disposable2 != null) {
                    disposable2.dispose();
                }
                return unit;
            }
            case 7: {
                EventHandle eventHandle = (EventHandle)object;
                MutableState stateCell = (MutableState)object2;
                if (eventHandle != null) {
                    // Only when an event handle exists does its onEvent receive a StateLambda
                    // wrapping the state cell.
                    eventHandle.onEvent.apply(new StateLambda(stateCell, 6));
                }
                return unit;
            }
            case 8: {
                Function1 function1 = (Function1)object;
                FeatureState featureState = (FeatureState)object2;
                // The state must be a FeaturePending or the cast throws; its value is passed on
                // wrapped in a FeatureConfirmed.
                function1.apply(new FeatureConfirmed(((FeaturePending)featureState).value));
                return unit;
            }
            case 9: {
                Callback callback = (Callback)object;
                Function1 function1 = (Function1)object2;
                // The callback runs before the function, and the function receives null.
                callback.run();
                function1.apply(null);
                return unit;
            }
            case 10: {
                CalendarSource calendarSource = (CalendarSource)object;
                MutableState stateCell = (MutableState)object2;
                Callback versionProvider = CommonUtils.appVersion;
                Feature feature = Feature.ConnectedCalendarSync;
                feature.getClass();
                AppVersion currentVersion = (AppVersion)versionProvider.run();
                AppVersion requiredVersion = feature.minVersion;
                currentVersion.getClass();
                requiredVersion.getClass();
                // The feature is offered only when the running app's version code is at least the
                // feature's minimum. For example, code 42 against a minimum of 40 gives
                // FeatureAvailable, and against 45 gives FeatureUnavailable.
                stateCell.setValue(currentVersion.code >= requiredVersion.code ? new FeatureAvailable(calendarSource) : new FeatureUnavailable(feature));
                return unit;
            }
            case 11: {
                DetailOwner detailOwner = (DetailOwner)object;
                MutableState stateCell = (MutableState)object2;
                DetailRecord details = detailOwner.details;
                String key = details.key;
                String label = details.label;
                stateCell.setValue(new Pair(key, label));
                return unit;
            }
            case 12: {
                DialogController dialogController = (DialogController)object;
                ((MutableState)object2).setValue(null);
                dialogController.onDismiss.run();
                return unit;
            }
            case 13: {
                // Tarjan's strongly connected components over the node keys; every component that forms a cycle is reported.
                Iterable requested = (List)object;
                // The graph is the source's node list plus the requested nodes, merged by key into
                // allByKey. Each lookup map is sized for its list with a floor of 16.
                List nodes = (List)((GraphSource)object2).nodes.getValue();
                nodes.getClass();
                int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(nodes, 10));
                int minCapacity = 16;
                int knownCapacity = capacity < 16 ? 16 : capacity;
                Map knownByKey = new LinkedHashMap<>(knownCapacity);
                Iterator iterator = nodes.iterator();
                while (iterator.hasNext()) {
                    Object node = iterator.next();
                    knownByKey.put(((GraphNode)node).key, node);
                }
                int requestedCapacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(requested, 10));
                int requestedMapCapacity = requestedCapacity >= 16 ? requestedCapacity : minCapacity;
                Map requestedByKey = new LinkedHashMap<>(requestedMapCapacity);
                for (Object node : requested) {
                    requestedByKey.put(((GraphNode)node).key, node);
                }
                LinkedHashMap allByKey = MapUtils.plus(knownByKey, requestedByKey);
                HashMap successorCache = new HashMap<>();
                MutableInt counter = new MutableInt();
                HashMap indices = new HashMap<>();
                HashMap lowLinks = new HashMap<>();
                kotlin.collections.ArrayDeque stack = new kotlin.collections.ArrayDeque();
                HashSet onStack = new HashSet<>();
                kotlin.collections.ArrayDeque work = new kotlin.collections.ArrayDeque();
                ArrayList cycles = new ArrayList<>();
                ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requested, 10));
                for (GraphNode node : (Iterable<GraphNode>)requested) {
                    keys.add(node.key);
                }
                // Start keys come only from the requested nodes, with duplicates dropped, and a
                // key already indexed by an earlier search is skipped.
                for (String key : (List<String>)CollectionUtils.toList(CollectionUtils.toSet(keys))) {
                    if (!indices.containsKey(key)) {
                        GraphSearch.visit(indices, counter, lowLinks, stack, onStack, work, successorCache, allByKey, nodes, key);
                        // The work deque stands in for recursion. Each frame pairs a key with an
                        // iterator over its successors, and the loop advances the top frame one
                        // successor at a time.
                        while (!work.isEmpty()) {
                            Pair frame = (Pair)work.last();
                            String current = (String)frame.first;
                            Iterator successors = (Iterator)frame.second;
                            if (successors.hasNext()) {
                                String next = (String)successors.next();
                                if (!indices.containsKey(next)) {
                                    GraphSearch.visit(indices, counter, lowLinks, stack, onStack, work, successorCache, allByKey, nodes, next);
                                    continue;
                                }
                                // An already indexed successor lowers the current low link only
                                // while it is still on the stack; one in a finished component is
                                // ignored.
                                if (onStack.contains(next)) {
                                    lowLinks.put(current,
                                            Math.min(((Number)MapUtils.getValue(lowLinks, current)).intValue(),
                                            ((Number)MapUtils.getValue(indices, next)).intValue()));
                                }
                                continue;
                            }
                            // A frame with no successors left is popped, and its low link is
                            // passed down to the parent frame.
                            work.removeLast();
                            Pair parent = (Pair)work.lastOrNull();
                            if (parent != null) {
                                String parentKey = (String)parent.first;
                                lowLinks.put(parentKey,
                                        Math.min(((Number)MapUtils.getValue(lowLinks, parentKey)).intValue(),
                                        ((Number)MapUtils.getValue(lowLinks, current)).intValue()));
                            }
                            // A key whose low link equals its own index roots a component, whose
                            // members are popped from the stack down to and including that key.
                            // For edges A to B and B to A, starting at A, B takes A's index 0 as
                            // its low link, so only A is a root and the pops yield B, then A.
                            if (Objects2.areEqual(lowLinks.get(current), indices.get(current))) {
                                ArrayList component = new ArrayList<>();
                                String member;
                                do {
                                    member = (String)stack.removeLast();
                                    onStack.remove(member);
                                    component.add(member);
                                } while (!Objects2.areEqual(member, current));
                                // A single-member component is reported only when the node lists
                                // itself as a successor, so a lone node without a self-loop is not
                                // a cycle.
                                if (component.size() <= 1 && !GraphSearch.successors(successorCache, allByKey, nodes, current).contains(current)) {
                                    continue;
                                }
                                // Reversing restores the order in which keys were pushed, so the
                                // example gives A then B, and each key is turned back into its
                                // node.
                                Iterable ordered = CollectionUtils.reversed(component);
                                ArrayList cycle = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ordered, 10));
                                for (String memberKey : (Iterable<String>)ordered) {
                                    cycle.add((GraphNode)MapUtils.getValue(allByKey, memberKey));
                                }
                                cycles.add(cycle);
                            }
                        }
                    }
                }
                return new CycleReport(cycles);
            }
            // Kinds 14, 17, 18, 21, 23, 26 and 28 forward the second operand to the function in
            // the first, and for 28 they forward its wrapped value. Kind 24 does the same with a
            // StateSource's current value, and 27 uses dp3.
            case 14: {
                ((Function1)object).apply((ActionRequest)object2);
                return unit;
            }
            case 15:
                ((DatePickerModel)object).onDateSelected((LocalDate2)object2);
                return unit;
            case 16: {
                DatePager datePager = (DatePager)object;
                int offset = ((androidx.compose.foundation.lazy.LazyListState)object2).getFirstVisibleItemIndex();
                datePager.getClass();
                CalendarDateCompanion companion = CalendarDate.Companion;
                // The first visible index is offset from the anchor date by 3653 days, so index
                // 3653 shows the anchor date and 3654 the following day.
                long l = datePager.anchor.date.toEpochDay() + offset - 3653L;
                companion.getClass();
                return DateFormatting.toDisplay(CalendarDateCompanion.fromEpochDays(l));
            }
            case 17: {
                ((Function1)object).apply((EntryChoice)object2);
                return unit;
            }
            case 18: {
                ((Function1)object).apply((GroupChoice)object2);
                return unit;
            }
            case 19: {
                // The measure input comes from calling the second operand at invoke time; the
                // measured size is rounded and packed into a PackedSize.
                long l = SizeUtils.round(((SizeMeasurer)object).measure((MeasureInput)((Callback)object2).run()));
                return new PackedSize(l);
            }
            case 20: {
                ScreenHost screenHost = (ScreenHost)object;
                Destination destination = (Destination)object2;
                screenHost.onNavigate.apply(destination);
                return unit;
            }
            case 21: {
                ((Function1)object).apply((SelectedOption)object2);
                return unit;
            }
            case 22: {
                PendingRemoval pendingRemoval = (PendingRemoval)object;
                Callback callback = (Callback)object2;
                RemovalRegistry registry = pendingRemoval.registry;
                Key key = pendingRemoval.key;
                registry.getClass();
                key.getClass();
                Entries entries = registry.entries;
                // The listener is posted to only when the key was actually removed; the callback
                // runs in both cases.
                if (entries.remove(key)) {
                    registry.listener.post(FeatureUtils.unwrapSchema(entries).value);
                }
                callback.run();
                return unit;
            }
            case 23: {
                ((Function1)object).apply((StoredDraft)object2);
                return unit;
            }
            case 24: {
                ((Function1)object).apply(((StateSource)object2).get());
                return unit;
            }
            case 25: {
                StateSource stateSource = (StateSource)object;
                StateValue stateValue = (StateValue)object2;
                stateSource.state.setValue(stateValue);
                return unit;
            }
            case 26: {
                ((Function1)object).apply((ProgressEvent)object2);
                return unit;
            }
            case 27: {
                ((dp3)object).apply((ModeOption)object2);
                return unit;
            }
            case 28: {
                ((Function1)object).apply(((Wrapper)object2).value);
                return unit;
            }
            default: {
                // Any other kind builds an enum descriptor named by the second operand and sized
                // to the number of constants. It gets one element per constant name, in the
                // array's order, each added with the flag false.
                EnumSource enumSource = (EnumSource)object;
                String string = (String)object2;
                Enum[] values = enumSource.values;
                GeneratedDescriptor descriptor = new EnumDescriptor(string, values.length);
                for (Enum value : values) {
                    descriptor.addElement(value.name(), false);
                }
                return descriptor;
            }
        }
    }
}
