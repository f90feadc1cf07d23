/*
 * One Mapper class that serves thirty dispatch kinds, 0 to 28 plus the default. invoke switches on
 * kind, casts the stored target and context to that kind's types and applies them to the argument.
 * Kinds 1, 9, 10, 12, 16, 17 and 20 to 27 share one shape: the argument is a Database, and the
 * captured row or rows go to an insert or upsert member of the target. The other kinds settle a
 * deferred or future from a completion error, build a ParsedDates, rewrite a reminder string,
 * forward a drag delta, step a time range, or edit an event series and page state. Kinds 5 and 11
 * return a value; every other kind returns Unit. The repeated getClass() calls on arguments only
 * force a NullPointerException for null.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

public final class TaskDispatcher6 implements Mapper {
    public final int kind;
    /**
     * target and context are untyped Objects; each kind casts them to its own types, so a kind
     * paired with the wrong objects fails with ClassCastException inside invoke.
     */
    public final Object target;
    public final Object context;

    public TaskDispatcher6(int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Mapper mapper = (Mapper) this.target;
                CalendarAccount account = (CalendarAccount) this.context;
                String name = (String) value;
                // A null name is rejected before a RemoteCalendar is built from the account id and
                // that name.
                name.getClass();
                mapper.f(new RemoteCalendar(account.id, name));
                return Unit.INSTANCE;
            }
            case 1: {
                ConflictDao writer = (ConflictDao) this.target;
                CopyConflictRow row = (CopyConflictRow) this.context;
                // The Database comes in as the argument while the row is fixed at construction, so
                // every call passes the same row.
                Database database = (Database) value;
                database.getClass();
                writer.inserter.insert(database, row);
                return Unit.INSTANCE;
            }
            case 2: {
                SelectorState selector = (SelectorState) this.target;
                ValueListener listener = (ValueListener) this.context;
                ServedDrawScope event = (ServedDrawScope) value;
                event.drawContent();
                // Content is drawn before the conditional DrawHelpers.D0 call, which runs only
                // when selector.s or selector.t holds Boolean true.
                if (((Boolean) selector.s.getValue()).booleanValue() || (Boolean) selector.t.getValue()) {
                    DrawHelpers.D0(event, listener, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Flow2 flow = (Flow2) this.target;
                kotlinx.coroutines.CompletableDeferred deferred = (kotlinx.coroutines.CompletableDeferred) this.context;
                Throwable error = (Throwable) value;
                flow.getClass();
                deferred.getClass();
                // A null error means success, and the deferred is completed with flow.k().
                // CancellationException goes through cancel, so a cancellation stays distinct from an
                // ordinary failure passed to completeExceptionally.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        deferred.cancel((CancellationException) error);
                    } else {
                        deferred.completeExceptionally(error);
                    }
                } else {
                    deferred.complete(flow.getCompleted());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Follows the same three-way split as kind 3: cancellation goes to completer.c,
                // other errors go to completer.d, and success goes to completer.b.
                androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b) this.target;
                kotlinx.coroutines.Deferred pending = (kotlinx.coroutines.CompletableDeferred) this.context;
                Throwable error = (Throwable) value;
                if (error != null) {
                    if (error instanceof CancellationException) {
                        completer.c();
                    } else {
                        completer.d(error);
                    }
                } else {
                    // getCompleted throws IllegalStateException unless pending has already
                    // completed, so this branch depends on being reached only after completion.
                    completer.b(pending.getCompleted());
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TimeOfDay timeParts = (TimeOfDay) this.target;
                Locale locale = (Locale) this.context;
                List parts = (List) value;
                // parts is positional: 0 and 1 are Longs left unchecked and so may be null, 2 and
                // 3 become IntRange2 bounds with step 1, and 4 is an int; [10L, null, 3, 7, 2]
                // gives IntRange2(3, 7, 1) and 2.
                Long fullMatch = (Long) parts.get(0);
                Long isoMatch = (Long) parts.get(1);
                Object emptyRange = IntRange2.d;
                Object at2 = parts.get(2);
                at2.getClass();
                Object at3 = parts.get(3);
                at3.getClass();
                IntRange2 intRange = new IntRange2(((Integer) at2).intValue(), ((Integer) at3).intValue(), 1);
                Object at4 = parts.get(4);
                at4.getClass();
                return new ParsedDates(fullMatch, isoMatch, intRange, ((Integer) at4).intValue(), timeParts, locale);
            }
            case 6: {
                ListLoader loader = (ListLoader) this.target;
                List list = (List) this.context;
                Database database = (Database) value;
                database.getClass();
                loader.b.Q(database, list);
                return Unit.INSTANCE;
            }
            case 7: {
                CalendarViewModel viewModel = (CalendarViewModel) this.target;
                DayEvent dayEvent = (DayEvent) this.context;
                DayEvent decoded = (DayEvent) value;
                decoded.getClass();
                // The argument is the DayEvent that is shown; the captured dayEvent contributes
                // only its event field as the second argument.
                viewModel.showInnerEvent(decoded, dayEvent.event);
                return Unit.INSTANCE;
            }
            case 8: {
                TwoArgFunction content = (TwoArgFunction) this.target;
                AlertWithScope scope = (AlertWithScope) this.context;
                Boolean visible = (Boolean) value;
                visible.getClass();
                // content.o receives the alert id from the captured scope together with the
                // non-null Boolean.
                content.o(scope.alert.id, visible);
                return Unit.INSTANCE;
            }
            case 9: {
                DeletedEventDao eventWriter = (DeletedEventDao) this.target;
                DeletedEventEntity entity = (DeletedEventEntity) this.context;
                Database database = (Database) value;
                database.getClass();
                eventWriter.inserter.insert(database, entity);
                return Unit.INSTANCE;
            }
            case 10: {
                DependencyRowWriter dependencyWriter = (DependencyRowWriter) this.target;
                DependencyRow row = (DependencyRow) this.context;
                Database database = (Database) value;
                database.getClass();
                dependencyWriter.inserter.insert(database, row);
                return Unit.INSTANCE;
            }
            case 11: {
                ReminderParser parser = (ReminderParser) this.target;
                List tokens = (List) this.context;
                String raw = (String) value;
                raw.getClass();
                DateParserModels models = parser.scorer;
                models.getClass();
                // The token search below runs on raw, but the rewrite is applied to cleaned, the
                // result of models.config.f.
                String cleaned = (String) models.config.f(raw);
                int flags = SentinelFiller.FLAGS;
                cleaned.getClass();
                tokens.getClass();
                // first token contained (case-insensitively) in the raw input
                Object matched = null;
                Iterator<Object> iterator = tokens.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String token = (String) next;
                    Locale locale = Locale.ROOT;
                    // Both sides are lowercased with Locale.ROOT so the match does not depend on
                    // the device locale, such as Turkish dotted and dotless i.
                    String in2 = raw.toLowerCase(locale);
                    in2.getClass();
                    String tk2 = token.toLowerCase(locale);
                    tk2.getClass();
                    if (StringUtils.t0(in2, tk2, false)) {
                        matched = next;
                        break;
                    }
                }
                // marker keeps the token's original case, because matched holds the untransformed
                // list element.
                String marker = (String) matched;
                // With no match, cleaned is returned as is; otherwise cleaned, the literal
                // "Easter(GOOD_FRIDAY)" and "@&@(" + marker + ")" go to ByteStrings.k0, so a token
                // "Viernes" yields "@&@(Viernes)".
                String updated = marker == null ? cleaned : ByteStrings.k0(cleaned, "Easter(GOOD_FRIDAY)", "@&@(" + marker + ")");
                // A log line holding the before and after strings is written only when the result
                // differs from cleaned.
                if (!updated.equals(cleaned)) {
                    ReminderParser.logDescription("8b. Good Friday placeholder", null, CodecUtils.concat5("\"", cleaned, "\" -> \"", updated, "\""));
                }
                return updated;
            }
            case 12: {
                FlowRunner flowRunner = (FlowRunner) this.target;
                CollectJob collectJob = (CollectJob) this.context;
                Database database = (Database) value;
                database.getClass();
                flowRunner.slotBuffer.insert(database, collectJob);
                return Unit.INSTANCE;
            }
            case 13: {
                LayoutCoordinates[] sections = (LayoutCoordinates[]) this.target;
                ThreeArgFunction handler = (ThreeArgFunction) this.context;
                PackedOffset ref = (PackedOffset) value;
                // Only sections[0] is used; when it is null the handler is not called. Its size
                // from ServedCoordinates.size is wrapped in SizeValue as the third argument.
                LayoutCoordinates first = sections[0];
                if (first != null) {
                    DispatchFunction3 representative = new DispatchFunction3(first, 10);
                    long size = ServedCoordinates.size(first);
                    handler.invoke(ref, representative, new SizeValue(size));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                FloatDispatch dispatcher = (FloatDispatch) this.target;
                DragNode node = (DragNode) this.context;
                long packed = ((PackedOffset) value).a;
                // node.closed selects a factor of -1 instead of 1 for PackedOffset.times,
                // reversing the delta that gets forwarded.
                long scaled = PackedOffset.times(node.closed ? -1.0f : 1.0f, packed);
                Orientation orientation = node.context;
                Axis2 axis = AxisHolder.a;
                // low 32 bits hold the vertical component, high 32 bits the horizontal one
                float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                // dispatcher.kind picks the receiver: 0 sends animation.e(delta) into
                // DragEvents.a, 1 sends delta to actionCollector.a.f, and any other kind sends it
                // to SliderState.updateOffset.
                int dispatchKind = dispatcher.kind;
                if (dispatchKind == 0) {
                    DragAnimation animation = (DragAnimation) dispatcher.target;
                    DragEvents.a(animation.n, animation.e(delta));
                    return Unit.INSTANCE;
                }
                if (dispatchKind == 1) {
                    DragDeltaRelay actionCollector = (DragDeltaRelay) dispatcher.target;
                    actionCollector.a.f(delta);
                    return Unit.INSTANCE;
                }
                SliderState sliderState = (SliderState) dispatcher.target;
                sliderState.updateOffset(delta);
                return Unit.INSTANCE;
            }
            case 15: {
                Stepper stepper = (Stepper) this.target;
                DurationField field = (DurationField) this.context;
                int delta = ((Integer) value).intValue();
                LocaleHolder localeHolder = stepper.a;
                Callback4 updated;
                // Only the stepped part gets delta: Hours adds it to current.c(), and any other
                // field adds it to current.d(). current.b() passes through, and clampMinutesOfDay
                // builds the new value.
                if (field == DurationField.Hours) {
                    Callback4 current = stepper.a();
                    updated = TimeMath.clampMinutesOfDay(current.b(), current.c() + delta, current.d(), localeHolder);
                } else {
                    Callback4 current = stepper.a();
                    updated = TimeMath.clampMinutesOfDay(current.b(), current.c(), current.d() + delta, localeHolder);
                }
                // Both labels are rebuilt from updated even though only one part changed, so
                // stepper.c and stepper.d follow the new stepper.b value.
                stepper.b.setValue(updated);
                Object startLabel = LogUtil.createCursorText(updated.c(), true);
                stepper.c.setValue(startLabel);
                Object endLabel = LogUtil.createCursorText(updated.d(), true);
                stepper.d.setValue(endLabel);
                return Unit.INSTANCE;
            }
            case 16: {
                CacheHolder5 cache = (CacheHolder5) this.target;
                EditedEventRow row = (EditedEventRow) this.context;
                Database database = (Database) value;
                database.getClass();
                cache.cache.insert(database, row);
                return Unit.INSTANCE;
            }
            case 17: {
                EmbeddingDao rowWriter = (EmbeddingDao) this.target;
                EmbeddingRow row = (EmbeddingRow) this.context;
                Database database = (Database) value;
                database.getClass();
                rowWriter.inserter.insert(database, row);
                return Unit.INSTANCE;
            }
            case 18: {
                HostEntriesSource syncState = (HostEntriesSource) this.target;
                InetSocketAddressWrapper wrapper = (InetSocketAddressWrapper) this.context;
                PendingEntries updated = (PendingEntries) value;
                updated.getClass();
                // Fields from the stored syncState.e.b override the incoming value: its entries go
                // to CollectionUtils.l0 with updated.entries, and its items list replaces
                // updated.items.
                PendingEntries fallback = syncState.e.b;
                fallback.getClass();
                CollectionUtils.l0(updated.entries, fallback.entries);
                List list = fallback.items;
                list.getClass();
                updated.items = list;
                String nameHint = fallback.name;
                updated.name = nameHint;
                // The stored name wins; only when it is null does the wrapper address's host name
                // become updated.name, and a null result there is rejected.
                String hostName = nameHint == null ? wrapper.address.getHostName() : nameHint;
                hostName.getClass();
                updated.name = hostName;
                return Unit.INSTANCE;
            }
            case 19: {
                SubscriberNotifier listener = (SubscriberNotifier) this.target;
                Subscriber subscriber = (Subscriber) this.context;
                Throwable error = (Throwable) value;
                listener.b.b(subscriber);
                return Unit.INSTANCE;
            }
            case 20: {
                StateHolder alertWriter = (StateHolder) this.target;
                EventAlertRow row = (EventAlertRow) this.context;
                Database database = (Database) value;
                database.getClass();
                alertWriter.buffer.insert(database, row);
                return Unit.INSTANCE;
            }
            case 21: {
                DispatchScope dispatchScope = (DispatchScope) this.target;
                ArrayList rows = (ArrayList) this.context;
                Database database = (Database) value;
                database.getClass();
                // The whole rows list goes to one insert call as an Iterable, instead of one call
                // per row.
                dispatchScope.inserter.insert(database, (Iterable) rows);
                return Unit.INSTANCE;
            }
            case 22: {
                LazyPipeline pipeline = (LazyPipeline) this.target;
                ArrayList rows = (ArrayList) this.context;
                Database database = (Database) value;
                database.getClass();
                pipeline.inserter.insert(database, (Iterable) rows);
                return Unit.INSTANCE;
            }
            case 23: {
                // Kinds 23 to 27 all go through the captured SyncRepository: pendingSync,
                // retrySync, failedSync and staleSync each upsert one item, and defaultSaver
                // inserts a list.
                SyncRepository repository = (SyncRepository) this.target;
                EventRecord event = (EventRecord) this.context;
                Database database = (Database) value;
                database.getClass();
                repository.pendingSync.upsert(database, event);
                return Unit.INSTANCE;
            }
            case 24: {
                SyncRepository repository = (SyncRepository) this.target;
                InnerEventMapRow row = (InnerEventMapRow) this.context;
                Database database = (Database) value;
                database.getClass();
                repository.retrySync.upsert(database, row);
                return Unit.INSTANCE;
            }
            case 25: {
                SyncRepository repository = (SyncRepository) this.target;
                InnerEventTimingRow row = (InnerEventTimingRow) this.context;
                Database database = (Database) value;
                database.getClass();
                repository.failedSync.upsert(database, row);
                return Unit.INSTANCE;
            }
            case 26: {
                SyncRepository repository = (SyncRepository) this.target;
                ArrayList rows = (ArrayList) this.context;
                Database database = (Database) value;
                database.getClass();
                repository.defaultSaver.insert(database, (Iterable) rows);
                return Unit.INSTANCE;
            }
            case 27: {
                SyncRepository repository = (SyncRepository) this.target;
                VariantEventMap variant = (VariantEventMap) this.context;
                Database database = (Database) value;
                database.getClass();
                repository.staleSync.upsert(database, variant);
                return Unit.INSTANCE;
            }
            case 28: {
                Mapper mapper = (Mapper) this.target;
                EventSeries series = (EventSeries) this.context;
                EventTag removed = (EventTag) value;
                removed.getClass();
                Iterable items = series.tags;
                ArrayList result = new ArrayList();
                // Builds a new list holding only the tags for which Objects2.y(tag.id, removed.id)
                // is false; this loop only reads series.tags, and the rebuilt series from withTags
                // goes to mapper.f.
                for (Object item : items) {
                    EventTag tag = (EventTag) item;
                    Object target = tag.id;
                    boolean sameId = Objects2.y(target, removed.id);
                    if (!sameId) {
                        result.add(item);
                    }
                }
                mapper.f(RecordMergeKt.withTags(series, result));
                return Unit.INSTANCE;
            }
            default: {
                Mapper mapper = (Mapper) this.target;
                SessionController controller = (SessionController) this.context;
                EventSeries series = (EventSeries) value;
                series.getClass();
                // series.dslRule goes into the fourth argument of PageState.copy, and the new page
                // state is stored in controller.pageState before mapper.f receives the series.
                PageState updated = PageState.copy(controller.getPage(), null, null, null, series.dslRule, null, null, 55);
                controller.pageState.setValue(updated);
                mapper.f(series);
                return Unit.INSTANCE;
            }
        }
    }
}
