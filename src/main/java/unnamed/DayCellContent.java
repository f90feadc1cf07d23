package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Box content of CalendarUi2.renderDayItem's clickable cell (the box's scope, the composer and the
 * changed flags): a column with the day's number (in the accent colour when the day is today) and
 * one line per event with its title in the event's colour, the colour the overview map holds
 * for its id taking the place of the series colour. A tap on a line is the cell's own (its day opens);
 * onDayLongPress (the month grid's opener of an occurrence) is taken and not acted on. Written in its
 * plainest form from its parameters, as the cell's own body is not in the tree.
 */
public final class DayCellContent implements Function2<Object, Object, Object>, ThreeArgFunction {
    public final Object events;
    public final boolean selected;
    public final Object colors;
    public final Object scheme;
    public final DateValue date;
    public final Object filter;
    public final Object overviewEventMap;
    public final Object onDayLongPress;

    public DayCellContent(Object events, boolean selected, Object colors, Object scheme, DateValue date, Object filter, Object overviewEventMap, Object onDayLongPress) {
        this.events = events;
        this.selected = selected;
        this.colors = colors;
        this.scheme = scheme;
        this.date = date;
        this.filter = filter;
        this.overviewEventMap = overviewEventMap;
        this.onDayLongPress = onDayLongPress;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return invoke(null, a, b);
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = Composer.of(c);
        AppColors palette = (AppColors) colors;
        // Text defaults (material3's mask): autoSize, fontStyle, fontFamily, letterSpacing, decoration,
        // align, line height, overflow, softWrap, maxLines, minLines, onTextLayout and style.
        int numberDefaults = 0x3FFA8;
        // The same without the fontWeight and maxLines bits: event lines are one line each.
        int lineDefaults = 0x3BFE8;
        ProvidedValue columnPolicy = ProvidedValueFactory.columnPolicy(CalendarUtils3.top, AppHelper.START, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap locals = composer.currentCompositionLocalMap();
        EmptyFoldModifier columnModifier = RecordInserter.rememberLocalModifier(composer, LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeParams.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.update(ComposeNodeParams.setMeasurePolicy, composer, columnPolicy);
        NodeUpdater.update(ComposeNodeParams.setLocals, composer, locals);
        NodeUpdater.updateKeyHash(composer, keyHash, ComposeNodeParams.setKeyHash);
        NodeUpdater.init(ComposeNodeParams.initNode, composer);
        NodeUpdater.update(ComposeNodeParams.setModifier, composer, columnModifier);
        Keys.text(String.valueOf(date.date.getDayOfMonth()), AlwaysTrueModifier.INSTANCE, selected ? palette.primary : palette.text,
                null, CalendarAppUtils.spFromInt(12), null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                composer, 0, 0, numberDefaults);
        composer.startReplaceGroup(-1207778071);
        java.util.Map overrides = (java.util.Map) overviewEventMap;
        for (Object item : (java.util.List) events) {
            DayEvent event = (DayEvent) item;
            PackedColor override = overrides == null ? null : (PackedColor) overrides.get(event.series.eventId);
            long colour = override != null ? override.value
                    : event.color != null ? ColorConversions.pack(event.color.resolve(palette)) : palette.primary;
            EmptyFoldModifier lineModifier = LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F);
            composer.startMovableGroup(-1207778072, event.getId());
            Keys.text(event.title, lineModifier, colour, null, CalendarAppUtils.spFromInt(10), null, null, null, 0L, null, null,
                    0L, 0, true, 1, 0, null, null, composer, 0, 0, lineDefaults);
            composer.endMovableGroup();
        }
        composer.endGroup(false);
        composer.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
