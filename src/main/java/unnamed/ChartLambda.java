/*
 * One Mapper whose invoke does one of five jobs, picked by kind. Kind 0 fills a LazyListScope with
 * month headers, day rows and an optional footer; kind 1 draws a string along a circle in a
 * DrawScope; kind 2 handles a tap on a text field; kind 3 sets scale, alpha and transform origin
 * on a graphics layer; any other kind maps a phase and an int state to a Visibility for a
 * callback. The four Object fields and flag hold that kind's inputs and are cast back in invoke,
 * so the objects given at construction must match those casts or invoke throws ClassCastException.
 * The typed constructors fix kinds 0, 1 and 2, and the general one takes any kind.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartLambda implements Mapper {
    /**
     * Selects the branch of invoke; every value other than 0 to 3 takes the Visibility branch.
     */
    public final int kind;

    /**
     * Meaning depends on kind: passed to every DayContent for 0, top arc when true and bottom arc
     * when false for 1, enables cursor placement or paste for 2, use of the active switch instead
     * of animated states for 3, and in the Visibility branch true skips the callback.
     */
    public final boolean flag;
    public final Object source;
    public final Object target;
    public final Object extra;
    public final Object extraTwo;

    public ChartLambda(
            FieldEditorState selector,
            FocusHandle recurrence,
            boolean flag,
            ClipboardPasteHandler pasteHandler,
            Measurer measurer
    ) {
        // In the kind 2 branch, source, target, extra and extraTwo are read back as selector,
        // focus handle, paste handler and measurer.
        this.kind = 2;
        this.source = selector;
        this.target = recurrence;
        this.flag = flag;
        this.extra = pasteHandler;
        this.extraTwo = measurer;
    }

    public ChartLambda(List items, rp3 footerContent,
                AppColors colors, CalendarViewModel viewModel, boolean flag) {
        this.kind = 0;

        this.source = items;
        this.target = footerContent;
        this.extra = colors;
        this.extraTwo = viewModel;
        this.flag = flag;
    }

    public ChartLambda(List list, boolean flag, String str, TextMeasurer2 textMeasurer, TextStyle textStyle) {
        this.kind = 1;

        this.source = list;
        this.flag = flag;
        this.target = str;
        this.extra = textMeasurer;
        this.extraTwo = textStyle;
    }

    /**
     * Used for kinds 3 and up, whose inputs have no typed constructor; the caller must pass
     * objects matching that branch's casts.
     */
    public ChartLambda(Object source, Object target, Object extra, boolean flag, Object extraTwo, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.extraTwo = extraTwo;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) p1;
                Iterable items = (List) this.source;
                rp3 footerContent = (rp3) this.target;
                AppColors colors = (AppColors) this.extra;
                CalendarViewModel viewModel = (CalendarViewModel) this.extraTwo;
                // Calling getClass on a null scope throws NullPointerException before any item is
                // added.
                scope.getClass();
                // Starts null so the first entry always opens a header; afterwards it holds the
                // year and month of the latest header.
                NullablePair lastHeaderMonth = null;

                for (NullablePair entry : (Iterable<NullablePair>) items) {
                    DateValue day = (DateValue) entry.first;
                    List dayEvents = (List) entry.second;
                    Integer year = day.date.getYear();
                    Integer month = CursorUtils.monthNumber(day.month());
                    NullablePair yearMonth = new NullablePair(year, month);
                    // A sticky header starts each new month
                    if (!yearMonth.equals(lastHeaderMonth)) {
                        // Gathers every entry of this year and month from the whole list, not only
                        // the ones that follow, so each new header rescans all items.
                        ArrayList monthEntries = new ArrayList<>();
                        for (Object candidate : items) {
                            DateValue candidateDay = (DateValue) ((NullablePair) candidate).first;
                            Integer candidateYear = candidateDay.date.getYear();
                            Integer candidateMonth = CursorUtils.monthNumber(candidateDay.month());
                            if (new NullablePair(candidateYear, candidateMonth).equals(yearMonth)) {
                                monthEntries.add(candidate);
                            }
                        }

                        // Sums, over the month's days, the size of the list EventsCounter.count
                        // returns for each day's events; two days giving lists of 3 and 1 make a
                        // header count of 4.
                        int eventCount = 0;
                        int size = monthEntries.size();
                        for (int index = 0; index < size; ++index) {
                            Object monthEntry = monthEntries.get(index);
                            eventCount += EventsCounter.count((List) ((NullablePair) monthEntry).second).size();
                        }

                        // A header for year Y and month number M gets the key month-Y-M, and each
                        // day row gets day- plus the day's toString; Compose requires LazyList
                        // keys to be unique within the list.
                        String headerKey = "month-" + yearMonth.first + "-" + yearMonth.second;
                        MonthHeaderContent headerContent = new MonthHeaderContent(day, eventCount, colors, 0);
                        scope.stickyHeader(headerKey, null, (kotlin.jvm.functions.Function4) new jk1(headerContent, true, 12235754));
                        lastHeaderMonth = yearMonth;
                    }

                    String dayKey = "day-" + day;
                    DayContent dayContent = new DayContent(colors, day, viewModel, this.flag, dayEvents, 0);
                    scope.item(dayKey, null, (kotlin.jvm.functions.Function3) new jk1(dayContent, true, 2074579587));
                }

                // The footer is added only when footerContent is non-null, and always after every
                // day row.
                if (footerContent != null) {
                    FooterContent footer = new FooterContent(0, footerContent);
                    scope.item("footer", null, (kotlin.jvm.functions.Function3) new jk1(footer, true, -613944865));
                }

                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) p1;
                List charWidths = (List) this.source;
                String text = (String) this.target;
                TextMeasurer2 textMeasurer = (TextMeasurer2) this.extra;
                TextStyle textStyle = (TextStyle) this.extraTwo;

                drawScope.getClass();
                // The radius is 54 dp in pixels; widths are in pixels too, so an arc angle in
                // radians is a width divided by this radius.
                float radius = drawScope.toPx(54.0F);
                // size() packs width in the high 32 bits and height in the low 32 bits as float
                // bits; halving each gives the centre, packed back the same way.
                float centerX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0F;
                float centerY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) / 2.0F;
                long center = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;

                charWidths.getClass();
                float sum = 0.0F;
                for (Iterator iterator = charWidths.iterator(); iterator.hasNext(); ) {
                    sum = ((Number) iterator.next()).floatValue() + sum;
                }

                // Total arc angle in radians: widths of 10, 20 and 30 px on a 100 px radius give
                // 60 / 100 = 0.6.
                float totalAngle = sum / radius;

                // Start so that the text is centred on the top or bottom of the circle
                float startAngle;
                if (this.flag) {
                    // With y pointing down, -π/2 is the top; the text starts half the arc before
                    // it and walks to larger angles, so 0.6 gives -1.5708 - 0.3 = -1.8708.
                    startAngle = -1.5707964F - totalAngle / 2.0F;
                } else {
                    // At the bottom the text starts half the arc past π/2 and walks to smaller
                    // angles, so x grows and the text still reads left to right.
                    startAngle = totalAngle / 2.0F + 1.5707964F;
                }

                int widthIndex = 0;
                // Width i is used for char i, so charWidths must hold at least text.length()
                // entries or get throws.
                for (int index = 0; index < text.length(); ++index) {
                    char character = text.charAt(index);
                    int nextWidthIndex = widthIndex + 1;
                    float charAngle = ((Number) charWidths.get(widthIndex)).floatValue() / radius;
                    // Each char sits at the middle of its own slice of arc: with the numbers
                    // above, the first 10 px char is at -1.8708 + 0.05 = -1.8208.
                    float halfAngle = charAngle / 2.0F;
                    float angle;
                    if (this.flag) {
                        angle = halfAngle + startAngle;
                    } else {
                        angle = startAngle - halfAngle;
                    }

                    // Position of the character's centre on the arc
                    float originX = Float.intBitsToFloat((int) (center >> 32));
                    double angleRad = angle;
                    float x = (float) Math.cos(angleRad) * radius + originX;
                    float originY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                    float y = (float) Math.sin(angleRad) * radius + originY;
                    long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;

                    // Radians become degrees, then ±90 is added, so a char at the very top (flag
                    // true) or very bottom (flag false) gets zero rotation and the others follow
                    // the tangent.
                    float rotation = angle * 180.0F / 3.1415927F + (this.flag ? 90.0F : -90.0F);
                    FrameClock drawContext = drawScope.drawContext();
                    long previousSize = drawContext.getSize();
                    // The canvas is saved before rotating about the char's own point; the finally
                    // calls DrawContexts.restore with the size read before the save, even if
                    // measuring or drawing throws.
                    drawContext.canvas().save();

                    try {
                        ((Canvas3) drawContext.transform).rotate(rotation, position);
                        LayoutResult layout = TextMeasurer2.measure(textMeasurer, String.valueOf(character), textStyle, 1020);
                        long textSize = layout.size;
                        // The measured size packs width high and height low as ints; subtracting
                        // half of each centres the glyph on its arc point.
                        float left = Float.intBitsToFloat((int) (position >> 32)) - (int) (textSize >> 32) / 2.0F;
                        float top = Float.intBitsToFloat((int) (position & 0xffffffffL))
                                - (int) (textSize & 0xffffffffL) / 2.0F;
                        AppHelpers.drawText(drawScope, layout, 0L,
                                (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL, null, 250);
                    } finally {
                        DrawContexts.restore(drawContext, previousSize);
                    }

                    // Moves the start past this char's whole slice, in the same direction its
                    // angle was taken, ready for the next char.
                    if (this.flag) {
                        startAngle += charAngle;
                    } else {
                        startAngle -= charAngle;
                    }

                    widthIndex = nextWidthIndex;
                }

                return Unit.INSTANCE;
            }

            case 2: {
                PackedOffset offset = (PackedOffset) p1;
                FieldEditorState selector = (FieldEditorState) this.source;
                FocusHandle recurrence = (FocusHandle) this.target;
                ClipboardPasteHandler pasteHandler = (ClipboardPasteHandler) this.extra;
                Measurer measurer = (Measurer) this.extraTwo;

                // An unfocused field gets a focus request; a focused one only shows its software
                // keyboard, and only when it has a controller.
                if (!selector.isFocused()) {
                    FocusHandle.request(recurrence);
                } else {
                    androidx.compose.ui.platform.SoftwareKeyboardController controller = selector.inputController;
                    if (controller != null) {
                        ((androidx.compose.ui.platform.SoftwareKeyboardController) controller).show();
                    }
                }

                // isFocused is read again after the request rather than reusing the first result,
                // and flag false stops here in every case.
                if (selector.isFocused() && this.flag) {
                    if (selector.selectionMode() != SelectionMode.Selection) {
                        LayoutLine layoutResult = selector.layoutResult();
                        if (layoutResult != null) {
                            long position = offset.packed;
                            ContextHolder2 holder = selector.editProcessor;
                            Mapper onValueChange = selector.onValueChange;
                            // The tap position becomes a layout offset, then a column through
                            // measurer; the new value is a copy of the edit processor's current
                            // value with the column passed twice.
                            int column = measurer.toIndex(layoutResult.offsetForPosition(position, true));
                            onValueChange.invoke(TextFieldValue.copy$default((TextFieldValue) holder.thisRef, null,
                                    au3.v(column, column), 5));
                            // Cursor mode is set only when the text is non-empty; on empty text
                            // the mode stays as it was.
                            if (selector.source.payload.length() > 0) {
                                SelectionMode cursorMode = SelectionMode.Cursor;
                                selector.selectionModeState.setValue(cursorMode);
                            }
                        }
                    } else {
                        // In Selection mode the tap goes to the paste handler instead of moving
                        // the cursor.
                        pasteHandler.handle(offset);
                    }
                }

                return Unit.INSTANCE;
            }

            case 3: {
                ParcelableState active = ((ActiveStateHolder) this.source).activeState;
                State originState = (MonthState) this.target;
                State scaleState = (State) this.extra;
                State alphaState = (State) this.extraTwo;
                androidx.compose.ui.graphics.ReusableGraphicsLayerScope layerScope = (androidx.compose.ui.graphics.ReusableGraphicsLayerScope) p1;
                // flag true: both scales switch between 0.8 and 1 and alpha between 0 and 1,
                // following the active boolean; flag false: both scales come from scaleState and
                // alpha from alphaState.
                float scaleY = 0.8F;
                layerScope.setScaleX(!this.flag ? ((Number) scaleState.getValue()).floatValue()
                        : ((Boolean) active.getValue()).booleanValue() ? 1.0F : 0.8F);
                if (!this.flag) {
                    scaleY = ((Number) scaleState.getValue()).floatValue();
                } else if ((Boolean) active.getValue()) {
                    scaleY = 1.0F;
                }
                layerScope.setScaleY(scaleY);
                layerScope.setAlpha(!this.flag ? ((Number) alphaState.getValue()).floatValue()
                        : ((Boolean) active.getValue()).booleanValue() ? 1.0F : 0.0F);
                // The transform origin is set from the origin state's packed value on every call.
                ServedLayerScope.setTransformOrigin(layerScope, ((TransformOrigin) originState.getValue()).packedValue);
                return Unit.INSTANCE;
            }

            default: {
                Mapper callback = (Mapper) this.source;
                VisibilitySettings alignment = (VisibilitySettings) this.target;
                TimeUnit3 weekday = (TimeUnit3) this.extra;
                VisibilityScope phase = (VisibilityScope) this.extraTwo;
                int state = (Integer) p1;

                // Only flag false reports; with flag true the state is ignored and the callback is
                // never invoked.
                if (!this.flag) {
                    int ordinal = phase.ordinal();
                    Visibility visibility = Visibility.VISIBLE;
                    Visibility hidden = Visibility.HIDDEN;
                    // Ordinal 0: state 1 is HIDDEN and anything else VISIBLE. Ordinal 1: state 1
                    // is VISIBLE, 2 HIDDEN, any other INHERIT, so state 3 gives INHERIT. Any other
                    // ordinal calls Errors3.noMatchingBranch and returns null without calling
                    // back.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors3.noMatchingBranch();
                            return null;
                        }
                        if (state != 1) {
                            if (state != 2) {
                                visibility = Visibility.INHERIT;
                            } else {
                                visibility = hidden;
                            }
                        }
                    } else if (state == 1) {
                        visibility = hidden;
                    }

                    // The callback receives the alignment combined with weekday and the chosen
                    // visibility.
                    callback.invoke(alignment.combine(weekday, visibility));
                }

                return Unit.INSTANCE;
            }
        }

    }
}
