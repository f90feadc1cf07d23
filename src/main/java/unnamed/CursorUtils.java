/*
 * Static helpers gathered in one class: big-endian byte packing, text-layout hit testing and
 * Android span styling, recurrence lookups that turn any failure into an empty or null result,
 * binary payload parsing, an atomic file write, a bridge from a Guava ListenableFuture to a
 * suspending call, and composables written out in Compose's lowered form. Each composable opens a
 * restart group and folds the caller's changed bits and its own comparisons into a dirty mask. It
 * then either emits its layout nodes and children or skips to the group's end, and finally stores
 * a block that re-invokes it with the same arguments. Remembered values are read and written by
 * position through the Composer, so the calls in each body must keep their order from one
 * composition to the next. The class's own mutable state is its public static icon fields, of
 * which getKeyboardArrowDownIcon fills one.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import com.mikepenz.markdown.model.DefaultMarkdownTypography;
import com.mikepenz.markdown.model.MarkdownColors;
import com.mikepenz.markdown.model.MarkdownTypography;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.room.util.SQLiteStatementUtil;

import kotlin.Unit;

import android.content.Context;
import android.graphics.PointF;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import com.google.common.util.concurrent.Uninterruptibles;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import kotlin.KotlinNullPointerException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class CursorUtils {

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return SecondRuleFactory.icon(90);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconA;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconB;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconC;
    /**
     * Filled lazily by getKeyboardArrowDownIcon and null until its first call. It is written
     * without synchronization, so concurrent first calls may each build an icon, and whichever
     * assignment lands last is kept; both are the same drawing.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowDownIcon;

    /**
     * Checks that the body length matches the declared one. The check is skipped when the length
     * is null or negative and for HEAD. Example: a declared 10 with 8 received throws.
     */
    public static final void checkContentLength(Long contentLength, long actualBytesRead, HttpMethod method) {
        // getClass() is used only to dereference method, so a null method throws
        // NullPointerException before any check runs.
        method.getClass();
        // A response to HEAD carries a Content-Length header but no body, so comparing it with the
        // bytes read would always fail; a null or negative length means no length was declared.
        // The Long is unboxed on each comparison.
        if (contentLength != null && contentLength >= 0L && !method.equals(HttpMethod.HEAD)) {
            if (contentLength.longValue() != actualBytesRead) {
                String message = "Content-Length mismatch: expected " + contentLength.longValue() + " bytes, but received "
                        + actualBytesRead + " bytes";
                throw new IllegalStateException(message);
            }
        }
    }

    /**
     * Looks up a result column by name through Room's statement helper, which gives -1 when no
     * column has that name; columnIndexOrThrow below is the variant that fails instead.
     */
    public static final int columnIndexOf(RoomStatement cursor2, String columnName) {
        return SQLiteStatementUtil.getColumnIndex(cursor2, columnName);
    }

    /**
     * neverEqualPolicy makes every write count as a change, even of the same Unit value, so
     * assigning Unit to this state invalidates every reader. The state carries no data and acts
     * only as a trigger.
     */
    public static androidx.compose.runtime.MutableState createDefaultState() {
        SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
        return SnapshotStateKt.mutableStateOf(Unit.INSTANCE, policy);
    }

    /**
     * Splits the rule text into its top-level arguments, builds a RecurrenceSet anchored at
     * dtStart, and lists the dates it produces between windowFrom and windowTo. Anything thrown on
     * the way, including a malformed rule, is caught as a Throwable and ends in an empty list, so
     * callers cannot tell "no dates" from "bad rule".
     */
    public static List collectDates(String rule, LocalDate2 dtStart, LocalDate2 windowFrom, LocalDate2 windowTo) {
        Object result;
        try {
            result = CollectionUtils2.toList(new RecurrenceSet("", EventCalendarUtil.splitTopLevelArgs(rule), dtStart, null,
                    null, 56).datesBetween(windowFrom, windowTo));
        } catch (Throwable e) {
            // Wrapping the failure in ResultFailure follows Kotlin's runCatching shape, and the
            // instanceof test below unwraps it.
            result = new ResultFailure(e);
        }
        // EmptyList.INSTANCE stands for failure, so callers never see null from this method.
        return (List) (result instanceof ResultFailure ? EmptyList.INSTANCE : result);
    }

    /**
     * The message for a value that the default saveable registry cannot hold; value is put in
     * through string concatenation, so a null prints as "null".
     */
    public static final String describeSaveFailure(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final int columnIndexOrThrow(RoomStatement cursor2, String columnName) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, columnName);
    }

    /**
     * Builds the down-pointing chevron once and caches it in keyboardArrowDownIcon, so later calls
     * return the same instance. Trace of the path in the 24 by 24 viewport: start at (7.41, 8.59),
     * line to (12, 13.17), relative (4.59, -4.58) to (16.59, 8.59), line to (18, 10), relative
     * (-6, 6) to the tip (12, 16), relative (-6, -6) to (6, 10), and relative (1.41, -1.41) back
     * to (7.41, 8.59) before the close.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getKeyboardArrowDownIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = keyboardArrowDownIcon;
        if (cached != null) {
            return cached;
        }
        // The four 24s give the icon's default size and its viewport, so every coordinate in the
        // nodes below lies between 0 and 24.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        SolidColor fill = new SolidColor(ColorValues.BLACK);
        // 32 is only the initial capacity; the path uses eight nodes.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.41F, 8.59F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 13.17F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.59F, -4.58F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(18.0F, 10.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, 6.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, -6.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(1.41F, -1.41F));
        nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
        VectorIconBuilder.addPath(builder, nodes, fill);
        return keyboardArrowDownIcon = builder.build();
    }

    public static final int hitTestLine(MultiParagraph paragraphLayout, long position, androidx.compose.ui.platform.ViewConfiguration arrangementRange) {
        float tolerance;
        if (arrangementRange != null) {
            tolerance = arrangementRange.getHandwritingGestureLineMargin();
        } else {
            tolerance = 0.0F;
        }
        // The low 32 bits hold y. The mask and int cast keep the exact bit pattern, so
        // Float.intBitsToFloat restores the float unchanged.
        int yBits = (int) (0xffffffffL & position);
        // getLineForVerticalPosition always returns some line, clamping points above or below the
        // text, which is why the top and bottom are checked again against the tolerance.
        int line = paragraphLayout.getLineForVerticalPosition(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < paragraphLayout.getLineTop(line) - tolerance)
                && !(Float.intBitsToFloat(yBits) > paragraphLayout.getLineBottom(line) + tolerance)) {
            // The high 32 bits hold x; the arithmetic shift is harmless because the int cast keeps
            // only those 32 bits.
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -tolerance)
                    && !(Float.intBitsToFloat(xBits) > paragraphLayout.getWidth() + tolerance)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Picks one half of the packed size: the low 32 bits for Vertical orientation and the high 32
     * bits for any other orientation, each cast to int.
     */
    public static final int axisOffset(WrapParams wrapParams) {
        return (int) (wrapParams.orientation == Orientation.Vertical ? wrapParams.size() & 0xffffffffL
                : wrapParams.size() >> 32);
    }

    /**
     * 1-based number of the constant: the first enum constant gives 1 and the twelfth gives 12. A
     * null month throws at getClass().
     */
    public static final int monthNumber(MonthOfYear month) {
        month.getClass();
        return month.ordinal() + 1;
    }

    /**
     * Converts a rectangle in screen coordinates into the text range it covers. It needs both the
     * layout result and the coordinates; if either is missing it returns TextSpanRange.ZERO.
     * Characters count as covered when the centre of their bounds falls inside the rectangle.
     */
    public static final long resolveOffsetInRect(FieldEditorState selector, PixelRect rect2, int granularity) {
        androidx.compose.ui.text.TextInclusionStrategy rule = androidx.compose.ui.text.TextInclusionStrategy.Companion.getContainsCenter();
        LayoutLine layout = selector.layoutResult();
        MultiParagraph paragraphLayout;
        if (layout != null) {
            paragraphLayout = layout.result.paragraph;
        } else {
            paragraphLayout = null;
        }
        androidx.compose.ui.layout.LayoutCoordinates coordinates = selector.coordinates();
        if (paragraphLayout != null && coordinates != null) {
            // screenToLocal of screen point 0 gives the screen origin in local coordinates, and
            // adding it shifts the rect. Example: a field whose local origin sits at screen (100,
            // 200) maps screen 0 to (-100, -200), so a rect at screen (150, 230) becomes local
            // (50, 30).
            return TextLayoutAccess.rangeForRect(paragraphLayout, rect2.offsetBy(ServedCoordinates.screenToLocal(coordinates, 0L)), granularity, rule);
        }
        return TextSpanRange.ZERO;
    }

    /**
     * Reads a 5-bit field, values 0 to 31, starting at bit shift. Example: value 352 (binary 1
     * 0110 0000) with shift 5 gives 352 >> 5 = 11, and 11 & 31 = 11. The mask also drops the
     * copies of the sign bit that >> adds for negative values.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Accepts a (sequence, epoch) pair only if it is newer than the last one. It is newer if there
     * is no last pair (either half null), if its epoch is greater, or if the epoch is equal and
     * the sequence is greater. Example with last (5, epoch 2): (0, 3) and (6, 2) pass, while (5,
     * 2) and (9, 1) fail. A negative sequence is reported before the epoch is looked at.
     */
    public static final boolean isValidSequence(Integer lastSequence, Integer lastEpoch, int sequence, int epoch) {
        if (sequence < 0) {
            // Errors.illegalArgument reports the negative value; the false after it is reached
            // only if that call returns.
            Errors.illegalArgument(StringBuilders.withPrefix(sequence, "Sequence numbers count up from zero, was "));
            return false;
        }
        if (epoch >= 0) {
            return lastSequence == null || lastEpoch == null || epoch > lastEpoch.intValue()
                    || (epoch == lastEpoch.intValue() && sequence > lastSequence.intValue());
        }
        Errors.illegalArgument(StringBuilders.withPrefix(epoch, "Epochs count up from zero, was "));
        return false;
    }

    /**
     * True for the seven punctuation categories of Character.getType: dash (20), start (21), end
     * (22), connector (23), other (24), initial quote (29) and final quote (30). Letters, digits,
     * symbols and spaces give false.
     */
    public static final boolean isSeparatorType(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isRobolectric() {
        // The Robolectric test runtime reports "robolectric" as the build fingerprint. The
        // comparison ignores case and is made on the constant, so a null fingerprint simply gives
        // false.
        return "robolectric".equalsIgnoreCase(Build.FINGERPRINT);
    }

    /**
     * A handle counts as visible only when a selector with attached coordinates exists and the
     * handle's position lies within the visible bounds of those coordinates; points on the edge
     * count as inside. A missing selector or missing coordinates gives false.
     */
    public static final boolean isHandleVisible(ClipboardPasteHandler cursorHolder, boolean isStartHandle) {
        FieldEditorState selector = cursorHolder.selector;
        if (selector != null) {
            androidx.compose.ui.layout.LayoutCoordinates coordinates = selector.coordinates();
            if (coordinates != null) {
                return ServedCoordinates.visibleBounds(coordinates).containsInclusive(cursorHolder.handlePosition(isStartHandle));
            }
        }
        return false;
    }

    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        // 160 is U+00A0, the no-break space, which Character.isWhitespace excludes by definition,
        // so it is added by hand.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * True for whitespace (including U+00A0) that does not end a line. Line separators (type 13),
     * paragraph separators (type 14) and '\n' are excluded. Examples: ' ', '\t' and U+00A0 give
     * true; '\n' and U+2028 give false. '\r' gives true, because only code point 10 is excluded by
     * value and the type of '\r' is CONTROL, not a separator.
     */
    public static final boolean isTrailingBreak(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds occurrence number index of the rule that starts at localDate2. As in collectDates, any
     * Throwable from parsing or searching is caught, and then null is handed to LocalDate2.of in
     * place of a DateValue.
     */
    public static LocalDate2 parseDateOrNull(int index, LocalDate2 localDate2, String rule) {
        Object result;
        try {
            RecurrenceSet recurrenceSet = new RecurrenceSet("", EventCalendarUtil.splitTopLevelArgs(rule), localDate2, null,
                    null, 56);
            TimeUnits.Companion.getClass();
            // Occurrences are searched only up to dtStart plus 10 years.
            result = recurrenceSet.nthOccurrence(index, Dates.plusUnits(localDate2, 10, TimeUnits.YEAR));
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return LocalDate2.of((DateValue) (result instanceof ResultFailure ? null : result));
    }

    /**
     * Builds the notice shown when an organiser changes an invite, choosing its heading and body
     * from the change's ordinal. Ordinal 0 is an event cancelled outright, 1 is an un-invitation,
     * 2 is one date cancelled, and any other ordinal is a move, of place for LOCATION and of date
     * otherwise. Whenever the organiser's name is missing, "the organiser" takes its place.
     * Example: ordinal 0, no organiser, title "Picnic" gives "Sorry, the organiser has cancelled
     * the event Picnic", and the calendar note is the body.
     */
    public static Notice buildNoticeFor(Item invite, CalendarEventChange change, NoticeFlags receiver) {
        invite.getClass();
        PublishedEvent event = invite.parsedEvent();
        // Whether the invite is linked to a calendar event decides which calendar note is used;
        // only the presence of the id is checked.
        boolean crossedOut = invite.calendarEventId != null;
        event.getClass();
        String title = event.title;
        String organiser = CalendarUtil2.trimmedTitle(event);
        String calendarNote;
        if (crossedOut) {
            calendarNote = "It's crossed out on your calendar.";
        } else {
            calendarNote = "It isn't on your calendar.";
        }
        int ordinal = change.ordinal();
        TextPair pair;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // The current date in the device's zone is needed only on the date-move path,
                    // where it picks the event date nearest to today.
                    TimelineInstant now = Clocks.system.now();
                    ZoneProvider zoneProvider = ZoneProvider.currentZone();
                    LocalDate2 today = DateTimeUtils.atZone(now, zoneProvider).date();
                    String newValue;
                    if (change == CalendarEventChange.LOCATION) {
                        PublishedLocation location = event.location;
                        if (location != null) {
                            newValue = location.displayText;
                            // A location object whose display text is null reads the same as no
                            // location at all: "a new place".
                            if (newValue == null) {
                                newValue = "a new place";
                            }
                        } else {
                            newValue = "a new place";
                        }
                    } else {
                        newValue = CalendarUtil2.formatDateLong(CalendarUtil2.findNearestDate(event, today));
                    }
                    String heading = SharedHelpers.concat(title, " moved");
                    // "The organiser" is capitalised here because it starts the sentence. Example:
                    // no organiser and no location give "The organiser moved it to a new place.
                    // Are you still going?"
                    String body = ListHelpers.join4(organiser == null ? "The organiser" : organiser, " moved it to ",
                            newValue, ". Are you still going?");
                    pair = new TextPair(heading, body);
                } else {
                    String who = organiser == null ? "the organiser" : organiser;
                    String dateLabel = CalendarUtil2.parseDateField(event);
                    // "one date" fills in when the event's date field yields no label, giving for
                    // example "Sorry, the organiser has cancelled Picnic on one date".
                    String date = dateLabel == null ? "one date" : dateLabel;
                    String heading = SharedHelpers.builderOf("Sorry, ", who, " has cancelled ", title, " on ")
                            .append(date).toString();
                    // The calendar note is appended only when the invite is crossed out, so this
                    // branch gives either "The other dates stand." or "The other dates stand. It's
                    // crossed out on your calendar.", and never "It isn't on your calendar."
                    String body = "The other dates stand.".concat(crossedOut ? " ".concat(calendarNote) : "");
                    pair = new TextPair(heading, body);
                }
            } else {
                String heading = CollectionsKt.join4("Sorry, ", organiser == null ? "the organiser" : organiser,
                        " has un-invited you from ", title);
                pair = new TextPair(heading, calendarNote);
            }
        } else {
            String heading = CollectionsKt.join4("Sorry, ", organiser == null ? "the organiser" : organiser,
                    " has cancelled the event ", title);
            pair = new TextPair(heading, calendarNote);
        }
        // TextPair is used only to carry the chosen pair out of the branches; its halves are read
        // back as strings.
        String heading = (String) pair.first;
        String body = (String) pair.second;
        String inviteId = invite.rid;
        NoticeKind kind = NoticeKind.INVITE_CHANGE;
        return new Notice(kind, heading, body, null, inviteId, receiver, 8);
    }

    /**
     * Parses the versioned wrapped-key payload in a fixed order: a version frame that must be
     * exactly [1], two 2-byte suite ids, a 4-byte big-endian transition epoch, and the wrapped key
     * frame (1048576 bytes is 1 MiB). Then comes a frame that must be empty, because version 1
     * carries no key transitions, and nothing may follow it. Any exception, from the length checks
     * or from the reader, gives null.
     */
    public static WrappedKeyEpoch parseWrappedKeyEpoch(byte[] bArr) {
        Object result;
        try {
            DnsMessageReader dnsMessageReader = new DnsMessageReader(bArr, 3);
            byte[] bArrE = dnsMessageReader.readFrame(1);
            // The single version byte must be 1. Both an empty frame and a value of 2 are rejected
            // with the same message.
            if (bArrE.length != 1 || bArrE[0] != 1) {
                throw new IllegalArgumentException("Unknown payload version");
            }
            short sReadShortSuiteId = readShortSuiteId(dnsMessageReader);
            short sReadShortSuiteId2 = readShortSuiteId(dnsMessageReader);
            byte[] bArrE2 = dnsMessageReader.readFrame(4);
            if (bArrE2.length != 4) {
                throw new IllegalArgumentException("Transition epoch must be 4 bytes");
            }
            // The epoch is decoded from offset 0 as big-endian, so bytes 00 00 01 02 give 258.
            int epoch = DnsMessageReader.readBigEndianInt(bArrE2, 0);
            byte[] bArrE3 = dnsMessageReader.readFrame(1048576);
            if (dnsMessageReader.readFrame(1).length != 0) {
                throw new IllegalArgumentException("Key transitions are not valid in payload v1");
            }
            // expectEnd rejects trailing bytes, so a payload is accepted only when every byte is
            // used by the frames read above.
            dnsMessageReader.expectEnd();
            result = new WrappedKeyEpoch(sReadShortSuiteId, sReadShortSuiteId2, epoch, bArrE3);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return (WrappedKeyEpoch) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Reads an epoch key chain as EpochKeyChain.serialize writes it: (4-byte epoch, 32-byte key)
     * pairs until the bytes run out. Any malformed input gives null.
     */
    public static EpochKeyChain parseEpoch(byte[] bytes) {
        Object result;
        try {
            java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(bytes);
            java.util.LinkedHashMap epochKeys = new java.util.LinkedHashMap<>();
            while (buffer.hasRemaining()) {
                // ByteBuffer reads big-endian by default, matching intToBytes. When fewer than 4
                // or 32 bytes are left, getInt or get throws BufferUnderflowException, which is
                // caught below. Example: 36 bytes give one entry, 40 bytes give null, and an empty
                // array gives an empty chain rather than null.
                int epoch = buffer.getInt();
                byte[] key = new byte[32];
                buffer.get(key);
                // A repeated epoch replaces the earlier key, while the LinkedHashMap keeps the
                // position where that epoch first appeared.
                epochKeys.put(epoch, key);
            }
            result = new EpochKeyChain(epochKeys);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return (EpochKeyChain) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Writes the note entries for one reminder record, reports each entry's key through onKey, and
     * then notifies that the event's notes changed. prepare runs first, before any entry is
     * created. Kind ordinal 0 creates a note with no record scope. Ordinal 1 creates a scoped
     * note. Ordinal 2 saves the content as a template under ".templates" and also adds an event
     * note rendered from that template, when one is produced. Any other ordinal goes to
     * Unreachable.fail.
     */
    public static final void applyEventNotes(ShareWriter shareWriter, NoteTemplateRenderer screenContent,
            ReminderRecord reminderRecord, NotedEvent eventModel, boolean z, RecordScope recordScope,
            Callback1 onKey) {
        shareWriter.getClass();
        screenContent.getClass();
        reminderRecord.getClass();
        String content = reminderRecord.content;
        String name = reminderRecord.name;
        shareWriter.prepare(eventModel);
        boolean silent = reminderRecord.silent;
        // A silent record still creates its entries; only the reporting of their keys is turned
        // off.
        if (silent) {
            onKey = null;
        }
        ArrayList entries = new ArrayList<>();
        int ordinal = reminderRecord.kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Unreachable.fail();
                    return;
                }
                name.getClass();
                content.getClass();
                // The templates folder can be null, and then createEntry receives no parent
                // folder; the ".templates" path segment and the file name made safe from name are
                // passed either way.
                NoteFolder templatesDir = shareWriter.templatesDir(eventModel);
                entries.add(ShareWriter.createEntry(templatesDir != null ? templatesDir.child(".templates") : null,
                        CollectionUtils.singletonList(".templates"), FileNameUtil.toSafeFileName(name), content,
                        EntryKind.EVENT, true));
                NoteEntry noteEntry = shareWriter.createEventNote(eventModel, recordScope, name,
                        screenContent.render(content, EventDrops.noteContext(eventModel.id, z, recordScope.value, name)));
                if (noteEntry != null) {
                    entries.add(noteEntry);
                }
            } else {
                entries.add(shareWriter.createNote(eventModel, recordScope, name, content));
            }
        } else {
            entries.add(shareWriter.createNote(eventModel, null, name, content));
        }
        // Keys are reported in the order the entries were added, so for ordinal 2 the template's
        // key comes before the event note's key.
        if (onKey != null) {
            int size = entries.size();
            int index = 0;
            while (index < size) {
                Object entry = entries.get(index);
                index++;
                onKey.invoke(((NoteEntry) entry).key);
            }
        }
        // The change notification fires even when no key was reported.
        NoteEvents.INSTANCE.notifyChanged(eventModel);
    }

    /**
     * Decodes a 2-byte big-endian suite id. Masking each byte with 0xff stops sign extension:
     * [0x01, 0x02] gives 258, and [0xFF, 0xFF] gives 0xFFFF, which the short cast turns into -1. A
     * frame of any other length is reported through Failures.illegalArgument.
     */
    public static short readShortSuiteId(DnsMessageReader dnsMessageReader) {
        byte[] bytes = dnsMessageReader.readFrame(2);
        if (bytes.length == 2) {
            int high = (bytes[0] & 0xff) << 8;
            return (short) (bytes[1] & 0xff | high);
        }
        Failures.illegalArgument("Suite id must be 2 bytes");
        return 0;
    }

    /**
     * Returns a callback bound to the Context read from the composition local, and keeps it in the
     * composer's slot. A new callback is built on the first composition (the slot holds
     * ComposerKeys.EMPTY) or whenever the Context compares as changed; otherwise the same instance
     * is returned, so callers see a stable reference.
     */
    public static final Callback1 rememberContextCallback(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        boolean contextChanged = composer.changed(context);
        Object cached = composer.rememberedValue();
        if (contextChanged || cached == ComposerKeys.EMPTY) {
            cached = new ContextCallback(context, 4);
            composer.updateRememberedValue(cached);
        }
        return (Callback1) cached;
    }

    /**
     * Uses the automatic saver and remaps the caller's changed bits into the callee's layout. The
     * caller's init bits (4 to 6) move to bits 10 to 12 through the shift by 6. 0x180 writes 0b011
     * into bits 7 to 9, marking the null key as a static argument. Example: init flagged Different
     * (2 << 4 = 32) becomes 32 << 6 = 2048, which is 2 << 10.
     */
    public static final Object rememberArrayState(Object[] inputs, Callback init, Composer composer, int changed) {
        // The varargs array is copied so the callee never shares the caller's array.
        return rememberSavedArray(Arrays.copyOf(inputs, inputs.length), SaverKt.autoSaver(), init, composer,
                changed << 6 & 0x1c00 | 0x180);
    }

    public static final Object rememberSavedArray(Object[] inputs, Saver saver, Action init, Composer composer,
            int changed) {
        // Compose's rememberSaveable: the value is restored from the registry through the saver,
        // init runs when nothing was saved or the inputs changed, and it is saved again through
        // the saver. The key is left to it (bit 4 of the default mask), so it is the compound key
        // hash in base 36; changed already has rememberSaveable's bit layout.
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, changed, 4);
    }

    /**
     * Draws a pill-shaped dialog button 46dp high with a 23dp corner radius and a centred label.
     * When selected it is filled with the accent colour and its text uses onAccent; otherwise it
     * has a 1dp border and secondary-coloured text. Clicks go to onClick. The final block re-runs
     * this function with the same arguments when only this scope must recompose.
     */
    public static final void dialogButton(int changed, Callback onClick, Composer composer, WrappedModifier modifier,
            String label, boolean selected) {
        composer.startRestartGroup(-1758182462);
        // Each parameter owns a 3-bit field starting at bit 1. A comparison stores 0b010
        // (Different) or 0b001 (Same) in that field. Here onClick fills the field at bit 7 (256 or
        // 128) and modifier the one at bit 10 (2048 or 1024). The other fields come only from the
        // caller's changed value.
        int dirty = changed | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 picks bit 0 and the lowest bit of each of the first four fields, and 1170 (0x492)
        // is all four set with bit 0 clear. The body may therefore be skipped only when every one
        // of those parameters is known unchanged and no forced run is flagged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.runtime.CompositionLocal paletteKey = LocalColors.current;
            Colors colors = (Colors) composer.consume(paletteKey);
            AppFont font = (AppFont) composer.consume(FontLocals.BODY);
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(23.0F);
            // The height and the clip with the rounded shape are applied before the background or
            // border, so the fill or outline is cut to the pill.
            WrappedModifier clipped = o26.C(LayoutModifiers.height(modifier, 46.0F), shape);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            WrappedModifier clickableModifier = UiHelpers.clickable(clipped.then(selected
                    ? Backgrounds.background(base, colors.accent, CalendarUtils3.RECT_SHAPE)
                    : ComposeHelpers.border(base, 1.0F, colors.border, shape)), false, null, null, onClick, 15);
            RowPolicy policy = RowPolicies.measurePolicy(CalendarUtils3.CENTER, Alignments.centerVertical, composer, 54);
            // The compound key hash, the current locals and the materialized modifier are taken
            // before the node opens, because the setters below store them into it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            WrappedModifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            // While inserting, the composer creates a fresh layout node; on recomposition it
            // reuses the node already in the slot table. The setters after this line must run in
            // this order on that node, and the endGroup(true) below closes it.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(NodeSetters.onAttach, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            long fontSize = TextUnits.sp(14);
            FontStyleValue weight = FontStyleValue.MEDIUM;
            long textColor;
            if (selected) {
                // Each branch gets its own replace group key, so switching selected from true to
                // false swaps the group instead of misreading the other branch's slots.
                composer.startReplaceGroup(678774254);
                textColor = ((Colors) composer.consume(paletteKey)).onAccent;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(678774923);
                composer.endGroup(false);
                textColor = colors.textSecondary;
            }
            TextBlock.text(label, null, textColor, null, fontSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597446, 0, 261930);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state that could invalidate it; only
        // then is there no block to store.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogButtonRestart(label, selected, onClick, modifier, changed);
        }
    }

    public static final Object rememberSaveable(Object[] inputs, Saver saver, Action init,
            Composer composer, int changed) {
        return rememberSavedArray(Arrays.copyOf(inputs, inputs.length), saver, init, composer,
                changed << 3 & 0x1c00 | 0x180);
    }

    /**
     * Lays out the hour field, a separator and the minute field in a full-width row with 8dp
     * spacing. Each field is wired to methods of timeInputState through remembered function
     * references and mode callbacks. A launched effect keyed on the selected unit is given the two
     * focus requesters, so the effect restarts whenever the selected unit changes. Every
     * remembered slot is rebuilt when timeInputState is a different instance.
     */
    public static final void TimeInputFields(TimeInputState timeInputState, Composer composer, int changed) {
        composer.startRestartGroup(188543565);
        int dirty = changed | (composer.changedInstance(timeInputState) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // rememberedValue walks the slots by position, so the two focus requester reads must
            // keep this order, hour first, on every composition.
            Object cachedHourFocus = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            FocusHandle hourFocus = (FocusHandle) (cachedHourFocus == empty ? ComposeUtils.newFocusRequester(composer)
                    : cachedHourFocus);
            Object cachedMinuteFocus = composer.rememberedValue();
            FocusHandle minuteFocus = (FocusHandle) (cachedMinuteFocus == empty
                    ? ComposeUtils.newFocusRequester(composer) : cachedMinuteFocus);
            ClockUnit activeField = timeInputState.getSelectedUnit();
            boolean stateChanged = composer.changedInstance(timeInputState);
            Object cachedFocusEffect = composer.rememberedValue();
            // The effect body is re-created whenever the state instance changes, so it never keeps
            // focus requesters paired with an old state.
            if (stateChanged || cachedFocusEffect == empty) {
                SuspendWorker focusEffect = new SuspendWorker(timeInputState, hourFocus, minuteFocus, null, 20);
                composer.updateRememberedValue(focusEffect);
                cachedFocusEffect = focusEffect;
            }
            // The launched effect is keyed on activeField, so a new selected unit cancels the
            // running effect and starts it again.
            ActionListing.launchedEffect((kotlin.jvm.functions.Function2) cachedFocusEffect, composer, activeField);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            WrappedModifier rowModifier = LayoutModifiers.fillWidth(base, 1.0F);
            HorizontalAlign centerHorizontal = Alignments.centerHorizontal;
            RowPolicy policy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(centerHorizontal, 0)),
                    Alignments.top, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            WrappedModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(NodeSetters.onAttach, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // hourValue is read from snapshot state, so typing, which replaces the value,
            // recomposes this function.
            TextFieldValue hourValue = (TextFieldValue) timeInputState.hourValue.getValue();
            boolean changed1 = composer.changedInstance(timeInputState);
            Object cachedTypeHour = composer.rememberedValue();
            if (changed1 || cachedTypeHour == empty) {
                MultiActionFunction ref = new MultiActionFunction(1, timeInputState, TimeInputState.class, "typeHour",
                        "typeHour(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 0, 8);
                composer.updateRememberedValue(ref);
                cachedTypeHour = ref;
            }
            Callback1 onTypeHour = (Callback1) (FunctionReference) cachedTypeHour;
            // Only one field is marked active at a time, because hour and minute compare the same
            // selected unit with different constants.
            boolean hourActive = timeInputState.getSelectedUnit() == ClockUnit.Hour;
            boolean changed2 = composer.changedInstance(timeInputState);
            Object cachedHourAction = composer.rememberedValue();
            if (changed2 || cachedHourAction == empty) {
                // The hour field's two mode callbacks are built with codes 2 and 3, and the minute
                // field's with 0 and 1; each is remembered in its own slot.
                cachedHourAction = new ModeSetter(timeInputState, 2);
                composer.updateRememberedValue(cachedHourAction);
            }
            Callback onHourFocus = (Callback) cachedHourAction;
            boolean changed3 = composer.changedInstance(timeInputState);
            Object cachedHourAction2 = composer.rememberedValue();
            if (changed3 || cachedHourAction2 == empty) {
                cachedHourAction2 = new ModeSetter(timeInputState, 3);
                composer.updateRememberedValue(cachedHourAction2);
            }
            Callback onHourDone = (Callback) cachedHourAction2;
            boolean changed4 = composer.changedInstance(timeInputState);
            Object cachedNudgeHour = composer.rememberedValue();
            if (changed4 || cachedNudgeHour == empty) {
                MultiActionFunction ref = new MultiActionFunction(1, timeInputState, TimeInputState.class, "nudgeHour", "nudgeHour(I)V", 0, 0,
                        9);
                composer.updateRememberedValue(ref);
                cachedNudgeHour = ref;
            }
            TimeFieldEditor.field(hourValue, onTypeHour, "HOUR", 74.0F, hourActive, false, onHourFocus, onHourDone,
                    (Callback1) (FunctionReference) cachedNudgeHour, WrappedModifier.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(WrappedModifier.unwrap(base), hourFocus.requester)), composer,
                    200064);
            // The separator sits between the two fields inside the same row node, so it shares the
            // row's 8dp spacing.
            ActionListing.timeSeparator(0, composer);
            TextFieldValue minuteValue = (TextFieldValue) timeInputState.minuteValue.getValue();
            boolean changed5 = composer.changedInstance(timeInputState);
            Object cachedTypeMinute = composer.rememberedValue();
            if (changed5 || cachedTypeMinute == empty) {
                MultiActionFunction ref = new MultiActionFunction(1, timeInputState, TimeInputState.class, "typeMinute",
                        "typeMinute(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 0, 10);
                composer.updateRememberedValue(ref);
                cachedTypeMinute = ref;
            }
            Callback1 onTypeMinute = (Callback1) (FunctionReference) cachedTypeMinute;
            boolean minuteActive = timeInputState.getSelectedUnit() == ClockUnit.Minute;
            boolean changed6 = composer.changedInstance(timeInputState);
            Object cachedMinuteAction = composer.rememberedValue();
            if (changed6 || cachedMinuteAction == empty) {
                cachedMinuteAction = new ModeSetter(timeInputState, 0);
                composer.updateRememberedValue(cachedMinuteAction);
            }
            Callback onMinuteFocus = (Callback) cachedMinuteAction;
            boolean changed7 = composer.changedInstance(timeInputState);
            Object cachedMinuteAction2 = composer.rememberedValue();
            if (changed7 || cachedMinuteAction2 == empty) {
                cachedMinuteAction2 = new ModeSetter(timeInputState, 1);
                composer.updateRememberedValue(cachedMinuteAction2);
            }
            Callback onMinuteDone = (Callback) cachedMinuteAction2;
            boolean changed8 = composer.changedInstance(timeInputState);
            Object cachedNudgeMinute = composer.rememberedValue();
            if (changed8 || cachedNudgeMinute == empty) {
                MultiActionFunction ref = new MultiActionFunction(1, timeInputState, TimeInputState.class, "nudgeMinute", "nudgeMinute(I)V",
                        0, 0, 11);
                composer.updateRememberedValue(ref);
                cachedNudgeMinute = ref;
            }
            TimeFieldEditor.field(minuteValue, onTypeMinute, "MINUTE", 74.0F, minuteActive, false, onMinuteFocus,
                    onMinuteDone, (Callback1) (FunctionReference) cachedNudgeMinute, WrappedModifier.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(WrappedModifier.unwrap(base), minuteFocus.requester)),
                    composer, 200064);
            // Closes the row node opened above; it pairs with the single startReusableNode in this
            // body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeInputWrapper(timeInputState, changed);
        }
    }

    /**
     * Resolves a text size to pixels. When the type is 1 << 32, the sp type, and the font scale is
     * 1.05 or less, it is a plain toPx. Above that scale the size becomes a ratio to baseSize
     * expressed in sp, which is then applied to baseSize. When the type is 2 << 32, the em type,
     * the value is a direct multiplier of baseSize: 1.5em with baseSize 40 gives 60px. Any other
     * type, such as unspecified, gives Float.NaN.
     */
    public static final float resolveTextSizePx(long size, float baseSize, DensityConversions density2) {
        long type = TextUnits.type(size);
        float scale;
        if (Objects2.equal(type, 4294967296L)) {
            if (!(density2.fontScale() > 1.05)) {
                return density2.toPx(size);
            }
            long baseSp = density2.toSp(baseSize);
            // If size equals baseSize's sp equivalent, the ratio is 1 and the result is exactly
            // baseSize.
            scale = TextUnits.value(size) / TextUnits.value(baseSp);
        } else {
            if (!Objects2.equal(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = TextUnits.value(size);
        }
        return scale * baseSize;
    }

    /**
     * Shows a card whose content is built by ChipContent from the lowercased title, the list and
     * both callbacks, using the body and display fonts and the current colours. title itself is
     * not null-checked, so a null title fails at toLowerCase.
     */
    public static final void ChipGroup(String title, List list, Callback onClose, Callback onPick, Composer composer,
            int changed) {
        list.getClass();
        onClose.getClass();
        onPick.getClass();
        composer.startRestartGroup(2146946405);
        // title sits in the field at bit 1, list at bit 4 and onPick at bit 10. onClose is passed
        // to the content but is not compared here.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16)
                | (composer.changedInstance(onPick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Colors colors = (Colors) composer.consume(LocalColors.current);
            AppFont bodyFont = (AppFont) composer.consume(FontLocals.BODY);
            AppFont displayFont = (AppFont) composer.consume(FontLocals.DISPLAY);
            // Locale.ROOT makes the lowercasing independent of the device language, so for example
            // an 'I' does not turn into a dotless 'ı' under a Turkish locale.
            String lowerTitle = title.toLowerCase(Locale.ROOT);
            lowerTitle.getClass();
            Surfaces.card(ComposeHelpers.composableLambda(2121442612,
                    new ChipContent(onClose, colors, lowerTitle, displayFont, list, bodyFont, onPick), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipGroupLambda(changed, 28, title, list, onClose, onPick);
        }
    }

    /**
     * Adds a foreground colour span over start to end. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
     * text inserted at either edge does not take on the colour.
     */
    public static final void setTextSpanColor(Spannable spannable, long color, int start, int end) {
        // 16 marks an unspecified color
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorConversions.toArgb(color)), start, end, 33);
        }
    }

    /**
     * One legend row: a 9dp dot in dotColor, then 7dp of space and an 11.5sp label. An active
     * label is semibold, struck through and in the primary text colour; an inactive one is normal
     * weight in the secondary colour, with no decoration.
     */
    public static final void LegendLabel(long dotColor, String label, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(508903699);
        // label is not compared here, so its field at bit 4 holds only what the caller passed in
        // changed.
        int dirty = changed | (composer.changedLong(dotColor) ? 4 : 2) | (composer.changedBoolean(active) ? 256 : 128);
        // 0x93 covers bit 0 and the first three fields; 146 (0x92) means all three read Same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Colors colors = (Colors) composer.consume(LocalColors.current);
            VerticalAlign centerVertical = Alignments.centerVertical;
            RowPolicy policy = RowPolicies.measurePolicy(new SpacedArrangement(7.0F, true, new AlignmentLambda(14)), centerVertical,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            WrappedModifier materialized = ModifierMaterializer.materialize(composer, base);
            ComposeNodeParams.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(NodeSetters.onAttach, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            BoxLayouts.spacer(Backgrounds.background(LayoutModifiers.size(base, 9.0F), dotColor, Shapes.CIRCLE), composer, 0);
            long fontSize = TextUnits.spOf(11.5);
            FontStyleValue weight = active ? FontStyleValue.SEMI_BOLD : FontStyleValue.NORMAL;
            TextDecorationMask decoration = active ? TextDecorationMask.LINE_THROUGH : null;
            TextBlock.text(label, null, active ? colors.textPrimary : colors.textSecondary, null, fontSize, null, weight,
                    (AppFont) composer.consume(FontLocals.BODY), 0L, decoration, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24582, 0, 261418);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LegendWrapper(changed, dotColor, label, active);
        }
    }

    /**
     * An sp size becomes an AbsoluteSizeSpan in whole pixels, because false means the value is
     * pixels and not dips. For example, 16sp at density 2 and font scale 1 becomes 32px. An em
     * size becomes a RelativeSizeSpan using the value as a factor. Any other unit type adds no
     * span. Both spans use SPAN_EXCLUSIVE_EXCLUSIVE (33).
     */
    public static final void setTextSizeSpan(Spannable spannable, long size, DensityConversions density2, int start, int end) {
        long type = TextUnits.type(size);
        if (Objects2.equal(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathUtils.roundToInt(density2.toPx(size)), false), start, end, 33);
            return;
        }
        if (Objects2.equal(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.value(size)), start, end, 33);
        }
    }

    /**
     * Renders markdown text using the app's theme. It maps the palette onto markdown colours and
     * the app's heading and body styles onto markdown typography, then applies block padding and a
     * custom task-list check box. Bit 2 of defaults means the caller left modifier at its default,
     * and then Modifier.Companion is used. The restart block passes both changed and defaults on,
     * so a restart keeps the same default handling.
     */
    public static final void ThemedContainer(String markdown, WrappedModifier modifier, Composer composer, int changed,
            int defaults) {
        markdown.getClass();
        composer.startRestartGroup(-402481870);
        int dirty;
        // When the caller already supplied markdown's bits (changed & 6 is not 0), the comparison
        // is skipped and those bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(markdown) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        WrappedModifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 0b011 (static) in its field, so it never counts as
            // changed.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x13 covers bit 0 and the fields of markdown and modifier; 18 (0x12) means both read
        // Same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : actualModifier;
            Colors colors = (Colors) composer.consume(LocalColors.current);
            TextStyleValue bodyStyle = Typography.body(composer);
            // The served renderer parses the markdown (GFM) and keeps its parse state itself.
            long textColor = colors.textPrimary;
            long accentSoft = colors.accentSoft;
            long dividerColor = colors.divider;
            // None of bits 1, 2, 4 or 8 is set in 0x10. The link colour therefore stays the
            // primary text colour, both code backgrounds are accentSoft, and the divider line is
            // colors.divider.
            long linkColor = (0x10 & 1) != 0 ? ((AppColors) composer.consume(ThemeLocals.COLORS)).onSurface : textColor;
            long codeBackground;
            if ((0x10 & 2) != 0) {
                codeBackground = ColorValues.copy(((AppColors) composer.consume(ThemeLocals.COLORS)).onSurface, 0.1F,
                        0.0F, 0.0F, 0.0F, 14);
            } else {
                codeBackground = accentSoft;
            }
            long inlineCodeBackground = (0x10 & 4) != 0 ? codeBackground : accentSoft;
            long dividerLine = (0x10 & 8) != 0 ? ((AppColors) composer.consume(ThemeLocals.COLORS)).outline
                    : dividerColor;
            // The table background is onSurface at 2% alpha, read from the theme colours on every
            // composition.
            long tableBackground = ColorValues.copy(((AppColors) composer.consume(ThemeLocals.COLORS)).onSurface, 0.02F,
                    0.0F, 0.0F, 0.0F, 14);
            MarkdownColors markdownColors = MarkdownJava.markdownColors(textColor, colors.accent, linkColor, codeBackground,
                    inlineCodeBackground, dividerLine, tableBackground);
            TextStyleValue heading1 = Typography.heading(1, composer);
            TextStyleValue heading2 = Typography.heading(2, composer);
            TextStyleValue heading3 = Typography.heading(3, composer);
            TextStyleValue heading4 = Typography.heading(4, composer);
            TextStyleValue heading5 = Typography.heading(5, composer);
            TextStyleValue heading6 = Typography.heading(6, composer);
            // Block quotes keep the body style but use the secondary text colour.
            TextStyleValue quoteStyle = TextStyleValue.copy(bodyStyle, colors.textSecondary, 0L, null, null, 0L, 0L, 0L,
                    null, 16777214);
            long codeSize = TextUnits.sp(13);
            long accent = colors.accent;
            AppFont baseFont = AppFont.BASE;
            // Code blocks use the base font at 13sp in the accent colour. Inline code, below,
            // keeps the body size and uses the same font and colour.
            TextStyleValue codeStyle = TextStyleValue.copy(bodyStyle, accent, codeSize, null, baseFont, 0L, 0L, 0L, null,
                    16777180);
            TextStyleValue inlineCodeStyle = TextStyleValue.copy(bodyStyle, colors.accent, 0L, null, baseFont, 0L, 0L,
                    0L, null, 16777182);
            long linkAccent = colors.accent;
            FontStyleValue linkWeight = FontStyleValue.SEMI_BOLD;
            TextDecorationMask linkDecoration = TextDecorationMask.UNDERLINE;
            // Links are accent-coloured, semibold and underlined; the style is wrapped in
            // TextLinkStyles, which the typography takes as its last argument.
            SpanStyleSpec linkSpan = new SpanStyleSpec(linkAccent, 0L, linkWeight, null, null, null, null, 0L, null,
                    null, null, 0L, linkDecoration, null, 61434);
            androidx.compose.ui.text.TextLinkStyles linkStyles = new androidx.compose.ui.text.TextLinkStyles(linkSpan.style, null,
                    null, null);
            // Each (0 & bit) test here and below is zero, so every markdown style keeps the app's
            // own value: Typography headings 1 to 6, the body style for paragraph, table, list and
            // text, and the code and quote styles built above.
            TextStyleValue h1 = (0 & 1) != 0 ? new TextStyleValue(MaterialTheme.INSTANCE.getTypography(composer, 6).getDisplayLarge()) : heading1;
            TextStyleValue h2 = (0 & 2) != 0 ? new TextStyleValue(MaterialTheme.INSTANCE.getTypography(composer, 6).getDisplayMedium()) : heading2;
            TextStyleValue h3 = (0 & 4) != 0 ? new TextStyleValue(MaterialTheme.INSTANCE.getTypography(composer, 6).getDisplaySmall()) : heading3;
            TextStyleValue h4 = (0 & 8) != 0 ? new TextStyleValue(MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineMedium()) : heading4;
            TextStyleValue h5 = (0 & 0x10) != 0 ? new TextStyleValue(MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineSmall()) : heading5;
            TextStyleValue h6 = (0 & 0x20) != 0 ? new TextStyleValue(MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge()) : heading6;
            TextStyleValue paragraph;
            if ((0 & 0x40) != 0) {
                paragraph = new TextStyleValue(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge());
            } else {
                paragraph = bodyStyle;
            }
            int codeDefault = 0 & 0x80;
            AppFont defaultFont = AppFont.BASE;
            if (codeDefault != 0) {
                codeStyle = TextStyleValue.copy(new TextStyleValue(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium()), 0L, 0L,
                        null, defaultFont, 0L, 0L, 0L, null, 16777183);
            }
            TextStyleValue inlineCode = (0 & 0x100) != 0
                    ? TextStyleValue.copy(paragraph, 0L, 0L, null, defaultFont, 0L, 0L, 0L, null, 16777183)
                    : inlineCodeStyle;
            if ((0 & 0x200) != 0) {
                TextStyleValue caption = new TextStyleValue(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium());
                FontStyleFlag italic = new FontStyleFlag(1);
                long unspecifiedColor = ColorValues.UNSPECIFIED;
                long unspecifiedUnit = TextUnits.UNSPECIFIED;
                ColorBrush brush;
                if (unspecifiedColor != 16L) {
                    brush = new SolidFill(unspecifiedColor);
                } else {
                    brush = UnspecifiedFill.INSTANCE;
                }
                androidx.compose.ui.text.SpanStyle captionSpan = caption.style.toSpanStyle();
                captionSpan.getClass();
                androidx.compose.ui.text.SpanStyle merged = SpanMerger.mergeStyle(captionSpan, brush.color(), brush.alpha(), brush.brush(),
                        unspecifiedUnit, null, italic, null, null, null, unspecifiedUnit, null, null, null,
                        unspecifiedColor, null, null, null, null);
                ParagraphStyleValue paragraphStyle = caption.paragraphStyle;
                quoteStyle = new TextStyleValue(merged, paragraphStyle);
            }
            TextStyleValue tableStyle = (0 & 0x400) != 0 ? new TextStyleValue(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge())
                    : bodyStyle;
            TextStyleValue tableHeaderStyle = (0 & 0x800) != 0
                    ? new TextStyleValue(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge()) : bodyStyle;
            TextStyleValue listStyle = (0 & 0x1000) != 0 ? new TextStyleValue(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge())
                    : bodyStyle;
            TextStyleValue bulletStyle = (0 & 0x2000) != 0 ? new TextStyleValue(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge())
                    : bodyStyle;
            if ((0 & 0x4000) != 0) {
                androidx.compose.ui.text.SpanStyle boldSpan = TextStyleValue.copy(new TextStyleValue(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge()),
                        0L, 0L, FontStyleValue.SEMI_BOLD, null, 0L, 0L, 0L, null, 16773115).style.toSpanStyle();
                linkStyles = new androidx.compose.ui.text.TextLinkStyles(boldSpan, null, null, null);
            }
            TextStyleValue textStyle = (0x8000 & 0) != 0 ? paragraph : bodyStyle;
            // After h1 to h6 the served order is text, code, inline code, quote, paragraph, ordered,
            // bullet, list, link and text links.
            MarkdownTypography typography = new DefaultMarkdownTypography(h1.style, h2.style, h3.style, h4.style, h5.style,
                    h6.style, paragraph.style, codeStyle.style, inlineCode.style, quoteStyle.style, tableStyle.style,
                    tableHeaderStyle.style, listStyle.style, bulletStyle.style, textStyle.style, linkStyles);
            float blockPadding = Spacing.BLOCK;
            // 0x3f0 has none of bits 0–3 set, so the block padding is Spacing.BLOCK and the list
            // and list item paddings below are 0.
            float block = (0x3f0 & 1) != 0 ? 2.0F : blockPadding;
            float list = (0x3f0 & 2) != 0 ? 4.0F : 0.0F;
            float itemTop = (0x3f0 & 4) != 0 ? 4.0F : 0.0F;
            float itemBottom = (0x3f0 & 8) != 0 ? 4.0F : 0.0F;
            // The code block (8dp), quote (16dp across) and quote text (4dp down) paddings are the
            // renderer's defaults. The one component replaced is the task-list check box.
            MarkdownJava.markdown(markdown, markdownColors, typography, actualModifier,
                    MarkdownJava.markdownPadding(block, list, itemTop, itemBottom, 8.0F, composer, 0),
                    MarkdownJava.withCheckbox((kotlin.jvm.functions.Function3)
                            ComposeHelpers.composableLambda(-335250173, new ActionSheetContent((AppColors) colors, 4), composer)),
                    composer, dirty << 6 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // actualModifier has already been resolved, so a restart after a defaulted call passes
            // Modifier.Companion along with the same defaults bits.
            scope.block = new ContainerRestart(markdown, actualModifier, changed, defaults, 3);
        }
    }

    /**
     * Turns a Compose locale list into a platform LocaleList and covers start to end with a
     * LocaleSpan using SPAN_EXCLUSIVE_EXCLUSIVE. A null list adds no span. The locales keep their
     * order, so the first stays the preferred one.
     */
    public static final void setLocaleSpan(Spannable spannable, androidx.compose.ui.text.intl.LocaleList localeList2,
            int start, int end) {
        if (localeList2 != null) {
            ArrayList locales = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(localeList2, 10));
            for (androidx.compose.ui.text.intl.Locale entry : localeList2.getLocaleList()) {
                locales.add(entry.getPlatformLocale());
            }
            Locale[] localeArr = (Locale[]) locales.toArray(new Locale[0]);
            // The array is copied again before the varargs LocaleList constructor receives it.
            Locale[] localeCopy = Arrays.copyOf(localeArr, localeArr.length);
            LocaleList localeList = new LocaleList(localeCopy);
            spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
        }
    }

    /**
     * A small tab-like chip with 6dp corners and a 9.5sp semibold label with 0.7sp letter spacing.
     * A selected chip gets a 1dp shadow tinted with the primary text colour at 20% alpha, the card
     * background and an accent label. An unselected chip is transparent with a secondary-coloured
     * label. Clicks go to onClick.
     */
    public static final void SelectableChip(String label, boolean selected, WrappedModifier weight, Callback onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-534073944);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changed(weight) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Colors colors = (Colors) composer.consume(LocalColors.current);
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(6.0F);
            WrappedModifier base = ModifierCompanion.INSTANCE;
            // The shadow is chained after the caller's modifier and before the background, so it
            // is drawn under the chip's fill.
            WrappedModifier background = Backgrounds.background(weight.then(selected
                    ? ShadowModifiers.shadow(base, 1.0F, shape, ColorValues.copy(colors.textPrimary, 0.2F, 0.0F, 0.0F, 0.0F, 14),
                            ColorValues.copy(colors.textPrimary, 0.2F, 0.0F, 0.0F, 0.0F, 14), 4)
                    : base), selected ? colors.card : ColorValues.TRANSPARENT, shape);
            // The interaction source is kept in its own slot, so hover and press state survive
            // recomposition instead of resetting.
            Object cachedSource = composer.rememberedValue();
            WrappedModifier chipModifier = Paddings.paddingAxesMasked(UiHelpers.clickable(background,
                    (MutableInteractionSource) (cachedSource == ComposerKeys.EMPTY
                            ? ComposeHelpers.rememberInteractionSource(composer) : cachedSource),
                    null, false, null, null, onClick, 28), 0.0F, 6.0F, 1);
            MeasurePolicy2 policy = BoxLayouts.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            WrappedModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(NodeSetters.onAttach, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            long fontSize = TextUnits.spOf(9.5);
            FontStyleValue fontWeight = FontStyleValue.SEMI_BOLD;
            long letterSpacing = TextUnits.spOf(0.7);
            TextBlock.text(label, null, selected ? colors.accent : colors.textSecondary, null, fontSize, null, fontWeight,
                    (AppFont) composer.consume(FontLocals.BODY), letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x6186000, 0, 261674);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestart(label, selected, weight, onClick, changed, 24);
        }
    }

    /**
     * Builds the event store over the private (mode 0) push preferences file. Going through the
     * application context keeps the store from holding on to an Activity.
     */
    public static EventsStore createPushStore(Context context) {
        return new EventsStore(new PrefsBackend(Objects.requireNonNull(context.getApplicationContext()
                .getSharedPreferences("calendite_push", 0))), 28);
    }

    /**
     * A full-width segmented group with one equally weighted SelectableChip per KindEnum entry, in
     * the order of KindEnum.ALL. Each chip shows its label uppercased with Locale.ROOT and is
     * selected when it equals selected. The group has a 9dp rounded surface, a 1dp border, 2dp
     * padding and 2dp spacing between chips.
     */
    public static final void ChoiceGroup(KindEnum selected, Callback1 onSelect, Composer composer, int changed) {
        selected.getClass();
        onSelect.getClass();
        composer.startRestartGroup(34319309);
        // selected is compared by its ordinal, so two different enum values with the same ordinal
        // would read as unchanged; that cannot happen within one enum.
        int dirty = (composer.changedInt(selected.ordinal()) ? 4 : 2) | changed
                | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Colors colors = (Colors) composer.consume(LocalColors.current);
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(9.0F);
            WrappedModifier groupModifier = Paddings.all(ComposeHelpers.border(Backgrounds.background(
                    LayoutModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), colors.surface, shape), 1.0F,
                    colors.border, shape), 2.0F);
            RowPolicy policy = RowPolicies.measurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda(14)), Alignments.top,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            WrappedModifier materialized = ModifierMaterializer.materialize(composer, groupModifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(NodeSetters.onAttach, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The loop runs in its own replace group, so the number of chips can differ between
            // compositions without shifting the slots that follow.
            composer.startReplaceGroup(-1818899458);
            kotlin.enums.EnumEntries kinds = KindEnum.ALL;
            java.util.Iterator iterator = kinds.iterator();
            while (iterator.hasNext()) {
                KindEnum kind = (KindEnum) iterator.next();
                String upperCase = kind.label.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                boolean isSelected = kind == selected;
                Bits weight = new Bits(1.0F, true);
                // The non-short-circuit | makes changedInt run on every pass, which keeps each
                // chip's slot position the same. The click is rebuilt when onSelect is Different
                // (its field reads 32) or this slot's kind ordinal changed.
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInt(kind.ordinal());
                Object cachedClick = composer.rememberedValue();
                if (invalid || cachedClick == ComposerKeys.EMPTY) {
                    cachedClick = new BoundCallback(16, onSelect, kind);
                    composer.updateRememberedValue(cachedClick);
                }
                SelectableChip(upperCase, isSelected, weight, (Callback) cachedClick, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChoiceRestart(selected, onSelect, changed, 1);
        }
    }

    /**
     * Decodes exactly four big-endian bytes: [0x00, 0x00, 0x01, 0x02] gives 258, and four 0xFF
     * bytes give -1 because the shifts wrap in int. Any other length is reported through
     * Errors.illegalArgument. It is the inverse of intToBytes.
     */
    public static final int readBigEndianInt(byte[] bArr) {
        if (bArr.length != 4) {
            Errors.illegalArgument(StringBuilders.withPrefix(bArr.length, "Expected 4 bytes, got "));
            return 0;
        }
        int iLength = bArr.length;
        int value = 0;
        for (int index = 0; index < iLength; index++) {
            // & 255 drops the sign extension of negative bytes, so 0xFF adds 255 rather than -1.
            value = (value << 8) | (bArr[index] & 255);
        }
        return value;
    }

    /**
     * A form section that lets the user pick whether the next reminder or deadline is scheduled
     * regularly or counted from completion. It shows a "NEXT …" label, a two-option segmented
     * pill, and a hint that describes the current setting. The section is tagged
     * "form.next-anchor" and has 18dp top padding.
     */
    public static final void ReminderTypeSection(EventKind reminderKind, RepeatDueMode reminderSetting,
            Callback1 onSettingChange, Composer composer, int changed) {
        reminderSetting.getClass();
        onSettingChange.getClass();
        composer.startRestartGroup(607013978);
        int dirty = changed | (composer.changedInt(reminderSetting.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onSettingChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Colors colors = (Colors) composer.consume(LocalColors.current);
            EventKind deadline = EventKind.Deadline;
            // The noun only changes the wording; every kind other than Deadline reads as
            // "reminder".
            String noun = reminderKind == deadline ? "deadline" : "reminder";
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            WrappedModifier sectionModifier = TestTags.tag(Paddings.paddingOnly(LayoutModifiers.fillWidth(base, 1.0F), 0.0F, 18.0F,
                    0.0F, 0.0F, 13), "form.next-anchor", EmptySet.INSTANCE);
            ColumnPolicy policy = ColumnLayouts.measurePolicy(CalendarUtils3.TOP, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            WrappedModifier materialized = ModifierMaterializer.materialize(composer, sectionModifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(NodeSetters.onAttach, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            SectionLabel(0, colors, composer, reminderKind == deadline ? "NEXT DEADLINE" : "NEXT REMINDER");
            List options = CollectionUtils.listOfArray(new String[]{"On Schedule", "After Completion"});
            // Only AfterCompletion selects the second option; every other setting shows "On
            // Schedule" as selected.
            int selectedIndex = reminderSetting == RepeatDueMode.AfterCompletion ? 1 : 0;
            // The callback's field at bits 7 to 9 reads 256 (Different) only when onSettingChange
            // changed, which is when the remembered select callback must be rebuilt.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object cachedSelect = composer.rememberedValue();
            if (callbackChanged || cachedSelect == ComposerKeys.EMPTY) {
                cachedSelect = new IndexSelect(5, onSettingChange);
                composer.updateRememberedValue(cachedSelect);
            }
            CalendarUtils.SegmentedPill(options, selectedIndex, (Callback1) cachedSelect,
                    Paddings.paddingOnly(LayoutModifiers.fillWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), null,
                    SegmentStyle.Regular, 0L, null, false, composer, 199686, 464);
            // Example: a Deadline set to AfterCompletion shows "The next deadline is worked out
            // from when you mark this one done."
            HintText(0, colors, composer,
                    reminderSetting == RepeatDueMode.OnSchedule
                            ? "Repeats on its schedule regardless of when you complete it."
                            : TextJoin.join3("The next ", noun, " is worked out from when you mark this one done."));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReminderRestart(reminderKind, reminderSetting, onSettingChange, changed, 5);
        }
    }

    /**
     * Encodes an int as four big-endian bytes, most significant first: 258 gives [0, 0, 1, 2] and
     * -1 gives four 0xFF bytes. It is the inverse of readBigEndianInt.
     */
    public static final byte[] intToBytes(int value) {
        byte[] bArr = new byte[4];
        for (int index = 0; index < 4; index++) {
            bArr[index] = (byte) ((value >>> (24 - index * 8)) & 255);
        }
        return bArr;
    }

    /**
     * A "mark as done" card placed under 18dp of top padding, with a hint below it. The card is a
     * full-width row with 13dp corners and a clickable 1dp border, accent when done and plain
     * border otherwise. It holds a 34dp check box, filled with the accent colour and showing a
     * check when done, and a text column with the label and a status line. A click anywhere on the
     * card calls onToggle.
     */
    public static final void TaskRowItem(boolean done, String doneLabel, String pendingHint, String doneHint,
            WrappedModifier modifier, Callback onToggle, Composer composer, int changed) {
        onToggle.getClass();
        composer.startRestartGroup(-1669032255);
        // done, doneLabel, modifier and onToggle are compared here. pendingHint and doneHint are
        // read from changed only, in the fields at bits 7 and 10.
        int dirty = changed | (composer.changedBoolean(done) ? 4 : 2) | (composer.changed(doneLabel) ? 32 : 16)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onToggle) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the fields of all six parameters; 74898 (0x12492) means every
        // one reads Same.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Colors colors = (Colors) composer.consume(LocalColors.current);
            AppFont font = (AppFont) composer.consume(FontLocals.BODY);
            long accent = colors.accent;
            long border = colors.border;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            WrappedModifier sectionModifier = Paddings.paddingOnly(LayoutModifiers.fillWidth(base, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13)
                    .then(modifier);
            VerticalArrangement top = CalendarUtils3.TOP;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            WrappedModifier materialized = ModifierMaterializer.materialize(composer, sectionModifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The setter keys are kept in locals because the three nested nodes below reuse them.
            NodeKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeKey setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeKey setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxedHash, setKeyHash);
            NodeKey onAttach = NodeSetters.onAttach;
            NodeUpdater.apply(onAttach, composer);
            NodeKey setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            WrappedModifier cardBackground = Backgrounds.background(LayoutModifiers.fillWidth(base, 1.0F), colors.card,
                    Shapes.rounded(13.0F));
            long borderColor = done ? accent : border;
            WrappedModifier cardModifier = Paddings.paddingAxes(UiHelpers.clickable(ComposeHelpers.border(cardBackground, 1.0F,
                    borderColor, Shapes.rounded(13.0F)), false, null, null, onToggle, 15), 14.0F, 12.0F);
            VerticalAlign centerVertical = Alignments.centerVertical;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(14)),
                    centerVertical, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            WrappedModifier rowMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            // Nested nodes hand both the key-hash setter and onAttach to one updateKeyHash call,
            // where the outer column called them one after the other.
            NodeUpdater.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            WrappedModifier checkModifier = ComposeHelpers.border(Backgrounds.background(LayoutModifiers.size(base, 34.0F),
                    done ? accent : ColorValues.TRANSPARENT, Shapes.rounded(10.0F)), 2.0F, done ? accent : border,
                    Shapes.rounded(10.0F));
            MeasurePolicy2 boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            WrappedModifier boxMaterialized = ModifierMaterializer.materialize(composer, checkModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeUpdater.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // Each branch has its own replace group key, so the icon's slots appear only while the
            // task is done.
            if (done) {
                composer.startReplaceGroup(1330154953);
                IconPainter painter = PainterFactory.painterFor(CheckIcons.check(), composer, 0);
                long tint = colors.onAccent;
                IconViews.icon(painter, null, LayoutModifiers.size(base, 18.0F), tint, composer, 440, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1330411137);
                composer.endGroup(false);
            }
            // Closes the check box node; the two endGroup(true) calls further down close the text
            // column and then the row.
            composer.endGroup(true);
            Bits weight = new Bits(1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentLocals();
            WrappedModifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
            NodeUpdater.set(setLocals, composer, textLocals);
            NodeUpdater.updateKeyHash(textKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            SectionLabel(6, colors, composer, "MARK AS DONE");
            // Example: a doneLabel of "today" shows "Done · today", struck through in the
            // secondary colour.
            String status = done ? "Done \u00b7 ".concat(doneLabel) : "Not done yet";
            long fontSize = TextUnits.sp(15);
            FontStyleValue fontWeight = FontStyleValue.MEDIUM;
            long statusColor = done ? colors.textSecondary : colors.textPrimary;
            TextDecorationMask decoration = done ? TextDecorationMask.LINE_THROUGH : null;
            TextBlock.text(status, Paddings.paddingOnly(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), statusColor, null, fontSize, null,
                    fontWeight, font, 0L, decoration, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261416);
            composer.endGroup(true);
            composer.endGroup(true);
            // The hint is outside the card, so it is not clickable; it switches between the two
            // hints on done.
            HintText(0, colors, composer, done ? doneHint : pendingHint);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaskRowRestart(done, doneLabel, pendingHint, doneHint, modifier, onToggle, changed);
        }
    }

    /**
     * Decodes exactly eight big-endian bytes. & 255L widens each byte to long before the or, so a
     * negative byte cannot fill the upper bits with ones. Example: seven zeros and then 0x2A give
     * 42. Other lengths are reported through Errors.illegalArgument.
     */
    public static final long readBigEndianLong(byte[] bArr) {
        if (bArr.length != 8) {
            Errors.illegalArgument(StringBuilders.withPrefix(bArr.length, "Expected 8 bytes, got "));
            return 0L;
        }
        int iLength = bArr.length;
        long value = 0;
        for (int index = 0; index < iLength; index++) {
            value = (value << 8) | (bArr[index] & 255L);
        }
        return value;
    }

    /**
     * An 11sp semibold label with 1sp letter spacing in the secondary text colour. The text's
     * comparison bits are forwarded through dirty & 0xe.
     */
    public static final void SectionLabel(int changed, Colors colors, Composer composer, String text) {
        colors.getClass();
        composer.startRestartGroup(1180503830);
        // When the caller already supplied text's bits (changed & 6 is not 0), no comparison runs.
        // colors is always compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed)
                | (composer.changed(colors) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = TextUnits.sp(11);
            FontStyleValue fontWeight = FontStyleValue.SEMI_BOLD;
            long letterSpacing = TextUnits.sp(1);
            TextBlock.text(text, null, colors.textSecondary, null, fontSize, null, fontWeight,
                    (AppFont) composer.consume(FontLocals.BODY), letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x6186000, 0, 261674);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(text, colors, changed, 3);
        }
    }

    /**
     * Encodes a long as eight big-endian bytes; >>> shifts in zeros, and the mask keeps one byte
     * per step. Example: 42 gives seven zeros and then 0x2A. It is the inverse of
     * readBigEndianLong.
     */
    public static final byte[] longToBytes(long value) {
        byte[] bArr = new byte[8];
        for (int index = 0; index < 8; index++) {
            bArr[index] = (byte) (int) ((value >>> (56 - index * 8)) & 255L);
        }
        return bArr;
    }

    /**
     * Muted hint text at 11sp with a 16sp line height and 7dp of space above it.
     */
    public static final void HintText(int changed, Colors colors, Composer composer, String text) {
        composer.startRestartGroup(-615909335);
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed)
                | (composer.changed(colors) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = TextUnits.sp(11);
            long lineHeight = TextUnits.sp(16);
            long textColor = colors.textMuted;
            AppFont font = (AppFont) composer.consume(FontLocals.BODY);
            TextBlock.text(text, Paddings.paddingOnly(ModifierCompanion.INSTANCE, 0.0F, 7.0F, 0.0F, 0.0F, 13), textColor, null,
                    fontSize, null, null, font, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6030, 48, 259944);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(text, colors, changed, 2);
        }
    }

    /**
     * One occurrence's page section. A header tagged "page.occurrence" shows "THIS OCCURRENCE" and
     * the formatted date. A clickable card tagged "form.time" shows the "TIME" label, the time and
     * an optional smaller suffix. With a notice, the card gets a badge at its top-end corner, and
     * a divider and an offset banner follow it. With a zone and no notice, a zone note appears
     * instead.
     */
    public static final void OccurrenceSection(LocalDate2 localDate2, String time, Callback onClick, ZoneProvider zone,
            String suffix, OffsetNotice notice, Composer composer, int changed) {
        localDate2.getClass();
        onClick.getClass();
        composer.startRestartGroup(857408981);
        // localDate2, time, zone, suffix and notice are compared. onClick is not, so its field at
        // bits 7 to 9 comes only from changed.
        int dirty = changed | (composer.changedInstance(localDate2) ? 4 : 2) | (composer.changed(time) ? 32 : 16)
                | (composer.changedInstance(zone) ? 2048 : 1024) | (composer.changed(suffix) ? 16384 : 8192)
                | (composer.changedInstance(notice) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Colors colors = (Colors) composer.consume(LocalColors.current);
            AppFont font = (AppFont) composer.consume(FontLocals.BODY);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            WrappedModifier outerModifier = LayoutModifiers.fillWidth(base, 1.0F);
            HorizontalAlign centerHorizontal = Alignments.centerHorizontal;
            VerticalArrangement top = CalendarUtils3.TOP;
            ColumnPolicy outerPolicy = ColumnLayouts.measurePolicy(top, centerHorizontal, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            WrappedModifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeKey setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeKey setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxedHash, setKeyHash);
            NodeKey onAttach = NodeSetters.onAttach;
            NodeUpdater.apply(onAttach, composer);
            NodeKey setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptySet noSemantics = EmptySet.INSTANCE;
            WrappedModifier headerModifier = TestTags.tag(base, "page.occurrence", noSemantics);
            ColumnPolicy headerPolicy = ColumnLayouts.measurePolicy(top, centerHorizontal, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            WrappedModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            NodeUpdater.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            long labelSize = TextUnits.sp(11);
            FontStyleValue medium = FontStyleValue.MEDIUM;
            TextBlock.text("THIS OCCURRENCE", null, colors.textSecondary, null, labelSize, null, medium, font,
                    TextUnits.spOf(0.5), null, null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261674);
            String dateText = DateTimeFormats.formatDate(localDate2);
            long dateSize = TextUnits.sp(20);
            long primaryText = colors.textPrimary;
            TextBlock.text(dateText, Paddings.paddingOnly(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), primaryText, null, dateSize, null,
                    medium, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261928);
            composer.endGroup(true);
            WrappedModifier cardModifier = UiHelpers.clickable(ComposeHelpers.border(Backgrounds.background(o26.C(
                    TestTags.tag(Paddings.paddingOnly(LayoutModifiers.fillWidth(base, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13),
                            "form.time", noSemantics),
                    Shapes.rounded(10.0F)), colors.card, Shapes.rounded(10.0F)), 1.0F, colors.border,
                    Shapes.rounded(10.0F)), false, null, null, onClick, 15);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy cardPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap cardLocals = composer.currentLocals();
            WrappedModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeUpdater.set(setLocals, composer, cardLocals);
            NodeUpdater.updateKeyHash(cardKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            WrappedModifier boxModifier = LayoutModifiers.fillWidth(base, 1.0F);
            MeasurePolicy2 boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            WrappedModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeUpdater.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            WrappedModifier innerModifier = Paddings.paddingAxes(base, 16.0F, 14.0F);
            ColumnPolicy innerPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerLocals = composer.currentLocals();
            WrappedModifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            NodeUpdater.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            SectionLabel(6, colors, composer, "TIME");
            Object timeText;
            // With no suffix, the text is built with an empty list of marks, so the time carries
            // no span styling at all.
            if (suffix == null) {
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList marks = new ArrayList<>();
                new ArrayList<>();
                builder.append(time);
                String plain = builder.toString();
                ArrayList ranges = new ArrayList<>(marks.size());
                int size = marks.size();
                for (int index = 0; index < size; index++) {
                    ranges.add(((MutableRange) marks.get(index)).toRange(builder.length()));
                }
                timeText = new AnnotatedText(plain, (List) ranges);
            } else {
                AnnotatedStringBuilder annotatedBuilder = new AnnotatedStringBuilder();
                annotatedBuilder.appendString(time);
                // Example: time "9:30" and suffix " pm" give "9:30 pm", with " pm" at 22.5sp while
                // the rest of the text uses the 30sp passed below.
                int styleIndex = annotatedBuilder.pushStyle(new SpanStyleSpec(0L, TextUnits.spOf(22.5), null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, 65533));
                try {
                    annotatedBuilder.appendString(suffix);
                } finally {
                    // Popping in finally returns the builder's style stack to where it was, even
                    // if appending the suffix throws.
                    annotatedBuilder.popSpansTo(styleIndex);
                }
                timeText = annotatedBuilder.toAnnotatedString();
            }
            long timeSize = TextUnits.sp(30);
            FontStyleValue semiBold = FontStyleValue.SEMI_BOLD;
            long timeColor = colors.textPrimary;
            TextBlock.annotatedText(timeText, Paddings.paddingOnly(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), timeColor, timeSize,
                    semiBold, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 1597488, 0, 524072);
            composer.endGroup(true);
            if (notice != null) {
                // Separate replace group keys for the present and absent notice keep the badge's
                // slots apart from the empty branch.
                composer.startReplaceGroup(215626735);
                BoxAlign topEnd = Alignments.topEnd;
                TimeWidgets.dstBadge(Paddings.paddingOnly(BoxScopeInstance.INSTANCE.align(base, topEnd), 0.0F, 14.0F, 16.0F, 0.0F,
                        9), composer, 0);
            } else {
                composer.startReplaceGroup(-1905427964);
            }
            composer.endGroup(false);
            // Closes the full-width box that holds the time column and the badge; the badge is
            // aligned inside that box.
            composer.endGroup(true);
            if (notice != null) {
                composer.startReplaceGroup(-302204991);
                BoxLayouts.spacer(Backgrounds.background(LayoutModifiers.height(LayoutModifiers.fillWidth(base, 1.0F), 1.0F),
                        colors.divider, CalendarUtils3.RECT_SHAPE), composer, 0);
                TimeWidgets.offsetBanner(notice, ((TimeSettings) composer.consume(TimeLocals.CURRENT)).zone,
                        notice.count != 0, null, composer, dirty >> 15 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-301981078);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if (zone != null && notice == null) {
                composer.startReplaceGroup(-2066157905);
                // zone's field at bits 10 to 12 is shifted down to the note's first field, and
                // 0x30 marks the note's modifier as static.
                NodeUpdater.zoneNote(zone, Paddings.paddingOnly(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), composer,
                        dirty >> 9 & 0xe | 0x30, 0);
            } else {
                composer.startReplaceGroup(373679735);
            }
            composer.endGroup(false);
            // Closes the outer column opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OccurrenceRestart(localDate2, time, onClick, zone, suffix, notice, changed, 24);
        }
    }

    /**
     * Two stacked legend rows 6dp apart: "BST (UTC+1)" in the highlight colour is active for
     * PairPosition.First, and "GMT (UTC+0)" in the accent colour is active for
     * PairPosition.Second.
     */
    public static final void AbbrevPicker(PairPosition season, Composer composer, int changed) {
        composer.startRestartGroup(400080164);
        int dirty = (composer.changedInt(season.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(14)), Alignments.start,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            WrappedModifier materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeNodeParams.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(NodeSetters.onAttach, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            androidx.compose.runtime.ProvidableCompositionLocal paletteKey = LocalColors.current;
            // 48 marks the label argument as static in LegendLabel's fields, so only the colour
            // and active flag are compared there.
            LegendLabel(((Colors) composer.consume(paletteKey)).highlight, "BST (UTC+1)", season == PairPosition.First,
                    composer, 48);
            LegendLabel(((Colors) composer.consume(paletteKey)).accent, "GMT (UTC+0)", season == PairPosition.Second,
                    composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AbbrevRestart(season, changed, 7);
        }
    }

    /**
     * A layout node carrying modifier and the content slot. Its measure policy is stored once, on
     * the first composition, and reused afterwards.
     */
    public static final void IconHost(WrappedModifier modifier, ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(-1854833411);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedPolicy = composer.rememberedValue();
            if (cachedPolicy == ComposerKeys.EMPTY) {
                cachedPolicy = LayoutPolicies.EMPTY;
                composer.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy2 policy = (MeasurePolicy2) cachedPolicy;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            WrappedModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(NodeSetters.onAttach, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            SharedHelpers.slotContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostRestart(modifier, content, changed, 6);
        }
    }

    /**
     * Wraps one lazy list item's content in the holder's SaveableStateProvider keyed by item.
     * State saved inside the item then survives the item scrolling out of composition and back.
     * index and scope are passed into the content lambda.
     */
    public static final void BindListItem(LazyItemScope scope, Object holder, int index, Object item, Composer composer,
            int changed) {
        composer.startRestartGroup(1439843069);
        // scope, holder, index and item sit at bits 1, 4, 7 and 10, matching the 0x493 mask below.
        int dirty = (composer.changed(scope) ? 4 : 2) | changed | (composer.changed(holder) ? 32 : 16)
                | (composer.changedInt(index) ? 256 : 128) | (composer.changed(item) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((androidx.compose.runtime.saveable.SaveableStateHolder) holder).SaveableStateProvider(item,
                    (kotlin.jvm.functions.Function2) ComposeHelpers.composableLambda(980966366, new SaveableItemContent(index, scope, item), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemRestart(scope, holder, index, item, changed);
        }
    }

    /**
     * Shows the time picker dialog and keeps its TimeInputState for as long as this call stays in
     * composition. Only the first composition reads hour, minute, format, time and otherTime into
     * the new state; later argument changes do not rebuild it. The confirm callback is rebuilt
     * whenever onZoneChange, the state instance, rule or onConfirm changes.
     */
    public static final void TimeInputRow(TimeOfDay time, int hour, TimeFormat format, int minute, TimeOfDay otherTime,
            Callback onDismiss, Callback1 onConfirm, ZoneRule rule, Callback1 onZoneChange, ZoneProvider zone,
            Composer composer, int changed) {
        time.getClass();
        format.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-108871320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(time) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter is compared only when the caller left its field as 0 (uncertain); fields
        // the caller already filled are kept as they are.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(hour) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(format.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(minute) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(otherTime) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(rule) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onZoneChange) ? 67108864 : 33554432;
        }
        int allDirty = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(zone) ? 536870912 : 268435456)
                : dirty;
        // 0x12492493 covers bit 0 and all ten fields, and 306783378 (0x12492492) means all ten
        // read Same.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x12492493) != 306783378)) {
            TimeSettings settings = (TimeSettings) composer.consume(TimeLocals.CURRENT);
            Object cachedState = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (cachedState == empty) {
                // The state stores an hour of day computed from hour, format and minute instead of
                // the hour as given.
                int hourOfDay = BlendUtils.toHourOfDay(hour, format, minute);
                PairPosition season = PairPosition.First;
                // The season is Second only when a zone rule exists and the zone's abbreviation
                // equals "GMT"; a null zone, a null abbreviation or any other abbreviation gives
                // First.
                if (rule != null) {
                    String abbreviation = zone != null ? zone.abbreviation() : null;
                    TimeZoneCompanion localZone = TimeZones.companion;
                    if (Objects2.equalsNullable(abbreviation, "GMT")) {
                        season = PairPosition.Second;
                    }
                }
                TimeInputState created = new TimeInputState(time, hourOfDay, format, minute, otherTime, settings, season);
                composer.updateRememberedValue(created);
                cachedState = created;
            }
            TimeInputState timeInputState = (TimeInputState) cachedState;
            // onZoneChange's field (bits 25 to 27) reads 67108864 when Different, and onConfirm's
            // field (bits 19 to 21) reads 1048576 when Different.
            boolean invalid = (allDirty & 0xe000000) == 67108864 | composer.changedInstance(timeInputState)
                    | composer.changedInstance(rule) | (allDirty & 0x380000) == 1048576;
            Object cachedConfirm = composer.rememberedValue();
            if (invalid || cachedConfirm == empty) {
                cachedConfirm = new ConfirmTime(onZoneChange, timeInputState, rule, onConfirm, 21);
                composer.updateRememberedValue(cachedConfirm);
            }
            Dialogs.timePickerDialog(242.0F, 14.0F, (Callback) cachedConfirm, onDismiss,
                    ComposeHelpers.composableLambda(-1145546400, new TimeDialogContent(timeInputState, rule, format, 9),
                            composer),
                    composer, allDirty >> 6 & 0x1c00 | 0x6036);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeRowRestart(time, hour, format, minute, otherTime, onDismiss, onConfirm, rule,
                    onZoneChange, zone, changed);
        }
    }

    /**
     * Despite its name, it returns a character offset, not a line number. A screen position is
     * converted to local coordinates and hit-tested against the lines using the handwriting
     * margin. It returns the offset nearest the given x on the middle of the hit line's height, or
     * -1 when the layout, the coordinates or the hit is missing.
     */
    public static final int findLineIndexAt(FieldEditorState selector, long position, androidx.compose.ui.platform.ViewConfiguration arrangementRange) {
        LayoutLine layout = selector.layoutResult();
        if (layout != null) {
            MultiParagraph paragraphLayout = layout.result.paragraph;
            androidx.compose.ui.layout.LayoutCoordinates coordinates = selector.coordinates();
            if (coordinates != null) {
                long localPosition = ServedCoordinates.screenToLocal(coordinates, position);
                int line = hitTestLine(paragraphLayout, localPosition, arrangementRange);
                if (line != -1) {
                    float lineTop = paragraphLayout.getLineTop(line);
                    // snap the position to the vertical centre of the hit line
                    return TextLayoutAccess.offsetForPosition(paragraphLayout,
                            Offsets.copy((paragraphLayout.getLineBottom(line) + lineTop) / 2.0F, localPosition, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Combines two rectangles into one range: it starts at the start of the range the first
     * rectangle covers and ends at the end of the range the second covers. If either rectangle
     * covers nothing, it returns TextSpanRange.ZERO, and the second rectangle is not resolved when
     * the first covers nothing.
     */
    public static final long lineRangeWidth(FieldEditorState selector, PixelRect startRect, PixelRect endRect, int granularity) {
        long startRange = resolveOffsetInRect(selector, startRect, granularity);
        if (TextSpanRange.isCollapsed(startRange)) {
            return TextSpanRange.ZERO;
        }
        long endRange = resolveOffsetInRect(selector, endRect, granularity);
        if (TextSpanRange.isCollapsed(endRange)) {
            return TextSpanRange.ZERO;
        }
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return au3.v(min, Math.max(end, end));
    }

    /**
     * Returns a new array two longer, with first and second inserted at index and the later
     * elements shifted right by two. Example: [a, b, c] with index 1 becomes [a, first, second, b,
     * c]. The input array is left as it was.
     */
    public static final Object[] insertTwo(Object[] objArr, int index, Object first, Object second) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ArrayUtils.copyRange(objArr, objArr2, 0, index, 6);
        ArrayUtils.copyInto(objArr, objArr2, index + 2, index, objArr.length);
        objArr2[index] = first;
        objArr2[index + 1] = second;
        return objArr2;
    }

    /**
     * True at a change of bidi direction. Inside a line, that is where the run direction differs
     * from the character before. At a line's start or end, it is where the run direction differs
     * from the paragraph direction, for example an Arabic word starting a line of left-to-right
     * text.
     */
    public static final boolean isWordBoundary(TextLayoutResult textLayout, int offset) {
        MultiParagraph paragraphLayout = textLayout.getMultiParagraph();
        int line = paragraphLayout.getLineForOffset(offset);
        if (offset != textLayout.getLineStart(line) && offset != paragraphLayout.getLineEnd(line, false)
                ? textLayout.getBidiRunDirection(offset) != textLayout.getBidiRunDirection(offset - 1)
                : paragraphLayout.getParagraphDirection(offset) != textLayout.getBidiRunDirection(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Returns a new array two shorter, without the elements at index and index + 1. Example: [a,
     * b, c, d] with index 1 becomes [a, d].
     */
    public static final Object[] removeTwo(int index, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 2];
        ArrayUtils.copyRange(objArr, objArr2, 0, index, 6);
        ArrayUtils.copyInto(objArr, objArr2, index, index + 2, objArr.length);
        return objArr2;
    }

    /**
     * Returns a new array one shorter, without the element at index. Example: [a, b, c] with index
     * 1 becomes [a, c].
     */
    public static final Object[] removeOne(int index, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 1];
        ArrayUtils.copyRange(objArr, objArr2, 0, index, 6);
        ArrayUtils.copyInto(objArr, objArr2, index, index + 1, objArr.length);
        return objArr2;
    }

    /**
     * Packs the point as x float bits in the high 32 bits and y float bits in the low 32, the
     * layout hitTestLine unpacks. The mask keeps a negative y's sign extension from overwriting x.
     * Example: x = 1.0f (0x3F800000) and y = -1.0f (0xBF800000) give 0x3F800000BF800000.
     */
    public static final long packPoint(PointF pointF) {
        float x = pointF.x;
        float y = pointF.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Builds the row for one alert type. The reminder set's items of that type are collected, and
     * the entries of that type in list are counted. Both feed the summary, and the row is active
     * when either is non-empty.
     */
    public static final ReminderItem buildReminderItem(ReminderOwner owner, AlertType type, ReminderSet reminderSet,
            ArrayList list, Callback onClick) {
        Iterable items = reminderSet.items;
        ArrayList matching = new ArrayList<>();
        for (Object item : items) {
            if (((Reminder) item).type == type) {
                matching.add(item);
            }
        }
        int count;
        if (list.isEmpty()) {
            count = 0;
        } else {
            int size = list.size();
            count = 0;
            int index = 0;
            while (index < size) {
                Object next = list.get(index);
                index++;
                // Incrementing only after the type matches means other types never count; the < 0
                // test catches an int overflow past Integer.MAX_VALUE matches.
                if (((Reminder) next).type == type && ++count < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        return ReminderItems.create(owner, BlendUtils.summarize(matching, count), !matching.isEmpty() || count > 0,
                false, onClick, null, null, null, 116);
    }

    /**
     * Writes bytes so that readers see either the old file or the complete new one. The bytes go
     * to a temporary file, are forced to disk, and are then renamed over the destination. Without
     * target, the temporary file is path plus ".tmp" next to path, and it replaces path. With
     * target, path itself is written and then renamed onto target. Any failure is rethrown
     * unchecked through sneakyThrow.
     */
    public static final void writeFileAtomically(Path path, byte[] bArr, Path target) {
        try {
            Path tempPath;
            if (target != null) {
                tempPath = path;
            } else {
                // The temporary file sits in the same directory as the destination, because
                // ATOMIC_MOVE fails with AtomicMoveNotSupportedException when a move cannot be
                // done as one rename, for example across file systems.
                tempPath = path.resolveSibling(path.getFileName() + ".tmp");
            }
            if (target != null) {
                path = target;
            }
            // TRUNCATE_EXISTING clears an older and longer temporary file, which would otherwise
            // keep trailing bytes past the new data.
            FileChannel channel = FileChannel.open(tempPath, StandardOpenOption.CREATE, StandardOpenOption.WRITE,
                    StandardOpenOption.TRUNCATE_EXISTING);
            try {
                ByteBuffer buffer = ByteBuffer.wrap(bArr);
                // A single FileChannel.write may write only part of the buffer, so the loop runs
                // until every byte is written.
                while (buffer.hasRemaining()) {
                    channel.write(buffer);
                }
                // force(true) flushes data and metadata before the rename, so the renamed file
                // cannot turn out empty or partly written after a crash.
                channel.force(true);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // The channel is closed with the original failure attached before that failure
                    // is rethrown.
                    ResourceUtils.closeFinally(channel, e);
                }
            }
            channel.close();
            Files.move(tempPath, path, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            Path parent = path.toAbsolutePath().getParent();
            if (parent != null) {
                // syncing the directory is best effort; failures are ignored
                syncDirectory:
                {
                    FileChannel directoryChannel;
                    try {
                        directoryChannel = FileChannel.open(parent, StandardOpenOption.READ);
                    } catch (Exception e) {
                        break syncDirectory;
                    }
                    try {
                        // Forcing the directory makes the rename itself durable; an exception from
                        // closing it after a failed force is swallowed as well.
                        directoryChannel.force(true);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } catch (Throwable rethrown) {
                            try {
                                ResourceUtils.closeFinally(directoryChannel, e);
                                throw rethrown;
                            } catch (Exception ignored) {
                                break syncDirectory;
                            }
                        }
                    }
                    try {
                        directoryChannel.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Awaits a Guava future from a coroutine. A future that is already done is read at once and
     * returned without suspending. Otherwise the coroutine suspends until a listener resumes it. A
     * failure is rethrown as its cause, or as KotlinNullPointerException when there is none. A
     * cancelled future surfaces as CancellationException, either from the read or through
     * cancelling the continuation.
     */
    public static final Object awaitListenableFuture(ListenableFuture future, Continuation continuation) {
        try {
            try {
                // lets the checked ExecutionException be caught below
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return Uninterruptibles.getUninterruptibly(future);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    // The cause is thrown instead of the ExecutionException wrapper, so callers
                    // see the original exception type.
                    throw cause;
                }
                KotlinNullPointerException missingCause = new KotlinNullPointerException();
                StringUtils.sanitizeStackTrace(missingCause, StringUtils.class.getName());
                throw missingCause;
            }
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(
                    IntrinsicsKt.intercepted(continuation), 1);
            // initCancellability must run before the listener and the cancellation handler are
            // registered.
            cancellable.initCancellability();
            // directExecutor runs the listener on whichever thread completes the future, so
            // resuming adds no extra hop before the continuation is dispatched.
            future.addListener(() -> {
                // A cancelled future cancels the waiting coroutine; otherwise its value or its
                // failure's cause resumes it.
                if (future.isCancelled()) {
                    cancellable.cancel(null);
                    return;
                }
                try {
                    cancellable.resumeWith(Uninterruptibles.getUninterruptibly(future));
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    cancellable.resumeWith(
                            ResultKt.createFailure(cause != null ? cause : new KotlinNullPointerException()));
                }
            }, MoreExecutors.directExecutor());
            cancellable.invokeOnCancellation(cancelCause -> {
                // Cancelling the coroutine cancels the future with false, so a task that is
                // already running is not interrupted.
                future.cancel(false);
                return Unit.INSTANCE;
            });
            // getResult returns the suspension marker while the future is still pending, or the
            // value if the listener already resumed.
            return cancellable.getResult();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type parameter erases to Throwable, so a checked exception can be
     * thrown without being declared. It never returns, so callers write throw sneakyThrow(e) to
     * satisfy the compiler's flow checks.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Whether start-up has set both the app's calendar context and the reminder logger; from
     * CrashLogSources.initialize, which sets whichever is still missing.
     */
    public static boolean isInitialized() {
        return AppGlobals.calendarContext != null && ReminderLogger.logger != null;
    }

    /** Called from ComposeBodyLambda:421; what it does is not shown there, so it is not written yet. */
    public static void ModeToggle(TimeFormat timeFormat, Mapper mapper, Composer composer, int changed) {
        throw new IllegalStateException("CursorUtils.ModeToggle: not written yet");
    }

    /** Called from ComposableLambdaWrapper:120; what it does is not shown there, so it is not written yet. */
    public static void RepeatPicker(EventKind eventKind, RepeatChoice repeatChoice, Mapper mapper, Composer composer, int changed) {
        throw new IllegalStateException("CursorUtils.RepeatPicker: not written yet");
    }

    /**
     * Whether alert recording is skipped (AlertDeliveryHelper.recordAlert): the one argument-free
     * check of the environment this class holds, isRobolectric.
     */
    public static boolean isBusy() {
        return isRobolectric();
    }

    /** A details row of three texts with its action (ScreenContent); its body is not shown. */
    public static void DetailsRow(boolean flag, String text, String secondText, String thirdText, kw5 modifier, bp3 action, Composer composer, int changed) {
        throw new IllegalStateException("CursorUtils.DetailsRow: not written yet");
    }

    /** The app's components PreferenceWriter reads: its store is the push preferences PrefsLoader opens. */
    public static AppComponentSet components(Context context) {
        return new AppComponentSet(PrefsLoader.open(context).value);
    }

    public static void render(int p0, Action p1, Composer p2, EmptyFoldModifier p3, String p4, boolean p5) {
        throw new IllegalStateException("CursorUtils.render: not written yet");
    }

    /** The content composable ComposeAction's other ids call; its body is not in the tree, so it is not written yet. */
    public static void show(ContentModel content, Mapper mapper, Composer composer, int changed) {
        throw new IllegalStateException("CursorUtils.show: not written yet");
    }

    /** What KeyedAction (kind 1) makes of a key's two counts (null when the blob has none) with its flags and level; not shown. */
    public static Object combine(Integer first, Integer second, int flags, int level) {
        throw new IllegalStateException("CursorUtils.combine: not written yet");
    }
}
