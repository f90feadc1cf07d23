/*
 * Runs one of two composable bodies; which one depends on the constructor used to build the
 * object. In mode 0, inside a column scope, it passes the stored arguments to
 * LayoutFactory.createLayout unless the composer decides it can skip. In mode 1, inside a draw
 * scope, it fits a title string into the scope's maximum width. The fitted result is remembered
 * and recomputed only when the text, width, collection or style changes. The lines are then drawn
 * joined by newlines at the fitted font size. Both modes share the same untyped fields and cast
 * them to the types their mode needs.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ParagraphComposable implements ThreeArgFunction {
    // Selects which of the two composable bodies runs.
    public final int mode;
    /**
     * Holds a DateValue in mode 0 and the title String in mode 1; likewise, source is a DateValue
     * or a Collection, textStyle an Action or a TextStyle, and resolver a Mapper or a
     * TextMeasurer2.
     */
    public final Object content;
    public final long colour;
    public final Object source;
    public final Object textStyle;
    public final Object resolver;

    public ParagraphComposable(DateValue content, long colour, DateValue source, Action textStyle, Mapper resolver) {
        this.mode = 0;
        this.content = content;
        this.colour = colour;
        this.source = source;
        this.textStyle = textStyle;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        int i;
        Unit unit;
        int intValue = (Integer) flags;
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                columnScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear; for
                // example, flags 16 give false and flags 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LayoutFactory.createLayout((DateValue) this.content, this.colour, (DateValue) this.source, (Action) this.textStyle, (Mapper) this.resolver, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                DrawScope2 drawScope = (DrawScope2) scope;
                Composer composer2 = (Composer) composerArg;
                drawScope.getClass();
                // When neither bit 1 nor bit 2 of the flags is set, the scope's change state is
                // added here: 4 if the composer reports drawScope as changed, else 2. For example,
                // flags 0 with an unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    i = intValue | (composer2.changed(drawScope) ? 4 : 2);
                } else {
                    i = intValue;
                }
                // Here the second argument is false only for the pattern where bits 1 and 4 are
                // set and bit 0 is clear, as in 18.
                if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
                    float dp = drawScope.getMaxWidth();
                    // The non-short-circuit | makes all four changed() checks run on every pass
                    // instead of stopping at the first true one.
                    boolean changed = composer2.changed(this.content) | composer2.changed(dp) | composer2.changed(this.source) | composer2.changed(this.textStyle);
                    Object rememberedValue = composer2.rememberedValue();
                    // The result is recomputed when any input changed, or when the slot still
                    // holds the empty sentinel, as it does on the first composition.
                    if (changed || rememberedValue == ComposerEmptySlot.sharedPool) {
                        Object text = this.content;
                        Collection collection = (Collection) this.source;
                        TextStyle textStyle = (TextStyle) this.textStyle;
                        TextLineFitter textLineFitter = new TextLineFitter(new TextPainterBlock((TextMeasurer2) this.resolver, textStyle, 0), 14.0f, 11.0f, 0.5f, 2);
                        ArrayList parseTitleAndQualifier = TitleSpanUtil.parseTitleAndQualifier((String) text, null);
                        FittedTitle findFittingSize = textLineFitter.findFittingSize(dp, parseTitleAndQualifier);
                        // A null from findFittingSize means no fitting size was found, so the
                        // lines are broken against the collection and width instead; either way
                        // the stored value is a FittedTitle.
                        rememberedValue = findFittingSize == null ? textLineFitter.breakLines(parseTitleAndQualifier, collection, dp) : findFittingSize;
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    FittedTitle fittedTitle = (FittedTitle) rememberedValue;
                    List<List<String>> list = fittedTitle.lines;
                    float f = fittedTitle.sizeSp;
                    // Each fitted line is a list of words joined by single spaces, and the lines
                    // are then joined with "\n" into one string.
                    ArrayList arrayList = new ArrayList(Lists.capacityFor(list, 10));
                    for (List<String> list2 : list) {
                        arrayList.add(CollectionUtils2.joinToString(list2, " ", null, null, new SwitchMapper(23), 30));
                    }
                    // The maximum line count is at least 1, so an empty fitted result still allows
                    // one line. The font size is sizeSp and the line height is 1.25 times that;
                    // for example, 12sp gives a line height of 15sp.
                    Keys.drawBlock(CollectionUtils2.joinToString(arrayList, "\n", null, null, null, 62), null, this.colour, null, 0L, null, null, null, 0L, null, new ii9(3), 0L, 1, false, Math.max(fittedTitle.lines.size(), 1), 0, null, TextStyle.copy((TextStyle) this.textStyle, 0L, CalendarAppUtils.packTextUnit(f, 4294967296L), null, null, 0L, 0L, CalendarAppUtils.packTextUnit(f * 1.25f, 4294967296L), null, 16646141), composer2, 0, 3456, 101370);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * Builds the mode 1 variant; the field roles are listed on the content field.
     */
    public ParagraphComposable(String str, Collection collection, TextStyle textStyle, long colour, TextMeasurer2 textMeasurer2) {
        this.mode = 1;
        this.content = str;
        this.source = collection;
        this.textStyle = textStyle;
        this.colour = colour;
        this.resolver = textMeasurer2;
    }
}
