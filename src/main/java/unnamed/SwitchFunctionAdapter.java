/*
 * Routes a bound two-argument function reference to one of many behaviours chosen by functionId.
 * The behaviours are calendar label and event edits on a view model, sync-source readiness checks,
 * and single steps of ONNX Runtime word, character and number-reading models. They also cover
 * focus-driven pinning and interaction events on Compose nodes, byte-level span scoring, playback
 * command sequencing, serialization element flags and search calls. invoke reads the receiver held
 * by the FunctionReference base and casts it and both arguments to the types its case expects,
 * then returns a computed value, a delegate's result, or Unit for side-effect-only cases. Every
 * throwable raised inside, checked or not, leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OnnxValue;
import ai.onnxruntime.OrtSession;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.PinnableContainer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

/**
 * Two-argument function reference that forwards to one of several bound targets,
 * chosen by {@link #functionId}.
 */
public final class SwitchFunctionAdapter extends FunctionReference implements Function2 {
    /**
     * Selects the branch of invoke and is set once by a constructor. Ids 0 to 22 have their own
     * cases, and any other value, negative ones included, falls to the default case that runs the
     * number-reading model.
     */
    public final int functionId;

    /**
     * Binds viewModel as the receiver with arity 2, so invoke takes id 5: the first argument must
     * be an EventSeries and the second a DateValue, and the call only records a ShiftEditRequest
     * for them.
     */
    public SwitchFunctionAdapter(CalendarViewModel viewModel) {
        super(2, viewModel, CalendarViewModel.class, "askToEditShiftOnDay",
                "askToEditShiftOnDay(Lcom/ralrazo/models/EventSeries;Lkotlinx/datetime/LocalDate;)V", 0, 0);
        functionId = 5;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            int id = this.functionId;
            // Only the default case reads this, as the lower bound for the capacity of its outputs
            // map.
            int minCapacity = 16;
            // Returned by the cases that only cause side effects; case 14 may replace it with the
            // coroutine suspension marker before returning.
            Object unit = Unit.INSTANCE;
            // Stays null in case 11 when no pinnable container is found, and that null is then
            // written to the node's pinHandle.
            PinnableContainer.PinnedHandle pinned = null;
            // Scratch value reused by several cases: a 0 or 1 flag in cases 3 and 15, and the
            // chosen command index in case 14, where its starting 0 is the index used for a
            // one-element list.
            int outcome = 0;
            Object target = this.receiver;
            switch (id) {
                case 0:
                    {
                        // Builds the label map for one month: the month's computed labels come
                        // from monthCache, are merged with the given list and are then patched by
                        // per-day overrides.
                        YearMonth monthKey = (YearMonth) first;
                        List list = (List) second;
                        LabelStore store = (LabelStore) target;
                        LinkedHashMap cache = store.monthCache;
                        Object cached = cache.get(monthKey);
                        // On a miss the month is computed and stored, so later calls for the same
                        // YearMonth reuse a non-null stored result instead of calling computeMonth
                        // again.
                        if (cached == null) {
                            cached = store.computeMonth(monthKey);
                            cache.put(monthKey, cached);
                        }
                        LinkedHashMap merged = LabelMaps.merge(list, (Map) cached);
                        // labels is a fresh LinkedHashMap copied from the merge result, so the
                        // override edits below change only the returned map and not merged.
                        Map labels = new LinkedHashMap<>(merged);
                        // Apply per-day overrides of the requested month; a null label removes the day.
                        Iterator iterator = store.overrides.entries.iterator();
                        // Every override entry is scanned, not only those of this month, so the
                        // loop's cost grows with the total number of overrides.
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            DateValue date = (DateValue) entry.getKey();
                            String label = (String) entry.getValue();
                            // Both year and month must match: an override in the same month of
                            // another year is skipped, and so is one from a neighbouring month of
                            // the same year.
                            if (date.value.getYear() == monthKey.year && CursorUtils.monthNumber(date.month()) == monthKey.month) {
                                if (label == null) {
                                    labels.remove(date);
                                    continue;
                                }
                                // A non-null label replaces any merged label for that day, or adds
                                // the day if the merge had none.
                                labels.put(date, label);
                            }
                        }
                        // monthCache holds the computed month and not these overrides, so the
                        // overrides are applied again on every call.
                        return labels;
                    }
                case 1:
                    {
                        ScheduleUpdate update = (ScheduleUpdate) first;
                        SuspendContinuation continuation = (SuspendContinuation) second;
                        // The continuation is handed straight to repository.submit and its return
                        // value is passed back unchanged, so this case completes or suspends
                        // exactly as submit does.
                        return ((CalendarViewModel) target).repository.submit(update, continuation);
                    }
                case 2:
                    {
                        String seriesId = (String) first;
                        EventTasks tasks = (EventTasks) second;
                        // Replaces the tasks of every occurrence of the series seriesId in the
                        // displayed state and refreshes the selected detail if it shows that
                        // series. It then launches a background task with the same tasks.
                        CalendarViewModel viewModel = (CalendarViewModel) target;
                        // When refuseIfShared returns true for the looked-up event, none of the
                        // state changes or the launch below happen, and Unit is returned.
                        if (!CalendarViewModel.refuseIfShared(viewModel.findEvent(seriesId), "change tasks")) {
                            Map days = viewModel.occurrencesByDay();
                            // A new map is filled rather than editing days, so the state receives
                            // a new object; its capacity comes from mapCapacity for the current
                            // number of days.
                            Map updated = new LinkedHashMap<>(MapUtils.mapCapacity(days.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) days.entrySet()) {
                                Object day = entry.getKey();
                                List occurrences = (List) entry.getValue();
                                // The scan label lets the search below leave early: if no
                                // occurrence in this day belongs to seriesId, break scan keeps the
                                // original list object for the day.
                                scan: {
                                    if (occurrences == null || !occurrences.isEmpty()) {
                                        Iterator iterator = occurrences.iterator();
                                        // Stops at the first occurrence whose series.eventId
                                        // equals seriesId; reaching the end without one jumps out
                                        // of scan.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break scan;
                                            }
                                        } while (!ObjectChecks.equal(((DayEvent) iterator.next()).series.eventId, seriesId));
                                        // Capacity is the list's size, or 10 when sizeOrDefault
                                        // cannot tell.
                                        ArrayList copies = new ArrayList<>(CollectionsKt.sizeOrDefault(occurrences, 10));
                                        // Only days with at least one match get a new list, in the
                                        // same order. For a day holding [A of series s1, B of
                                        // series s2] with seriesId s1, the list becomes [copy of A
                                        // carrying tasks, B].
                                        for (DayEvent occurrence : (List<DayEvent>) occurrences) {
                                            if (ObjectChecks.equal(occurrence.series.eventId, seriesId)) {
                                                // A matching occurrence is replaced by an occurrence
                                                // copy whose series is a series copy carrying the
                                                // new tasks; occurrences of other series are added
                                                // as they are.
                                                occurrence = DayEvent.copy(occurrence,
                                                        EventSeries.copy(occurrence.series, null, null, null, null, null, null, null, null, null,
                                                        null, null, null, null, null, null, tasks, null, null, null, null,
                                                        false, false, null, null, null, null, null, 0, 0, false, null,
                                                        false, null, null, null, false, null, null, false, null, null,
                                                        null, null, null, null, -65537, 65535), null, null, false, null,
                                                        510);
                                            }
                                            copies.add(occurrence);
                                        }
                                        // The copied list takes the place of the original for this
                                        // day in updated.
                                        occurrences = copies;
                                    }
                                }
                                updated.put(day, occurrences);
                            }
                            // editCounter is incremented before the new map is published and
                            // revision is bumped after it, so both counters change on each
                            // accepted edit.
                            AtomicInteger counter = viewModel.editCounter;
                            counter.addAndGet(1);
                            viewModel.occurrencesState.setValue(updated);
                            MutableIntState revision = viewModel.revision;
                            revision.setIntValue(revision.getIntValue() + 1);
                            // If the open detail belongs to the edited series, it is re-selected
                            // at the same date with a series copy carrying the new tasks and a
                            // null second field in OccurrenceDateTime. Details of other series are
                            // left as they are.
                            DetailTarget selected = viewModel.selectedEvent();
                            if (selected != null) {
                                EventSeries series = selected.event;
                                DateValue date = selected.occurrence.date;
                                if (ObjectChecks.equal(series.eventId, seriesId)) {
                                    EventSeries copy = EventSeries.copy(series, null, null, null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, tasks, null, null, null, null, false, false, null, null,
                                            null, null, null, 0, 0, false, null, false, null, null, null, false, null,
                                            null, false, null, null, null, null, null, null, -65537, 65535);
                                    viewModel.select(new DetailTarget(copy, new OccurrenceDateTime(date, null)));
                                }
                            }
                            // The background task is launched only after the in-memory state and
                            // selection already show the new tasks.
                            Coroutines.launch(viewModel.scope, null, null, new ViewModelTask(viewModel, seriesId, tasks, null, 20), 3);
                        }
                        // Unit is returned both when the change was refused and when it was
                        // applied.
                        return unit;
                    }
                case 3:
                    {
                        // Returns whether the account can be used with this filter.
                        SyncAccount account = (SyncAccount) first;
                        SyncFilter filter = (SyncFilter) second;
                        AccessChecker checker = (AccessChecker) target;
                        // A local source counts only if its state is Ready. A read-only location
                        // gives ReadOnly, and a writable location without permission gives
                        // NeedsPermission. Only a writable location with permission gives Ready,
                        // and the filter must then also match account.key.
                        SourceType type = account.type;
                        boolean local = type.isLocal();
                        ItemState ready = ItemState.Ready;
                        if (local) {
                            LocalStorage storage = checker.storage;
                            if ((storage.isReadOnly(type.location) ? ItemState.ReadOnly : storage.hasPermission() ? ready : ItemState.NeedsPermission) == ready
                                    && SourceMatcher.matches(filter, account.key)) {
                                outcome = 1;
                            }
                        } else if (type.isRemote() && checker.statusOf(type).state == ready) {
                            outcome = 1;
                        }
                        return outcome != 0;
                    }
                case 4:
                    {
                        SyncAccount account = (SyncAccount) first;
                        SourceOptions options = (SourceOptions) second;
                        CalendarViewModel viewModel = (CalendarViewModel) target;
                        // Launches a ViewModelTask carrying the account and options in the view
                        // model's scope, and returns Unit at once without waiting for it.
                        Coroutines.launch(viewModel.scope, null, null, new ViewModelTask(viewModel, account, options, null, 21), 3);
                        return unit;
                    }
                case 5:
                    {
                        EventSeries series = (EventSeries) first;
                        DateValue date = (DateValue) second;
                        CalendarViewModel viewModel = (CalendarViewModel) target;
                        ShiftEditRequest request = new ShiftEditRequest(series, date);
                        // Only records the request in shiftEditPrompt; no other state is touched
                        // here.
                        viewModel.shiftEditPrompt.setValue(request);
                        return unit;
                    }
                case 6:
                    {
                        // Forwards the message and error to reportError, then returns Unit.
                        String message = (String) first;
                        Throwable error = (Throwable) second;
                        ((CalendarViewModel) target).reportError(message, error);
                        return unit;
                    }
                case 7:
                    {
                        String text = (String) first;
                        SuspendContinuation continuation = (SuspendContinuation) second;
                        // Delegates to resolve with the continuation and returns its result
                        // unchanged.
                        return ((NameResolver) target).resolve(text, continuation);
                    }
                case 8:
                    {
                        // Runs one step of the word model: the word id, the running state and the
                        // state history go in, and the logits and the next state come out.
                        long word = ((Number) first).longValue();
                        PredictionEngine engine = (PredictionEngine) target;
                        ValuePair[] inputs = new ValuePair[3];
                        WordState wordState = (WordState) second;
                        WordModel model = (WordModel) engine.wordModel.getValue();
                        float[] state = wordState.state;
                        StateBuffer history = wordState.history;
                        OrtSession session = model.session;
                        // The word id becomes a one-element tensor of shape [1].
                        OnnxTensor wordTensor = OnnxTensors.createLongTensor(new long[]{word}, new long[]{1L});
                        inputs[0] = new ValuePair("word", wordTensor);
                        // The state vector becomes shape [1, n], where n is state.length.
                        OnnxTensor stateTensor = OnnxTensors.createFloatTensor(state, new long[]{1L, state.length});
                        inputs[1] = new ValuePair("state_in", stateTensor);
                        float[] historyValues = history.values;
                        int rows = history.rows;
                        // History values are viewed as [1, rows, columns] with columns =
                        // values.length / rows by integer division; for example, 6 values in 2
                        // rows give [1, 2, 3].
                        OnnxTensor historyTensor = OnnxTensors.createFloatTensor(historyValues, new long[]{1L, rows, historyValues.length / rows});
                        inputs[2] = new ValuePair("states", historyTensor);
                        // The map keys must match the model's input names, so renaming "word",
                        // "state_in" or "states" here breaks the session call.
                        Map feeds = MapUtils.mapOf(inputs);
                        Throwable failure;
                        run: {
                            OrtSession.Result result;
                            try {
                                // If the session run throws, control jumps past the return to the
                                // cleanup that closes the input tensors and rethrows.
                                result = session.run(feeds);
                            } catch (Throwable e) {
                                failure = e;
                                break run;
                            }
                            float[] logits;
                            float[] nextState;
                            try {
                                // Output 0 is read as the logits and output 1 as the next state,
                                // so the model's output order matters.
                                OnnxValue logitsValue = result.get(0);
                                logits = OnnxTensors.getFloatArray((OnnxTensor) logitsValue);
                                OnnxValue stateValue = result.get(1);
                                nextState = OnnxTensors.getFloatArray((OnnxTensor) stateValue);
                            } catch (Throwable e) {
                                // On a read failure the result is closed with the failure passed
                                // as cause and the failure is rethrown; whichever throwable
                                // finally escapes that sequence becomes failure and takes the
                                // cleanup path.
                                Throwable cause = e;
                                try {
                                    throw cause;
                                } catch (Throwable rethrown) {
                                    try {
                                        ResourceUtils.closeFinally(result, cause);
                                        throw rethrown;
                                    } catch (Throwable closeFailure) {
                                        failure = closeFailure;
                                        break run;
                                    }
                                }
                            }
                            try {
                                // On success the result is closed with no cause; if closing itself
                                // throws, that throwable still goes to the cleanup path, so the
                                // input tensors are closed anyway.
                                ResourceUtils.closeFinally(result, null);
                            } catch (Throwable e) {
                                failure = e;
                                break run;
                            }
                            // Input tensors are closed on both paths, after the result has been
                            // closed and its arrays read.
                            for (OnnxTensor tensor : (Collection<OnnxTensor>) feeds.values()) {
                                tensor.close();
                            }
                            // The history buffer object is carried over unchanged and only the
                            // state is replaced by the model's output, which gives the caller a
                            // WordState for the next step.
                            WordState next = new WordState(history, nextState);
                            return new ValuePair(logits, next);
                        }
                        for (OnnxTensor tensor : (Collection<OnnxTensor>) feeds.values()) {
                            tensor.close();
                        }
                        // Reached only through a break out of run, after the inputs have been
                        // closed.
                        throw failure;
                    }
                case 9:
                    {
                        // Same step as case 8 but for the character model: the previous character
                        // id goes in under the names "prev", "s_in" and "states", and the history
                        // is again viewed as [1, rows, values.length / rows].
                        int previous = ((Number) first).intValue();
                        PredictionEngine engine = (PredictionEngine) target;
                        ValuePair[] inputs = new ValuePair[3];
                        WordState charState = (WordState) second;
                        // Unlike case 8, the model is read directly from charModel rather than
                        // through getValue.
                        CharModel model = engine.charModel;
                        float[] state = charState.state;
                        StateBuffer history = charState.history;
                        OrtSession session = model.session;
                        OnnxTensor previousTensor = OnnxTensors.createLongTensor(new long[]{previous}, new long[]{1L});
                        inputs[0] = new ValuePair("prev", previousTensor);
                        OnnxTensor stateTensor = OnnxTensors.createFloatTensor(state, new long[]{1L, state.length});
                        inputs[1] = new ValuePair("s_in", stateTensor);
                        float[] historyValues = history.values;
                        int rows = history.rows;
                        OnnxTensor historyTensor = OnnxTensors.createFloatTensor(historyValues, new long[]{1L, rows, historyValues.length / rows});
                        inputs[2] = new ValuePair("states", historyTensor);
                        Map feeds = MapUtils.mapOf(inputs);
                        Throwable failure;
                        run: {
                            OrtSession.Result result;
                            try {
                                // A failed run skips straight to closing the inputs and
                                // rethrowing, as in case 8.
                                result = session.run(feeds);
                            } catch (Throwable e) {
                                failure = e;
                                break run;
                            }
                            float[] logits;
                            float[] nextState;
                            try {
                                // Output 0 gives the logits and output 1 the next character-level
                                // state.
                                OnnxValue logitsValue = result.get(0);
                                logits = OnnxTensors.getFloatArray((OnnxTensor) logitsValue);
                                OnnxValue stateValue = result.get(1);
                                nextState = OnnxTensors.getFloatArray((OnnxTensor) stateValue);
                            } catch (Throwable e) {
                                Throwable cause = e;
                                try {
                                    throw cause;
                                } catch (Throwable rethrown) {
                                    try {
                                        ResourceUtils.closeFinally(result, cause);
                                        throw rethrown;
                                    } catch (Throwable closeFailure) {
                                        failure = closeFailure;
                                        break run;
                                    }
                                }
                            }
                            try {
                                ResourceUtils.closeFinally(result, null);
                            } catch (Throwable e) {
                                failure = e;
                                break run;
                            }
                            // Inputs are closed on success as well as on every failure path below.
                            for (OnnxTensor tensor : (Collection<OnnxTensor>) feeds.values()) {
                                tensor.close();
                            }
                            // Returns the logits with a new WordState that shares the same
                            // history.
                            WordState next = new WordState(history, nextState);
                            return new ValuePair(logits, next);
                        }
                        for (OnnxTensor tensor : (Collection<OnnxTensor>) feeds.values()) {
                            tensor.close();
                        }
                        throw failure;
                    }
                case 10:
                    {
                        String memberId = (String) first;
                        DateValue date = (DateValue) second;
                        // The two arguments are passed to eventsOn in reverse order, date first
                        // and member id second; case 22 does the same.
                        return ((CalendarViewModel) target).eventsOn(date, memberId);
                    }
                case 11:
                    {
                        FocusState previous = (FocusState) first;
                        FocusState current = (FocusState) second;
                        PinnableFocusNode node = (PinnableFocusNode) target;
                        // Only a focus change on an attached node does anything, so a snapshot
                        // with unchanged focus is ignored. On gaining focus, the pinnable container
                        // found by the traversal is pinned and its handle stored, or null is
                        // stored when there is none. On losing focus, the stored handle is released and cleared, so
                        // each pin is paired with one release.
                        if (node.attached) {
                            boolean focused = current.isFocused();
                            if (focused != previous.isFocused()) {
                                if (focused) {
                                    // The callback receives holder and may store a
                                    // PinnableContainer in holder.value during the traversal; the
                                    // value is read only after observe returns.
                                    ObjectRefLong holder = new ObjectRefLong(0);
                                    NodeTraversal.observe(node, new PinCallback(4, holder, node));
                                    PinnableContainer container = (PinnableContainer) holder.value;
                                    if (container != null) {
                                        pinned = container.pin();
                                    }
                                    node.pinHandle = pinned;
                                } else {
                                    PinnableContainer.PinnedHandle handle = node.pinHandle;
                                    if (handle != null) {
                                        handle.release();
                                    }
                                    node.pinHandle = null;
                                }
                            }
                        }
                        return unit;
                    }
                case 12:
                    {
                        FocusState previous = (FocusState) first;
                        FocusState current = (FocusState) second;
                        // Handles a focus change on a focusable node in a fixed order: the
                        // listener is told first, then pinning and position updates run, then
                        // invalidation, and last the Focus or Unfocus interactions are emitted.
                        FocusableNode node = (FocusableNode) target;
                        // Detached nodes, and snapshots whose focus did not change, are ignored as
                        // in case 11.
                        if (node.attached) {
                            boolean focused = current.isFocused();
                            if (focused != previous.isFocused()) {
                                NodeScope listener = node.focusListener;
                                if (listener != null) {
                                    // The listener, when present, learns the new focus value
                                    // before any other step.
                                    listener.setFocused(focused);
                                }
                                if (focused) {
                                    // Gaining focus also launches a NodeTask in the node's
                                    // coroutine scope; the rest of this branch does not wait for
                                    // it.
                                    Coroutines.launch(node.coroutineScope(), null, null, new NodeTask(node, null, 16), 3);
                                    ObjectRefLong holder = new ObjectRefLong(0);
                                    NodeTraversal.observe(node, new FocusPinCallback(6, holder, node));
                                    PinnableContainer container = (PinnableContainer) holder.value;
                                    // The pin uses the same holder pattern as case 11, and the
                                    // handle is released again when focus is lost.
                                    node.pinHandle = container != null ? container.pin() : null;
                                    PositionNode positionNode = node.positionNode;
                                    // On gaining focus, notifyPosition runs only when a position
                                    // node exists and is attached; on losing focus it runs after
                                    // the pin is released, without that check.
                                    if (positionNode != null && positionNode.node().attached) {
                                        node.notifyPosition();
                                    }
                                } else {
                                    PinnableContainer.PinnedHandle handle = node.pinHandle;
                                    if (handle != null) {
                                        handle.release();
                                    }
                                    node.pinHandle = null;
                                    node.notifyPosition();
                                }
                                // Invalidation happens for every real focus change, in either
                                // direction.
                                Invalidation.invalidate(node);
                                // Interactions are emitted only when an interaction channel is
                                // set; without one, focusEvent is left as it was.
                                MutableInteractionSource channel = node.interactionChannel;
                                if (channel != null) {
                                    FocusInteraction.Focus event = node.focusEvent;
                                    // A Focus interaction that is still open is closed with an
                                    // Unfocus before a new one is emitted. This keeps at most
                                    // one Focus open, and focusEvent holds it.
                                    if (focused) {
                                        if (event != null) {
                                            node.emitInteraction(channel, new FocusInteraction.Unfocus(event));
                                            node.focusEvent = null;
                                        }
                                        FocusInteraction.Focus focus = new FocusInteraction.Focus();
                                        node.emitInteraction(channel, focus);
                                        node.focusEvent = focus;
                                    } else if (event != null) {
                                        node.emitInteraction(channel, new FocusInteraction.Unfocus(event));
                                        node.focusEvent = null;
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                case 13:
                    {
                        // Scores the matched span of text. The bytes of the left context, the span
                        // and the right context are laid into a fixed-length id array, with a mask
                        // marking span positions.
                        String text = (String) first;
                        MatchResult selection = (MatchResult) second;
                        SpanScorer scorer = (SpanScorer) target;
                        int start = selection.range().start;
                        // The range end is inclusive, so one is added to get an exclusive
                        // substring end; range 2..4 selects characters 2, 3 and 4.
                        int end = selection.range().end + 1;
                        ScorerConfig config = scorer.config;
                        int contextSize = config.contextSize;
                        int inputLength = config.inputLength;
                        byte[] before = ByteArrayDecoder.encode(text.substring(0, start));
                        // Keeps at most contextSize bytes immediately before the span, taken from
                        // the end of the preceding text.
                        byte[] leftContext = ArrayUtils.copyOfRange(before, Math.max(0, before.length - contextSize), before.length);
                        byte[] span = ByteArrayDecoder.encode(text.substring(start, end));
                        // The span is cut to at most maxSpanLength bytes, and the right context to
                        // at most contextSize bytes from its start.
                        byte[] spanBytes = ArrayUtils.copyOfRange(span, 0, Math.min(config.maxSpanLength, span.length));
                        byte[] after = ByteArrayDecoder.encode(text.substring(end));
                        byte[] rightContext = ArrayUtils.copyOfRange(after, 0, Math.min(contextSize, after.length));
                        long[] ids = new long[inputLength];
                        // Every slot starts as padToken, so any position not written below stays
                        // padded.
                        for (int i = 0; i < inputLength; i++) {
                            ids[i] = config.padToken;
                        }
                        long[] spanMask = new long[inputLength];
                        // The left context is right-aligned to end at index contextSize, so the
                        // span always begins there. With one byte per character, contextSize 4,
                        // inputLength 12, text "abcdefgh" and range 2..4 give: a and b at 2 and 3;
                        // c, d and e at 4 to 6 with mask 1; f, g and h at 7 to 9; and padToken at
                        // 0, 1, 10 and 11.
                        int position = contextSize - leftContext.length;
                        int length = leftContext.length;
                        int offset = 0;
                        while (offset < length) {
                            // Masking with 0xff turns each signed byte into an id from 0 to 255.
                            ids[position] = leftContext[offset] & 0xff;
                            offset++;
                            position++;
                        }
                        for (byte value : spanBytes) {
                            // Span and right-context bytes stop once inputLength is reached, so a
                            // long span can crowd out the right context entirely.
                            if (position >= inputLength) {
                                break;
                            }
                            ids[position] = value & 0xff;
                            // Only span positions get mask 1; context and padding positions stay
                            // 0.
                            spanMask[position] = 1L;
                            position++;
                        }
                        for (byte value : rightContext) {
                            if (position >= inputLength) {
                                break;
                            }
                            ids[position] = value & 0xff;
                            position++;
                        }
                        // Logistic of the model's first output.
                        return 1.0 / (Math.exp(-(double) ((float[]) scorer.model.run(ids, spanMask, 1))[0]) + 1.0);
                    }
                case 14:
                    {
                        // Chooses one command from the list, handles it and edits the list in
                        // place. Returns Unit, or the suspension marker from drain or handleAsync.
                        List commands = (List) first;
                        SuspendContinuation continuation = (SuspendContinuation) second;
                        ActionSequencer sequencer = (ActionSequencer) target;
                        CommandSignal flush = CommandSignal.FLUSH;
                        CommandSignal skip = CommandSignal.SKIP;
                        CommandSignal cancel = CommandSignal.CANCEL;
                        CommandSignal stop = CommandSignal.STOP;
                        int index;
                        // Pick the command to handle next.
                        find: {
                            // A one-element list skips the whole search and handles index 0
                            // through the initial outcome value. An empty list also reaches
                            // commands.get(0) below, which throws IndexOutOfBoundsException, so
                            // the list must not be empty.
                            if (commands.size() != 1) {
                                index = commands.size() - 1;
                                if (index >= 0) {
                                    int asyncIndex = -1;
                                    // Walks backwards. The last cancel, skip, stop or flush signal
                                    // in the list is taken at once; otherwise the highest-indexed
                                    // AsyncCommand is remembered. For [Play, Async, Pending], the
                                    // walk passes Pending, records Async at index 1 and picks it.
                                    while (true) {
                                        int nextIndex = index - 1;
                                        Command command = (Command) commands.get(index);
                                        if (ObjectChecks.equal(command, cancel) || ObjectChecks.equal(command, skip) || ObjectChecks.equal(command, stop) || ObjectChecks.equal(command, flush)) {
                                            break find;
                                        }
                                        if (command instanceof AsyncCommand && asyncIndex < 0) {
                                            asyncIndex = index;
                                        }
                                        if (nextIndex < 0) {
                                            index = asyncIndex;
                                            break;
                                        }
                                        index = nextIndex;
                                    }
                                } else {
                                    index = -1;
                                }
                                if (index >= 0) {
                                    break find;
                                }
                                int size = commands.size();
                                int configIndex = -1;
                                int unsupportedIndex = -1;
                                int scan = 0;
                                // With no signal or async command, a forward scan runs over the
                                // leading ConfigCommand, UnsupportedCommand and PendingCommand
                                // entries and stops at the first other command. The last config
                                // seen there wins, then the last unsupported one; for [Config,
                                // Pending, Play], the config at 0 is picked.
                                while (true) {
                                    if (scan < size) {
                                        Command command = (Command) commands.get(scan);
                                        if (command instanceof ConfigCommand) {
                                            configIndex = scan;
                                            scan++;
                                            continue;
                                        }
                                        if (command instanceof UnsupportedCommand) {
                                            unsupportedIndex = scan;
                                            scan++;
                                            continue;
                                        }
                                        if (command instanceof PendingCommand) {
                                            scan++;
                                            continue;
                                        }
                                    }
                                    if (configIndex >= 0) {
                                        index = configIndex;
                                        break find;
                                    }
                                    if (unsupportedIndex >= 0) {
                                        index = unsupportedIndex;
                                        break find;
                                    }
                                    // Only while something is current and the player is active,
                                    // the first PlayCommand or QueueCommand anywhere in the list
                                    // is chosen.
                                    if (sequencer.current != null && sequencer.player.isActive()) {
                                        int count = commands.size();
                                        for (int i = 0; i < count; i++) {
                                            Command command = (Command) commands.get(i);
                                            if (command instanceof PlayCommand || command instanceof QueueCommand) {
                                                index = i;
                                                break find;
                                            }
                                        }
                                    }
                                    int count = commands.size();
                                    outcome = -1;
                                    // Otherwise the last command of the leading run of
                                    // PendingCommand entries is chosen; if the list does not start
                                    // with one, index 0 is used.
                                    for (int i = 0; i < count && (Command) commands.get(i) instanceof PendingCommand; i++) {
                                        outcome = i;
                                    }
                                    if (outcome >= 0) {
                                        break;
                                    }
                                    index = 0;
                                    break find;
                                }
                            }
                            // Reached for a one-element list, where outcome is still 0, and from
                            // the pending-run search through its break.
                            index = outcome;
                        }
                        Command command = (Command) commands.get(index);
                        // A skip signal is simply removed, and Unit is returned.
                        if (ObjectChecks.equal(command, skip)) {
                            commands.remove(index);
                        } else {
                            boolean flushing = ObjectChecks.equal(command, flush);
                            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            Object pending;
                            if (flushing) {
                                // drain receives the whole list and the continuation. A finished
                                // drain returns Unit, while a suspension marker is passed back to
                                // the caller through unit.
                                pending = sequencer.drain(commands, continuation);
                                if (pending != suspended) {
                                    return unit;
                                }
                            } else {
                                // Cancel cancels the controller, clears current and removes
                                // itself, then removes every earlier stop, cancel, pending, queue
                                // and play command, calling setPlaying(null) for each play
                                // removed. Other earlier commands stay, so [Play, Config, Cancel]
                                // becomes [Config]. index is decremented after each removal to
                                // keep the loop bound on the shrinking prefix.
                                if (ObjectChecks.equal(command, cancel)) {
                                    PlaybackController controller = sequencer.controller;
                                    if (controller != null) {
                                        controller.cancel();
                                    }
                                    sequencer.current = null;
                                    commands.remove(index);
                                    int i = 0;
                                    while (i < index) {
                                        Command earlier = (Command) commands.get(i);
                                        if (!ObjectChecks.equal(earlier, stop) && !ObjectChecks.equal(earlier, cancel) && !(earlier instanceof PendingCommand)
                                                && !(earlier instanceof QueueCommand)) {
                                            if (!(earlier instanceof PlayCommand)) {
                                                i++;
                                                continue;
                                            }
                                            sequencer.setPlaying(null);
                                        }
                                        commands.remove(i);
                                        index--;
                                    }
                                    return unit;
                                }
                                // Stop does the same with controller.stop, but removes only
                                // earlier stop and pending commands, leaving play, queue and other
                                // entries in place.
                                if (ObjectChecks.equal(command, stop)) {
                                    PlaybackController controller = sequencer.controller;
                                    if (controller != null) {
                                        controller.stop();
                                    }
                                    sequencer.current = null;
                                    commands.remove(index);
                                    int i = 0;
                                    while (i < index) {
                                        Command earlier = (Command) commands.get(i);
                                        if (!ObjectChecks.equal(earlier, stop) && !(earlier instanceof PendingCommand)) {
                                            i++;
                                            continue;
                                        }
                                        commands.remove(i);
                                        index--;
                                    }
                                    return unit;
                                }
                                if (!(command instanceof AsyncCommand)) {
                                    if (command instanceof PlayCommand) {
                                        // Play, queue and pending commands are handed to the
                                        // sequencer with the list and their index; this case does
                                        // not remove them from the list itself.
                                        sequencer.handlePlay(commands, index, (PlayCommand) command, true);
                                        return unit;
                                    }
                                    if (command instanceof QueueCommand) {
                                        sequencer.handleQueue(commands, index, (QueueCommand) command);
                                        return unit;
                                    }
                                    if (command instanceof ConfigCommand) {
                                        ConfigCommand configCommand = (ConfigCommand) command;
                                        // settings starts as the defaults. When overrides are
                                        // present, the builder adds the defaults first and the
                                        // overrides second, so overrides win: defaults {a=1, b=2}
                                        // with overrides {b=3} give {a=1, b=3}.
                                        Map settings = sequencer.defaults;
                                        sequencer.configName = configCommand.name;
                                        Map overrides = configCommand.values;
                                        sequencer.overrides = overrides;
                                        // With no overrides the defaults map is used as it is.
                                        // Otherwise a new map is built from the defaults and then
                                        // the overrides.
                                        if (!overrides.isEmpty()) {
                                            kotlin.collections.builders.MapBuilder builder = new kotlin.collections.builders.MapBuilder();
                                            builder.putAll(settings);
                                            builder.putAll(overrides);
                                            settings = builder.build();
                                        }
                                        sequencer.settings = settings;
                                        // The applied config and every earlier ConfigCommand are
                                        // removed, leaving no older config queued, and
                                        // applySettings then runs with the new settings.
                                        commands.remove(index);
                                        int i = 0;
                                        while (i < index) {
                                            if ((Command) commands.get(i) instanceof ConfigCommand) {
                                                commands.remove(i);
                                                index--;
                                                continue;
                                            }
                                            i++;
                                        }
                                        sequencer.applySettings();
                                        return unit;
                                    }
                                    if (command instanceof UnsupportedCommand) {
                                        throw null;
                                    }
                                    if (command instanceof PendingCommand) {
                                        sequencer.handlePending(commands, index, true);
                                        return unit;
                                    }
                                    // A Command of any other type goes to Failures.noMatch.
                                    Failures.noMatch();
                                    return null;
                                }
                                // An AsyncCommand may suspend: any result other than the marker
                                // returns Unit, and the marker itself is returned through unit.
                                pending = sequencer.handleAsync(commands, index, (AsyncCommand) command, continuation);
                                if (pending != suspended) {
                                    return unit;
                                }
                            }
                            // Only the suspension marker reaches this line, so the caller sees the
                            // call as suspended.
                            unit = pending;
                        }
                        return unit;
                    }
                case 15:
                    {
                        kotlinx.serialization.descriptors.SerialDescriptor descriptor =
                                (kotlinx.serialization.descriptors.SerialDescriptor) first;
                        // The index selects the element within descriptor; since outcome starts at
                        // 0, any element that fails either condition yields false.
                        int index = ((Number) second).intValue();
                        SerialFlagReader reader = (SerialFlagReader) target;
                        // readIfAbsent: an absent element counts only when it is required and its
                        // descriptor is nullable (it then reads as null). The flag is stored on the
                        // reader as well as returned.
                        if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                            outcome = 1;
                        }
                        reader.spy = outcome != 0;
                        return outcome != 0;
                    }
                case 16:
                    {
                        String query = (String) first;
                        SuspendContinuation continuation = (SuspendContinuation) second;
                        // Cases 16, 17 and 18 make the same call: SearchIndex.query on the
                        // receiver with the query and continuation, returning its result
                        // unchanged.
                        return SearchIndex.query((SearchIndex) target, query, continuation);
                    }
                case 17:
                    {
                        String query = (String) first;
                        SuspendContinuation continuation = (SuspendContinuation) second;
                        return SearchIndex.query((SearchIndex) target, query, continuation);
                    }
                case 18:
                    {
                        String query = (String) first;
                        SuspendContinuation continuation = (SuspendContinuation) second;
                        return SearchIndex.query((SearchIndex) target, query, continuation);
                    }
                case 19:
                    {
                        NodeScope scope = (NodeScope) first;
                        // Cases 19 and 20 both pass the continuation first, then the scope, then
                        // the receiver cast to NodeAction, and return the result as it is.
                        return NodeTraversal.runInScope((SuspendContinuation) second, scope, (NodeAction) target);
                    }
                case 20:
                    {
                        NodeScope scope = (NodeScope) first;
                        return NodeTraversal.runInScope((SuspendContinuation) second, scope, (NodeAction) target);
                    }
                case 21:
                    {
                        IndexEntry entry = (IndexEntry) first;
                        String text = (String) second;
                        ((SearchIndex) target).update(entry, text);
                        // The entry and text go to update on the receiver, and Unit is returned.
                        return unit;
                    }
                case 22:
                    {
                        String memberId = (String) first;
                        DateValue date = (DateValue) second;
                        return ((CalendarViewModel) target).eventsOn(date, memberId);
                    }
                default:
                    {
                        // Runs the number-reading model once on a token sequence and returns a map
                        // from each output head name to its float array.
                        ValuePair[] inputs = new ValuePair[2];
                        long[] ids = (long[]) first;
                        float[] mask = (float[]) second;
                        NumberReaderModel classifier = (NumberReaderModel) target;
                        // ids and mask share one shape [1, n] with n = ids.length, so mask must
                        // hold exactly as many values as ids.
                        long[] shape = {1L, ids.length};
                        OrtSession session = classifier.session;
                        OnnxTensor idsTensor = OnnxTensors.createLongTensor(ids, shape);
                        inputs[0] = new ValuePair("ids", idsTensor);
                        OnnxTensor maskTensor = OnnxTensors.createFloatTensor(mask, shape);
                        inputs[1] = new ValuePair("mask", maskTensor);
                        Map feeds = MapUtils.mapOf(inputs);
                        Throwable failure;
                        run: {
                            OrtSession.Result result;
                            try {
                                result = session.run(feeds);
                            } catch (Throwable e) {
                                failure = e;
                                break run;
                            }
                            Map outputs;
                            try {
                                HeadsHolder spec = classifier.tokenizer;
                                // Output names are the per-byte heads followed by the whole-input heads, and each
                                // name takes the result at its position. Per-byte [a, b] with whole
                                // [c] map results 0, 1 and 2 to a, b and c. A repeated name keeps
                                // the last value, and the LinkedHashMap keeps this order.
                                Iterable indexed = CollectionOps.withIndex(CollectionOps.combine(spec.perByte, spec.whole));
                                // Capacity comes from mapCapacity of the head count, with 10 used
                                // when sizeOrDefault cannot tell, and is never below 16.
                                int capacity = MapUtils.mapCapacity(CollectionsKt.sizeOrDefault(indexed, 10));
                                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                                outputs = new LinkedHashMap<>(initialCapacity);
                                Iterator iterator = indexed.iterator();
                                while (iterator.hasNext()) {
                                    kotlin.collections.IndexedValue item = (kotlin.collections.IndexedValue) iterator.next();
                                    int outputIndex = item.getIndex();
                                    String name = (String) item.getValue();
                                    OnnxValue value = result.get(outputIndex);
                                    outputs.put(name, OnnxTensors.getFloatArray((OnnxTensor) value));
                                }
                            } catch (Throwable e) {
                                // A failure while reading outputs closes the result with that
                                // cause and rethrows; the escaping throwable then goes to the
                                // cleanup path.
                                Throwable cause = e;
                                try {
                                    throw cause;
                                } catch (Throwable rethrown) {
                                    try {
                                        ResourceUtils.closeFinally(result, cause);
                                        throw rethrown;
                                    } catch (Throwable closeFailure) {
                                        failure = closeFailure;
                                        break run;
                                    }
                                }
                            }
                            try {
                                ResourceUtils.closeFinally(result, null);
                            } catch (Throwable e) {
                                failure = e;
                                break run;
                            }
                            for (OnnxTensor tensor : (Collection<OnnxTensor>) feeds.values()) {
                                tensor.close();
                            }
                            // Returned only after the result and all input tensors are closed.
                            return outputs;
                        }
                        for (OnnxTensor tensor : (Collection<OnnxTensor>) feeds.values()) {
                            tensor.close();
                        }
                        // Every failure path ends here after the inputs are closed.
                        throw failure;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw lets the compiler treat this catch
            // as ending the method, and the original throwable leaves unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for every id other than the fixed one above: the first seven arguments go to
     * FunctionReference, and functionId picks the case in invoke.
     */
    public SwitchFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.functionId = functionId;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and checked exceptions pass
        // through; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
