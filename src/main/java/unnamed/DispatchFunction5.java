/*
 * Implements many small callbacks behind one Mapper. The int kind, set at construction, picks the
 * branch that invoke runs, and first and second hold the two captured values that branch needs.
 * Each branch casts those values and the argument to its own types. The branches cover drawing,
 * effect registration, database inserts, text layout measuring, saving search and location
 * choices, list building and invalidation bookkeeping. The general constructor accepts any kind.
 * The other two fix kinds 13 and 26 and store their arguments in the order those branches read
 * them.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DispatchFunction5 implements Mapper {
    /**
     * Selects the branch in invoke: 0 to 28 have their own case, and every other value goes to the
     * default branch.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind and are only checked by the casts in invoke, so
     * a mismatched pair fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 13, storing the callback as first and the store as second, which is the order
     * case 13 reads them.
     */
    public DispatchFunction5(Mapper callback, FieldHandle field, DocumentStore store) {
        this.kind = 13;
        this.first = callback;
        this.second = store;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                ServedDrawScope canvas = (ServedDrawScope) p0;
                androidx.compose.ui.graphics.Path engine = (androidx.compose.ui.graphics.Path) this.first;
                DateRangeViewModel host = (DateRangeViewModel) this.second;
                // Content is drawn first, so the path that follows paints over it.
                canvas.drawContent();

                AnimatedFloat animatedColor = host.stateCache;
                // Reads the animated colour's current value on every draw, so the path follows the
                // animation.
                long color = ((PackedColor) animatedColor.current()).value;
                SolidColor brush = new SolidColor(color);

                DrawScope.drawPath(canvas, engine, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) p0;
                final StateHolder2 holder = (StateHolder2) this.first;
                final ObserverImpl observerSet = (ObserverImpl) this.second;
                // Registers the observer and marks the holder active before the effect is
                // returned; the returned DisposableEffect of kind 9 is built from the same holder
                // and observer.
                holder.observers.add(observerSet);
                holder.active.setValue(Boolean.TRUE);
                return new DisposableEffect(9, holder, observerSet);
            }
            case 2: {
                Object obj = (EventSeries) p0;
                Objects.requireNonNull(obj);
                PeerRoster existingValue = (PeerRoster) this.first;
                Mapper layer = (Mapper) this.second;
                // The layer runs only when no roster is present; with an existing roster the
                // result is null and the layer is not called.
                return existingValue == null ?
                       (Outcome) layer.apply(obj) :
                       null;
            }
            case 3: {
                MatchResult result = (MatchResult) p0;
                LinkedHashMap map = (LinkedHashMap) this.first;
                kotlin.jvm.internal.Ref.BooleanRef journey = (kotlin.jvm.internal.Ref.BooleanRef) this.second;
                Objects.requireNonNull(result);
                // Group 1 of the match is trimmed and lower-cased with the root locale to form the
                // lookup key, so " Home " and "HOME" both look up "home".
                CompositeList groups = (CompositeList) result.groupValues();
                Object raw = groups.get(1);
                String trimmed = StringUtils.trim((String) raw).toString();
                String key = trimmed.toLowerCase(Locale.ROOT);
                String notes;

                Objects.requireNonNull(key);

                notes = (String) map.get(key);

                // A missing or empty note sets journey.element and yields "" rather than null.
                if (notes == null || notes.length() == 0) {
                    journey.element = true;
                    notes = "";
                }

                return notes;
            }

            case 4: {
                final Database database = (Database) p0;
                final ConflictDao persister = (ConflictDao) this.first;
                final JourneyDraft draft = (JourneyDraft) this.second;
                Objects.requireNonNull(database);
                // Inserts the draft through the DAO's adapter on the supplied database and yields
                // Unit.
                persister.adapter.insert(database, draft);

                return Unit.INSTANCE;
            }

            case 5: {
                final Integer offset = (Integer) p0;
                final Path2 pathRecord = (Path2) this.first;
                final TokenizerWrapper tokens = (TokenizerWrapper) this.second;
                // For the line at the given offset, pairs each item's running index with its
                // measured width. For example, with a line start of 4 and item widths 2 and 3, the
                // result is (4, getWidth(0, 2)) and (5, getWidth(2, 3)).
                final LineInfo info = pathRecord.lineAt(offset);
                int index = info.start;
                List items = info.items;
                ArrayList ranges = new ArrayList(items.size());
                int size = items.size();
                int start = 0;

                for (int i = 0; i < size; i++) {
                    // The item width is truncated to int, and the running start advances by that
                    // truncated length.
                    int length = (int) ((ItemSpan) items.get(i)).width;
                    Integer key = index;
                    long range = tokens.getWidth(start, length);
                    ranges.add(new NullablePair(key, new PackedConstraints(range)));
                    index++;
                    start += length;
                }

                return ranges;
            }

            case 6: {
                final TokenizerWrapper lineInfo = (TokenizerWrapper) this.first;
                final LineLayoutBuffer outputBuffer = (LineLayoutBuffer) this.second;
                final int offset = (Integer) p0;
                Path2 offsetData = (Path2) lineInfo.index;
                int count = offsetData.count;
                final int length = offsetData.lengthAt(offset);

                // Lays out the line at the offset using the width measured from position 0 over
                // that line's length.
                return outputBuffer.layout(offset, lineInfo.getWidth(0, length), 0, length, outputBuffer.options);
            }

            case 7: {
                final androidx.compose.runtime.DisposableEffectScope conn = (androidx.compose.runtime.DisposableEffectScope) p0;
                final StateSaver reg = (StateSaver) this.first;
                final Object target = this.second;
                // Starts tracking the target, then returns an effect of kind 10 carrying the same
                // registry and target.
                reg.valueProviders.track(target);

                return new DisposableEffect(10, reg, target);
            }

            case 8: {
                final Map saved = (Map) p0;
                final SaverConfig config = (SaverConfig) this.first;
                final RememberSaveableHolder holder = (RememberSaveableHolder) this.second;

                // Builds a fresh StateSaver from the restored map for the given config and holder.
                final StateSaver v = new StateSaver(config, saved, holder);
                return v;
            }

            case 9: {
                SizedValue sized = (SizedValue) this.first;
                Callback2 setter = (Callback2) this.second;
                DrawScope drawScope = (DrawScope) p0;
                drawScope.getClass();

                // With nothing sized to draw, the scope is left untouched.
                if (sized == null) {
                    return Unit.INSTANCE;
                }

                // The same negated offset is packed into both coordinates.
                float shift = -sized.offset;
                // The low half is masked with 0xffffffffL because a negative float's raw bits
                // would otherwise sign-extend over the high 32 bits. With an offset of 3, the
                // image is drawn at (-3, -3).
                DrawScope.drawAtOffset(drawScope, sized.image,
                        (long) Float.floatToRawIntBits(shift) << 32 | Float.floatToRawIntBits(shift) & 0xffffffffL,
                        setter, 44);
                return Unit.INSTANCE;
            }

            case 10: {
                List randomizers = (List) this.first;
                SeekTargets provider = (SeekTargets) this.second;
                final CursorMover state = (CursorMover) p0;

                // A null result means there is nothing to place, so no seek happens.
                ArrayList pairs = Drawing.zipWithActions(randomizers, (Action) provider.selector);
                if (pairs == null) {
                    return Unit.INSTANCE;
                }

                int size = pairs.size();
                for (int i = 0; i < size; i++) {
                    NullablePair pair = (NullablePair) pairs.get(i);
                    MeasuredPlaceable blob = (MeasuredPlaceable) pair.first;
                    Action offsetProvider = (Action) pair.second;
                    // When an entry has no offset provider, the packed value 0L is used.
                    long value = offsetProvider != null ? ((Offset) offsetProvider.invoke()).packedValue : 0L;

                    CursorMover.seekToOffset(state, blob, value);
                }

                return Unit.INSTANCE;
            }

            case 11: {
                final Database dbQuery = (Database) p0;
                final LocationDao saver = (LocationDao) this.first;
                final LocationEntity point = (LocationEntity) this.second;
                Objects.requireNonNull(dbQuery);
                // Inserts the location entity through the DAO's adapter on the supplied database.
                saver.adapter.insert(dbQuery, point);

                return Unit.INSTANCE;
            }

            case 12: {
                final SearchResult item = (SearchResult) p0;
                final SearchState acc = (SearchState) this.first;
                final AddressSearchViewModel host = (AddressSearchViewModel) this.second;
                final SearchResult result = Objects.requireNonNull(item);
                // The selection is published to state before it is persisted, so it stays visible
                // even if the save below fails.
                GeoSelection selection = new GeoSelection(result.name, result.latitude, result.longitude);
                acc.selection.setValue(selection);

                // Any throwable from saving is swallowed; the state already holds the selection
                // and the reset below still runs.
                try {
                    DocumentStore params = acc.store;
                    if (params != null) {
                        params.saveSelection(selection);
                    }
                } catch (Throwable ignored) {
                }

                // The host is reset whether or not the save succeeded or a store exists.
                host.reset();

                return Unit.INSTANCE;
            }

            case 13: {
                Location2 coord = (Location2) p0;

                DocumentStore storage = ((DocumentStore) this.second);
                Mapper receiver = (Mapper) this.first;

                // Saving is skipped for a null coordinate, an unconvertible coordinate or a
                // missing store. The receiver is still called with the coordinate, even when it is
                // null.
                if (coord != null) {
                    GeoLocation gl = coord.toLatLng();
                    if (gl != null && storage != null) {
                        try {
                            storage.saveLocation(gl);
                        } catch (Throwable ignored) {
                        }
                    }
                }

                receiver.apply(coord);
                return Unit.INSTANCE;
            }

            case 14: {
                final AddressSearchViewModel viewModel = (AddressSearchViewModel) this.first;
                final MonthState monthState = (MonthState) this.second;
                final Boolean b = (Boolean) p0;
                final boolean enabled = b;
                // The state takes the new value first. A reset happens only when the value is
                // false and the view model is in TOWN mode.
                monthState.setValue(b);

                if (!enabled && viewModel.getMode() == SearchMode.TOWN) {
                    viewModel.reset();
                }

                return Unit.INSTANCE;
            }

            case 15: {
                final Database dbQuery = (Database) p0;
                final LogDao repo = (LogDao) this.first;
                final LogEntity log = (LogEntity) this.second;
                Objects.requireNonNull(dbQuery);
                // Unlike the other insert cases, this returns the adapter's result instead of
                // Unit.
                return repo.adapter.insertAndReturnId(dbQuery, log);
            }

            case 16: {
                final LogTraceRow trace = (LogTraceRow) this.second;
                final Database dbQueryTrace = ((Database) p0);
                dbQueryTrace.getClass();

                ((LogDao) this.first).traceAdapter.insert(dbQueryTrace, trace);
                return Unit.INSTANCE;
            }

            case 17: {
                ScreenState state = (ScreenState) this.first;
                SettingsAction action = (SettingsAction) this.second;

                ((Boolean) p0).getClass();

                // The Boolean argument is only dereferenced, so null throws, but its value does
                // not change what is dispatched.
                state.dispatch(action);
                return Unit.INSTANCE;
            }

            case 18: {
                ScreenState st = (ScreenState) this.first;
                ArrayList headers = (ArrayList) this.second;
                androidx.compose.foundation.lazy.LazyListScope column = (androidx.compose.foundation.lazy.LazyListScope) p0;
                column.getClass();

                ConditionalListAction headerFactory = new ConditionalListAction(headers, 1);

                // Adds one fixed item keyed "header" ahead of the entries.
                column.item("header", null, (kotlin.jvm.functions.Function3) new jk1(headerFactory, true, 1945817225));

                // The entries are read once here, so size, keys, content types and rows all come
                // from the same list snapshot.
                List songList = (List) st.entries.getValue();
                Intrinsics2 keySelector = new Intrinsics2(5);
                int size = songList.size();
                KeyLambda keyFactory = new KeyLambda(10, keySelector, songList);

                ContentTypeLambda typeFactory = new ContentTypeLambda(songList, 7);

                ScreenEntryRows contentFactory = new ScreenEntryRows(songList, headers, st, 0);

                column.items(size, keyFactory, typeFactory, (kotlin.jvm.functions.Function4) new jk1(contentFactory, true, 802480018));

                return Unit.INSTANCE;
            }

            // Forwards the stored key and the size argument to the card state's update.
            case 19: {
                ((CardState) this.first).update((String) this.second, (SizeValue) p0);
                return Unit.INSTANCE;
            }

            case 20: {
                final Database db = (Database) p0;
                final MeetingRequestEntity item = (MeetingRequestEntity) this.second;
                final ItemCache self = (ItemCache) this.first;
                db.getClass();
                // Inserts the meeting request through the cache's buffer on the supplied database.
                self.buffer.insert(db, item);

                return Unit.INSTANCE;
            }
            case 21: {
                final Database db = ((Database) p0);
                final MemberNameRow name = ((MemberNameRow) this.second);
                db.getClass();
                final MemberDao self = (MemberDao) this.first;
                // Inserts the member name row through the DAO's adapter on the supplied database.
                self.adapter.insert(db, name);

                return Unit.INSTANCE;
            }
            case 22: {
                final RecurrenceRule2 rule = ((RecurrenceRule2) first);
                final String index = (String) second;
                final AnalyticsParams putString = (AnalyticsParams) p0;
                putString.getClass();
                final Map ordinalWords = RecurrenceParser.ORDINAL_WORDS;
                final Iterable dayRules = rule.days;

                // The list is presized from sizeOrDefault with 10 as the fallback, then filled
                // with each day rule's value in iteration order.
                ArrayList days = new ArrayList(Lists.sizeOrDefault(dayRules, 10));

                for (Object entry : dayRules) {
                    DayRule it = (DayRule) entry;
                    days.add(it.value);
                }

                // The day values become a named recurrence array stored as "daysOfWeek", and the
                // captured string is stored as "index".
                JsonArray recurrence = RecurrenceParser.buildNamedRecurrence(days);
                final String v = "daysOfWeek";
                putString.put(recurrence, v);
                CalendarUiHelpers.putString(putString, "index", index);

                return Unit.INSTANCE;
            }

            case 23: {
                final ScrollPositionSource density = (ScrollPositionSource) this.first;
                final AnimatedFloat progress = (AnimatedFloat) this.second;
                final androidx.compose.ui.graphics.ReusableGraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.ReusableGraphicsLayerScope) p0;

                final float position = density.state.scroll.get();
                // Takes the float held in the low 32 bits of the packed layer size.
                final float width = Float.intBitsToFloat((int) (ServedLayerScope.size(graphicsLayer) & 4294967295L));

                // NaN inputs and a zero size are skipped, which also keeps the division below from
                // running on zero.
                if (!Float.isNaN(position) && !Float.isNaN(width)) {
                    if (width != 0.0F) {
                        float value = ((Number) progress.current()).floatValue();

                        graphicsLayer.setScaleX(FrameLayoutKt.horizontalScale(graphicsLayer, value));
                        float verticalScale = FrameLayoutKt.verticalScale(graphicsLayer, value);
                        graphicsLayer.setScaleY(verticalScale);

                        // The origin's x stays centred at 0.5, and y is (position + width) /
                        // width. For example, a position of 50 and a width of 200 give 1.25.
                        long origin = FloatPacking.packFloats(0.5F, (position + width) / width);
                        ServedLayerScope.setTransformOrigin(graphicsLayer, origin);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final MoonRule3 rule = (MoonRule3) this.first;
                final GeoPoint location = (GeoPoint) this.second;
                final DateValue date = (DateValue) p0;
                date.getClass();
                final int startIndex = CrossingFinder.STABLE;
                final Config config = rule.rule;

                // Finds the rule's crossings for the date and location, then converts each instant
                // to a local date-time in the rule's configured layout, keeping their order.
                ArrayList crossings = CrossingFinder.findCrossings(date, config.layout, location, rule.rising);
                final ArrayList events = new ArrayList(Lists.sizeOrDefault(crossings, 10));
                int size = crossings.size();
                for (int i = 0; i < size; i++) {
                    events.add(InviteCalendarUtils.toLocalDateTime((TimelineInstant) crossings.get(i), config.layout));
                }
                return events;
            }
            case 25: {
                final DocumentStore store = (DocumentStore) this.first;
                MonthState monthState = (MonthState) this.second;
                final Boolean b = (Boolean) p0;
                // Only true turns the store on and sets the shared cached flag; false is still
                // written to the month state.
                if (b.booleanValue()) {
                    store.getClass();
                    ReminderUtils.cachedFlag = true;
                    store.setEnabled(true);
                }

                monthState.setValue(b);
                return Unit.INSTANCE;
            }

            case 26: {
                final TextEditor editor = (TextEditor) this.first;
                final Selection selection = (Selection) this.second;
                final TextValueState value = (TextValueState) p0;
                // Selects from 0 to the full length of the laid-out text.
                TextSelectionUtils.selectRange(editor, selection, value, 0, value.layoutResult.layoutInput.text.text.length());

                return Unit.INSTANCE;
            }

            case 27: {
                final EventTracker tracker = (EventTracker) this.first;
                final Owner owner = (Owner) this.second;
                // Queues the owner paired with the argument; nothing is processed here.
                tracker.pending.add(new ScopedValue(owner, p0));
                return Unit.INSTANCE;
            }
            case 28: {
                final Set values = (Set) this.first;
                final EventTracker pool = (EventTracker) this.second;
                final Object value = p0;

                // Only values in the captured set are looked up. An index entry is either a single
                // Owner or a MutableScatterSet of owners, and each owner found is added to the
                // invalidated set.
                if (values.contains(value)) {
                    final Index index = pool.index;
                    final androidx.collection.MutableScatterSet invalidated = pool.invalidated;

                    Object entry = index.lookup(value);

                    if (entry != null) {

                        if (entry instanceof androidx.collection.MutableScatterSet) {

                            androidx.collection.MutableScatterSet set = (androidx.collection.MutableScatterSet) entry;
                            int i = 0;
                            Object[] elements = set.elements;
                            long[] metadata = set.metadata;
                            // lastIndex is metadata.length - 2, so the scan stops at the
                            // second-to-last metadata word.
                            int lastIndex = metadata.length - 2;

                            if (lastIndex >= 0) {

                                while (true) {
                                    // A word that holds no occupied slot fails the group test
                                    // below and is skipped whole.
                                    long word = metadata[i];
                                    // Each metadata byte below 0x80 marks an occupied slot.
                                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Gives 8 slots for every word before lastIndex. On
                                        // lastIndex, ~(0) >>> 31 is 1, which gives 7 slots and
                                        // ends the scan at the break below.
                                        int slots = 8 - (~(i - lastIndex) >>> 31);

                                        for (int j = 0; j < slots; ++j) {
                                            if ((word & 0xffL) < 128L) {
                                                // Word i covers elements i*8 through i*8+7; the low
                                                // byte is checked first, then the word shifts right
                                                // by 8 per slot.
                                                Owner owner = (Owner) elements[(i << 3) + j];

                                                invalidated.add(owner);
                                            }

                                            word >>= 8;
                                        }

                                        if (slots != 8) {
                                            break;
                                        }
                                    }

                                    if (i == lastIndex) {
                                        break;
                                    }

                                    ++i;
                                }
                            }
                        } else {
                            Owner ob = (Owner) entry;
                            invalidated.add(ob);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 29 or any unmatched kind. The job is cancelled before the
                // continuation is resumed with the completion.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.AbstractCoroutine) this.first;
                Resumable cont = (Resumable) this.second;
                final Completion completion = (Completion) p0;
                job.cancel(null);
                cont.resume(completion);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; the caller must pair the kind with first and second values of the types
     * that branch casts to.
     */
    public DispatchFunction5(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 26 with the editor as first and the selection as second, matching what case 26
     * reads.
     */
    public DispatchFunction5(TextSelectionUtils utils, TextEditor editor, Selection selection) {
        this.kind = 26;
        this.first = editor;
        this.second = selection;
    }
}
