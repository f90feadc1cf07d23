/*
 * A single Mapper that holds two captured values, arg1 and arg2, and runs one of 30 behaviours
 * picked by kind: cases 0 to 28, plus a default for any other kind. Each branch casts arg1, arg2
 * and often the invoke argument to the types it expects, so kind, captured values and the caller's
 * input must match. Several branches write a row through a store's inserter or cache using the
 * Database passed in. Others update UI state, draw, or rebuild a data object with copy and hand it
 * to a callback. Most return Unit.INSTANCE. Cases 2, 9, 10, 16 and 17 return a newly built object,
 * case 5 returns the inserter's result, and case 11 returns the created event.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import kotlin.Unit;

public final class LambdaDispatcher2 implements Mapper {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 runs the default branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public LambdaDispatcher2(int localKind, Object localArg1, Object localArg2) {
        this.kind = localKind;
        this.arg1 = localArg1;
        this.arg2 = localArg2;
    }

    @Override
    public final Object invoke(Object input1) {
        switch (this.kind) {
            case 0: {
                EventChannel channel1 = (EventChannel) this.arg1;
                androidx.compose.foundation.interaction.Interaction subscriber1 = (androidx.compose.foundation.interaction.Interaction) this.arg2;
                // input1 is ignored; the captured interaction is emitted through tryEmit.
                channel1.tryEmit(subscriber1);
                return Unit.INSTANCE;
            }
            case 1: {
                String str1 = (String) this.arg1;
                ReminderDetail detail1 = (ReminderDetail) this.arg2;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver1 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input1;
                // Joins the label and the due value, so a label "Lunch" with a due value printing
                // as "5 min" gives "Lunch, due in 5 min".
                Ops.setContentDescription(receiver1, str1 + ", due in " + detail1.due);
                return Unit.INSTANCE;
            }
            case 2: {
                Store store1 = (Store) this.arg1;
                return new ha(0, store1, this.arg2);
            }
            case 3: {
                OverrideStore store2 = (OverrideStore) this.arg1;
                AlertOverrideEntity entity2 = (AlertOverrideEntity) this.arg2;
                Database database3 = (Database) input1;
                store2.adapter.insert(database3, entity2);
                return Unit.INSTANCE;
            }
            case 4: {
                MessageStore store3 = (MessageStore) this.arg1;
                AlertEntity entity3 = (AlertEntity) this.arg2;
                Database database4 = (Database) input1;
                store3.cache.upsert(database4, entity3);
                return Unit.INSTANCE;
            }
            case 5: {
                ConfigHolder2 cache1 = (ConfigHolder2) this.arg1;
                AlertWatchEntity snapshot1 = (AlertWatchEntity) this.arg2;
                Database database5 = (Database) input1;
                // Returns whatever insertAndReturnId gives back instead of Unit.
                return cache1.tracker.insertAndReturnId(database5, snapshot1);
            }
            case 6: {
                rp3 event1 = (rp3) this.arg1;
                ToggleHolder holder1 = (ToggleHolder) this.arg2;
                Boolean bool1 = (Boolean) input1;
                event1.o(holder1.binding.key, bool1);
                return Unit.INSTANCE;
            }
            case 7: {
                rp3 event2 = (rp3) this.arg1;
                CalendarState outer1 = (CalendarState) this.arg2;
                Boolean bool2 = (Boolean) input1;
                event2.o(outer1, bool2);
                return Unit.INSTANCE;
            }
            case 8: {
                MeasuredPlaceable bitmap1 = (MeasuredPlaceable) this.arg1;
                ArrowPlacement placement1 = (ArrowPlacement) this.arg2;
                CursorMover slider1 = (CursorMover) input1;
                // offset packs two floats: the high 32 bits hold the first coordinate and the low
                // 32 bits the second. Each is unpacked with intBitsToFloat and rounded, so 12.6f
                // and 3.2f place the item at 13 and 3.
                long l1 = placement1.offset;
                slider1.placeAt(bitmap1, MathUtils.roundToInt(Float.intBitsToFloat((int) (l1 >> 32))),
                        MathUtils.roundToInt(Float.intBitsToFloat((int) (l1 & 0xffffffffL))), 0.0f);
                return Unit.INSTANCE;
            }
            case 9: {
                Store store4 = (Store) this.arg1;
                PreferenceKey key1 = (PreferenceKey) this.arg2;
                return new ha(3, store4, key1);
            }
            case 10: {
                ComponentRuntime runtime1 = (ComponentRuntime) this.arg1;
                RuntimeEntry entry1 = (RuntimeEntry) this.arg2;
                TagUiState snap1 = runtime1.entries;
                // The membership check keeps the entry from being added a second time when this
                // branch runs again.
                if (!snap1.contains(entry1)) {
                    snap1.add(entry1);
                }
                return new ha(4, runtime1, entry1);
            }
            case 11: {
                CalendarViewModel vm1 = (CalendarViewModel) this.arg1;
                Priority priority1 = (Priority) this.arg2;
                EventDraft draft1 = (EventDraft) input1;
                // Builds the request from the draft and priority, then creates the event from a
                // copy of it with one boolean argument set to true.
                CreateEventRequest request1 = EditingSession.buildRequest(draft1, priority1);
                EventSeries createdEvent1 = vm1.repository.createEvent(CreateEventRequest.copy(request1, null, null, null, null, null, null, true, null, null, null, null, null, null, null, null, -8193));
                vm1.setEditingEvent(createdEvent1);
                ComponentRuntime storage1 = vm1.draftStorage;
                String val1 = createdEvent1.eventId;
                // The new event's id is recorded on the draft storage before any stored draft is
                // saved again.
                storage1.sixth = val1;
                kotlin.Triple holder2 = (kotlin.Triple) storage1.seventh;
                // When seventh holds a Triple, its three parts are passed to saveDraft with true;
                // when it is null, nothing is saved.
                if (holder2 != null) {
                    storage1.saveDraft((NewEventFormState) holder2.getFirst(), true, (String) holder2.getSecond(), (EventFormSnapshot) holder2.getThird());
                }
                vm1.refreshAll();
                return createdEvent1;
            }
            case 12: {
                Mapper dp2 = (Mapper) this.arg1;
                ChooserState snapshot2 = (ChooserState) this.arg2;
                String str2 = (String) input1;
                // dp2 receives a copy of the chooser state carrying the received string.
                dp2.invoke(ChooserState.copy(snapshot2, null, str2, 5));
                return Unit.INSTANCE;
            }
            case 13: {
                EntryRepository dao1 = (EntryRepository) this.arg1;
                PreferenceRow row1 = (PreferenceRow) this.arg2;
                Database database6 = (Database) input1;
                dao1.cache.upsert(database6, row1);
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineScope2 scope1 = (CoroutineScope2) this.arg1;
                AnimatedFloat animated1 = (AnimatedFloat) this.arg2;
                float floatValue = (Float) input1;
                // The animation runs in a coroutine launched on scope1 with the received float,
                // and this branch returns without waiting for it.
                Coroutines.launch(scope1, null, null, new AnimateFloatAction(animated1, floatValue, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                LoadHolder locked1 = (LoadHolder) this.arg1;
                DeferredLoader loader1 = (DeferredLoader) this.arg2;
                ActiveJob cb1 = locked1.job;
                // Cancels any job and passes Unit to any handle's j0, then clears both fields, so
                // a second call finds them null and does nothing more.
                if (cb1 != null) {
                    cb1.cancel();
                }
                locked1.job = null;
                DeferredLoadHandle channel5 = loader1.handle;
                if (channel5 != null) {
                    channel5.j0(Unit.INSTANCE);
                }
                loader1.handle = null;
                return Unit.INSTANCE;
            }
            case 16: {
                DispatcherPair pair1 = (DispatcherPair) this.arg1;
                BackEvent event4 = (BackEvent) this.arg2;
                androidx.navigationevent.NavigationEventDispatcher context1 = pair1.navDispatcher;
                // With a navigation dispatcher, the event's callback is registered on it directly.
                // Otherwise the owner must exist, and the callback is wrapped in a SourceCallback
                // that is both added to the source's list and registered on the owner's current
                // context.
                if (context1 != null) {
                    context1.addHandler(event4.callback);
                } else {
                    CategoryHolder holder3 = pair1.owner;
                    if (holder3 == null) {
                        // With neither a dispatcher nor an owner, the failure is reported and null
                        // is returned instead of an ha object.
                        ErrorReporter.fail("Unreachable");
                        return null;
                    }
                    CallbackSource source1 = event4.source;
                    SourceLink link1 = new SourceLink(null, source1);
                    SourceCallback callback1 = new SourceCallback(source1, link1);
                    source1.callbacks.add(callback1);
                    holder3.current().context.addHandler(callback1);
                }
                return new ha(5, pair1, event4);
            }
            case 17: {
                ClipboardState state7 = (ClipboardState) this.arg1;
                ClipMode snapshot9 = (ClipMode) this.arg2;
                // Only the Disabled mode sets the flag; every other mode clears it.
                state7.disabled = snapshot9 == ClipMode.Disabled;
                return new DisposableAdapter(state7, 5);
            }
            case 18: {
                Object previous1 = this.arg1;
                Mapper fn1 = (Mapper) this.arg2;
                Object next1 = input1;
                // fn1 runs only when the new value differs from previous by Objects2.equal, so
                // repeating the same value triggers nothing.
                if (!Objects2.equal(previous1, next1)) {
                    fn1.invoke(next1);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.ui.graphics.Path path1 = (androidx.compose.ui.graphics.Path) this.arg1;
                androidx.compose.ui.graphics.Brush fill1 = (androidx.compose.ui.graphics.Brush) this.arg2;
                ServedDrawScope drawScope1 = (ServedDrawScope) input1;
                // Content is drawn first so the path paints over it; case 20 does the same with
                // the shape's path.
                drawScope1.drawContent();
                DrawScope.drawPath(drawScope1, path1, fill1, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 20: {
                OutlineShape shape1 = (OutlineShape) this.arg1;
                androidx.compose.ui.graphics.Brush fill2 = (androidx.compose.ui.graphics.Brush) this.arg2;
                ServedDrawScope drawScope2 = (ServedDrawScope) input1;
                drawScope2.drawContent();
                DrawScope.drawPath(drawScope2, shape1.path, fill2, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 21: {
                TaskOwner owner1 = (TaskOwner) this.arg1;
                Object task1 = this.arg2;
                ((java.util.ArrayList) owner1.queue).remove(task1);
                return Unit.INSTANCE;
            }
            case 22: {
                ReadResult result1 = (ReadResult) this.arg1;
                ReadableByteChannel channel = (ReadableByteChannel) this.arg2;
                ByteBuffer buffer = (ByteBuffer) input1;
                try {
                    // Stores the count of bytes read, which is -1 at end of stream; an IOException
                    // escapes unchecked through sneakyThrow.
                    result1.bytesRead = channel.read(buffer);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Sink dao2 = (Sink) this.arg1;
                CategoryDateRow row2 = (CategoryDateRow) this.arg2;
                Database database7 = (Database) input1;
                dao2.inserter.insert(database7, row2);
                return Unit.INSTANCE;
            }
            case 24: {
                DataStore dao3 = (DataStore) this.arg1;
                ColourRow row3 = (ColourRow) this.arg2;
                Database database8 = (Database) input1;
                dao3.inserter.insert(database8, row3);
                return Unit.INSTANCE;
            }
            case 25: {
                IdLookup dao4 = (IdLookup) this.arg1;
                LongPreferenceRow row4 = (LongPreferenceRow) this.arg2;
                Database database9 = (Database) input1;
                dao4.cache.insert(database9, row4);
                return Unit.INSTANCE;
            }
            case 26: {
                Mapper dt2 = (Mapper) this.arg1;
                Action onDone1 = (Action) this.arg2;
                // dt2 receives false before onDone1 runs.
                dt2.invoke(Boolean.FALSE);
                onDone1.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                sf1 p4 = (sf1) this.arg1;
                MonthState entity4 = (MonthState) this.arg2;
                ColourConceptPole request7 = (ColourConceptPole) input1;
                // Stores the pair of the captured value and the received pole in entity4.
                entity4.setValue(new NullablePair(p4, request7));
                return Unit.INSTANCE;
            }
            case 28: {
                Colour current1 = (Colour) this.arg1;
                MonthState state9 = (MonthState) this.arg2;
                Colour colour1 = (Colour) input1;
                // The state is written only when the colour differs by equals, so an equal colour
                // causes no update.
                if (!colour1.equals(current1)) {
                    state9.setValue(colour1);
                }
                return Unit.INSTANCE;
            }
            default: {
                Mapper fn2 = (Mapper) this.arg1;
                MoonRule snapshot18 = (MoonRule) this.arg2;
                String dt3 = (String) input1;
                // fn2 receives a copy of the rule with the received string put in place.
                fn2.invoke(MoonRule.copy(snapshot18, null, null, 0, 0, 0, dt3, 31));
                return Unit.INSTANCE;
            }
        }
    }

    /* Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception object is thrown unchanged. The
        // RuntimeException return type lets a caller write throw sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }
}
