/*
 * Packs a kind code and two captured operands into one no-argument callback. On invoke it casts
 * the operands to the types that kind expects and runs one small action. The actions update
 * calendar and date-picker state, pass a value to a Mapper, open links or classifier intents,
 * place a text handle, or pull the path out of a URL. Most branches change state held by the
 * operands and return Unit, while branches 6, 11, 13, 15 and 19 return a computed value. The kind
 * is fixed at construction, so an instance always performs the same action.
 */
package unnamed;

import kotlin.Unit;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionDispatcher implements Callback {
    /**
     * Operands whose types depend on kind. invoke casts them without checking, so a mismatched
     * pair fails with ClassCastException when the callback runs, not when it is built.
     */
    public final Object first, second;
    /**
     * Selects the branch in invoke. Values 0 to 24 have their own branches, and any other value
     * falls to the default, which stores a PickerValue.
     */
    public final int kind;

    /**
     * Fixes kind to 14, the link-click branch; the holder argument is not stored.
     */
    public ActionDispatcher(LinkHolder holder, StyledSpan source, androidx.compose.ui.platform.UriHandler opener) {
        this.kind = 14;
        this.first = source;
        this.second = opener;
    }

    public ActionDispatcher(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Each branch casts first and second to its own expected types before acting.
        switch (kind) {
            case 0: {
                Key key = (Key)first;
                SlotState slot = (SlotState)second;
                // Matching items are dropped and the scope invalidated only when the key differs
                // from the slot's current value; an equal key leaves everything untouched.
                if (!Strings.areEqual(key, slot.value)) {
                    CollectionUtils2.removeWhere(slot.items, new KeyFilter(key, 17));
                    RecomposeScope scope = slot.source;
                    // Invalidation needs both a scope and its owner. If either is null, the
                    // removal still happens but no recomposition is requested.
                    if (scope != null) {
                        Logger4 owner = scope.owner;
                        if (owner != null) {
                            owner.invalidateScope(scope, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((Mapper)first).invoke((CalendarUnit)second);
                return Unit.INSTANCE;
            case 2:
                ((DateRangeState)first).selectDay((LocalDate2)second);
                return Unit.INSTANCE;
            case 3: {
                DateRangeState state = (DateRangeState)first;
                List list = (List)second;
                state.getClass();
                ParcelableState segment = state.dateUnit;
                list.getClass();
                // Acts only while a selection exists. It deletes the last typed digit of the
                // active segment, and once the digits are empty it moves to the previous unit in
                // the list.
                if (state.selected() != null) {
                    SegmentValue value = (SegmentValue)segment.getValue();
                    value.getClass();
                    String digits = value.digits;
                    SegmentValue next;
                    if (digits.length() > 0) {
                        next = SegmentValue.withDigits(value, StringUtils.dropLast(1, digits));
                    } else {
                        // The index is indexOf minus one, clamped at 0. With list [A, B, C] and
                        // part B the new segment is A; with part A, or a part absent from the list
                        // (indexOf -1 gives -2), it becomes the first unit.
                        int index = list.indexOf(value.part) - 1;
                        next = new SegmentValue((CalendarUnit)list.get(index >= 0 ? index : 0));
                    }
                    segment.setValue(next);
                }
                return Unit.INSTANCE;
            }
            case 4:
                ((Mapper)first).invoke(((WrappedEvent)second).inner.value);
                return Unit.INSTANCE;
            case 5:
                ((Mapper)first).invoke(((WrappedEvent.Holder)second).value);
                return Unit.INSTANCE;
            case 6: {
                ChipSource source = (ChipSource)first;
                List list = (List)second;
                VariantChipHolder chips = Lists.DEFAULT;
                return Lists.build(source.key, list);
            }
            case 7:
                // Starts the engine's lanes and records from the checkpoint (the caller holds the lock).
                ((SyncEngine)second).seed((StateCheckpoint)first);
                return Unit.INSTANCE;
            case 8: {
                Hour hour = (Hour)first;
                ((MutableState)second).setValue(hour);
                return Unit.INSTANCE;
            }
            case 9:
                ((Mapper)first).invoke((Colour)second);
                return Unit.INSTANCE;
            case 10: {
                MutableState state = (MutableState)first;
                String removed = (String)second;
                // Builds a new list of every entry not equal to removed, so all duplicates of that
                // string go, and hands the new list to the state instead of editing the old one.
                Iterable value = (List)state.getValue();
                ArrayList list = new ArrayList();
                for (Object item : value) {
                    Object candidate = item;
                    if (!Strings.areEqual((String)candidate, removed)) {
                        list.add(item);
                    }
                }
                state.setValue(list);
                return Unit.INSTANCE;
            }
            case 11: {
                CalendarViewModel model = (CalendarViewModel)first;
                String name = ((MutableStateWrapper)second).tag.name;
                name.getClass();
                Set keys = DependencyResolver.VARIANT_KINDS;
                List list = model.store.allItems();
                list.getClass();
                // size is the total number of matches for the name; count is how many of them have
                // a key equal to keyOf(name).
                List matches = (List)DependencyResolver.match(name, list).matches;
                int size = matches.size();
                int count = 0;
                if (!matches.isEmpty()) {
                    Iterator iterator = matches.iterator();
                    while (iterator.hasNext()) {
                        if (((Match)iterator.next()).key.equals(CoroutineBuilders.keyOf(name))) {
                            // Guards the int counter against wrapping past Integer.MAX_VALUE.
                            if (++count < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                return new TagEventCounts(size, count);
            }
            case 12: {
                Context context = (Context)first;
                TextClassification classification = (TextClassification)second;
                String text = classification.getText();
                // The request code is the text's hashCode, or 0 when the classification has no
                // text.
                int hash = 0;
                if (text != null) {
                    String string = text;
                    int hash1 = string.hashCode();
                    hash = hash1;
                }
                PendingIntent activity = PendingIntent.getActivity(context, hash, classification.getIntent(), 201326592);
                try {
                    // On API level 34 and above the intent goes through
                    // PendingIntents.sendWithOptions; older levels call send directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntent pending = activity;
                        PendingIntents.sendWithOptions(pending);
                    } else {
                        activity.send();
                    }
                } catch (Throwable thrown) {
                    // Any failure, including a checked PendingIntent.CanceledException from send,
                    // is rethrown unchanged.
                    throw sneakyThrow(thrown);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ClipboardPasteHandler state = (ClipboardPasteHandler)first;
                long size = ((PackedSize)((MutableState)second).getValue()).packed;
                PackedOffset start = state.dragStart();
                // This starting value is what every early exit returns: no drag start, no text,
                // empty text, a null handle, or a missing layout.
                long result = 9205357640488583168L;
                if (start != null) {
                    long position = start.packed;
                    AnnotatedText payload = state.annotatedText();
                    if (payload != null) {
                        String text = payload.text;
                        if (text.length() != 0) {
                            DayType handle = (DayType)state.handle.getValue();
                            int branch = -1;
                            if (handle != null) {
                                branch = SwitchMapHolder.$SwitchMap$unnamed$DayType[handle.ordinal()];
                            }
                            // Branches 1 and 2 read the high 32 bits of the selection range and
                            // branch 3 reads the low 32 bits; any other mapped value ends in
                            // Errors3.unreachable.
                            if (branch != -1) {
                                long offset;
                                if (branch != 1) {
                                    if (branch != 2) {
                                        if (branch != 3) {
                                            Errors3.unreachable();
                                            return null;
                                        }
                                        long range = state.selection().range;
                                        int none = Constants.NONE;
                                        offset = range & 0xFFFFFFFFL;
                                    } else {
                                        long range = state.selection().range;
                                        int none = Constants.NONE;
                                        offset = range >> 32;
                                    }
                                } else {
                                    long range = state.selection().range;
                                    int none = Constants.NONE;
                                    offset = range >> 32;
                                }
                                int transformed = (int)offset;
                                FieldEditorState selector = state.selector;
                                if (selector != null) {
                                    LayoutLine layout = selector.layoutResult();
                                    if (layout != null) {
                                        FieldEditorState current = state.selector;
                                        if (current != null) {
                                            AnnotatedText source = current.source.payload;
                                            if (source != null) {
                                                // The chosen offset is mapped through state.mapping
                                                // and clamped into 0..text length, so
                                                // getLineForOffset receives a valid index.
                                                int clamped = CalendarUtils.clampInt(state.mapping.originalToTransformed(transformed), 0, source.text.length());
                                                long local = layout.toLocal(position);
                                                // The drag position is converted to layout-local
                                                // coordinates, and its x is read from the high 32
                                                // bits.
                                                float x = Float.intBitsToFloat((int)(local >> 32));
                                                LayoutResult marker = layout.layout;
                                                androidx.compose.ui.text.MultiParagraph lines = marker.paragraph;
                                                int line = lines.getLineForOffset(clamped);
                                                float lineStart = lines.getLineLeft(line);
                                                float lineEnd = lines.getLineRight(line);
                                                // x is clamped between the line's left and right
                                                // edges; min and max handle lines whose left edge
                                                // exceeds the right.
                                                float clampedX = CalendarUtils.clampFloat(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                // too far from the line horizontally: keep the unspecified offset
                                                if (!PackedSize.same(size, 0L) && Math.abs(x - clampedX) > (int)(size >> 32) / 2) {
                                                    return new PackedOffset(result);
                                                }
                                                float top = lines.getLineTop(line);
                                                float half = lines.getLineBottom(line);
                                                long high = (long)Float.floatToRawIntBits(clampedX) << 32;
                                                half -= top;
                                                half /= 2.0F;
                                                // Packs clampedX into the high 32 bits and the
                                                // line's vertical middle into the low 32 bits. A
                                                // line with top 20 and bottom 40 gives y = 20 + (40
                                                // - 20) / 2 = 30.
                                                result = high | (Float.floatToRawIntBits(top + half) & 0xFFFFFFFFL);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(result);
            }
            case 14: {
                StyledSpan source = (StyledSpan)first;
                androidx.compose.ui.platform.UriHandler opener = (androidx.compose.ui.platform.UriHandler)second;
                LinkAnnotationBase annotation = (LinkAnnotationBase)source.item;
                // A URL link goes to its listener when one is set, otherwise to the URI handler; a
                // clickable link without a listener does nothing.
                if (annotation instanceof UrlLinkAnnotation) {
                    UrlLinkAnnotation link = (UrlLinkAnnotation)annotation;
                    LinkInteraction listener = link.linkInteraction;
                    if (listener != null) {
                        listener.onClick(annotation);
                    } else {
                        try {
                            opener.openUri(link.url);
                        } catch (IllegalArgumentException e) {
                            // the link cannot be opened; ignore the click
                        }
                    }
                } else {
                    if (annotation instanceof ClickableLinkAnnotation) {
                        ClickableLinkAnnotation tag = (ClickableLinkAnnotation)annotation;
                        LinkInteraction listener = tag.linkInteraction;
                        if (listener != null) {
                            listener.onClick(annotation);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LocalDateTimeValue picker = (LocalDateTimeValue)first;
                LocalDate2 date = (LocalDate2)second;
                int index = 0;
                if (picker != null) {
                    // Day count between the picker's date and the given date, or 0 when no picker
                    // is supplied.
                    int offset = DatePeriodMath.daysFrom(date, picker.date());
                    index = offset;
                }
                return new DateValueHolder(index);
            }
            case 16:
                ((Mapper)first).invoke((CalendarUnitSource)second);
                return Unit.INSTANCE;
            case 17:
                FlagHolder flagHolder = (FlagHolder)first;
                MutableInt counter = (MutableInt)second;
                // Each call sets the flag and raises the counter by one.
                flagHolder.value = true;
                int current = counter.value;
                counter.value = current + 1;
                return Unit.INSTANCE;
            case 18: {
                PendingCall call = (PendingCall)first;
                Action action = (Action)second;
                // The pending call is cleared before the action runs, so the action and anything
                // it triggers see no pending call.
                PendingCall.clear(call);
                action.run();
                return Unit.INSTANCE;
            }
            case 19: {
                ArrayList list = (ArrayList)first;
                RequestUrl request = (RequestUrl)second;
                String url = request.url;
                String empty = "";
                // With an empty list the path is never computed and the result is the empty
                // string.
                if (list.isEmpty()) {
                    return empty;
                }
                int pathStart = StringUtils.indexOfChar(url, '/', request.scheme.name.length() + 3, 4);
                if (pathStart == -1) {
                    return empty;
                }
                int pathEnd = StringUtils.indexOfAny(url, new char[]{'?', '#'}, pathStart, false);
                // With no query or fragment, the path runs to the end of the URL.
                if (pathEnd == -1) {
                    return url.substring(pathStart);
                }
                return url.substring(pathStart, pathEnd);
            }
            case 20: {
                VariantRowSelection selection = (VariantRowSelection)first;
                MutableState state = (MutableState)second;
                // A locked selection only sets the state to true; otherwise the toggle callback
                // runs and the state is left alone.
                if (selection.locked) {
                    Boolean val = true;
                    state.setValue(val);
                    return Unit.INSTANCE;
                } else {
                    Action onToggle = selection.onToggle;
                    onToggle.run();
                    return Unit.INSTANCE;
                }
            }
            case 21:
                ((Mapper)first).invoke((Item)second);
                return Unit.INSTANCE;
            case 22:
                ((Mapper)first).invoke(((VariantChip)second).id);
                return Unit.INSTANCE;
            case 23: {
                SuggestionDetails details = (SuggestionDetails)first;
                androidx.compose.ui.platform.UriHandler opener = (androidx.compose.ui.platform.UriHandler)second;
                String link = details.link;
                // Nothing opens when the suggestion has no link.
                if (link != null) {
                    String url = link;
                    opener.openUri(url);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                CalendarViewModel model = (CalendarViewModel)first;
                YearMonth month = (YearMonth)second;
                DateValue date = model.selectedDate();
                int year = date.value.getYear();
                // A month other than the selected date's month is shown through showMonth, while
                // the selected date's own month re-anchors on that date. Both paths then switch
                // the view to Month.
                if (year != month.year || date.value.getMonthValue() != month.month) {
                    model.showMonth(month);
                } else {
                    model.setAnchorDate(date);
                }
                CalendarViewType type = CalendarViewType.Month;
                model.viewType.setValue(type);
                return Unit.INSTANCE;
            }
            // Any kind not listed above stores the PickerValue into the state.
            default: {
                PickerValue value = (PickerValue)first;
                ((MutableState)second).setValue(value);
                return Unit.INSTANCE;
            }
        }
    }

    // rethrows a checked exception without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
