/*
 * Shows the event-changed dialog as two instances of one class, picked by tag. A tag 0 instance,
 * built by the constructor that takes onDismiss first, opens a dialog host. The content of that
 * host is a tag 1 copy carrying the same fields. The tag 1 instance lays out a scrolling card
 * column: an optional header, a changed-on label, a title, a body sentence, the change list, an
 * optional note, and then three or four buttons. Three of the buttons call ButtonAction objects
 * built around onAction, while the last button and dismissing the dialog both call onDismiss.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Locale;

/** Dialog asking which version of an event that was changed outside Calendite should be kept. */
public final class EventChangedScreen implements Function2 {
    // 0 wraps the content in a dialog, 1 draws the dialog content.
    public final int tag;
    /**
     * Passed to the dialog host as its dismiss callback, and also used directly as the last
     * button's action.
     */
    public final Action onDismiss;
    public final AppColors colors;
    public final String header;
    public final TextFont font;
    public final String calendarName;
    /**
     * Passed unchanged to EventLinkScreens.changeList, which draws it below the body text.
     */
    public final List changes;
    /**
     * When false, the edit-on-source button is left out and a boxed note explains why. When true,
     * the button is shown and there is no note.
     */
    public final boolean canEditSource;
    /**
     * Only its source is read, and that happens before the composer's skip check, so this must not
     * be null even when the content is skipped.
     */
    public final CopyConflict conflict;
    public final String eventTitle;
    /**
     * All three ButtonAction objects are built around this, so a new value makes each remembered
     * action be rebuilt.
     */
    public final Mapper onAction;

    /**
     * Builds the content instance (tag 1). The parameter order, with onDismiss last, is what keeps
     * it apart from the dialog constructor below.
     */
    public EventChangedScreen(AppColors colors, String header, TextFont font, String calendarName, List changes, boolean canEditSource, CopyConflict conflict, String eventTitle, Mapper onAction, Action onDismiss) {
        this.tag = 1;
        this.colors = colors;
        this.header = header;
        this.font = font;
        this.calendarName = calendarName;
        this.changes = changes;
        this.canEditSource = canEditSource;
        this.conflict = conflict;
        this.eventTitle = eventTitle;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int iIntValue;

        switch (this.tag) {
        case 0:
            composer = (Composer) obj;
            iIntValue = ((Integer) obj2).intValue();
            if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                Action action = this.onDismiss;
                // Copies every field into a tag 1 instance and hands it, wrapped by
                // rememberLambda, to the dialog host as its content, with onDismiss as the dismiss
                // callback.
                RecordInserter.ComposeDialogHost(action, null, ComparatorFactory.rememberLambda(-1872871790, new EventChangedScreen(this.colors, this.header, this.font, this.calendarName, this.changes, this.canEditSource, this.conflict, this.eventTitle, this.onAction, action), composer), composer, 384, 2);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        default:
            CalendarSource source = this.conflict.source;
            String eventTitle = this.eventTitle;
            composer = (Composer) obj;
            iIntValue = ((Integer) obj2).intValue();
            if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // The card is 320 wide and clipped to corners of radius 16. The border below uses
                // the same radius so it follows the clipped outline.
                Modifier modifierCard = ClipModifiers.clip(SizeModifiers.width(modifier, 320.0f), ShapeFactory.rounded(16.0f));
                AppColors colors = this.colors;
                long surface = colors.surface;
                long outline = colors.outline;
                androidx.compose.ui.graphics.Shape rectangle = CalendarUtils3.eventPadding;
                // Modifier order matters here. The background and border sit on the card outside
                // the scroll. The padding of 20 comes after verticalScroll, so the inset scrolls
                // along with the content.
                Modifier modifierContent = Paddings.padding(ComposeUtils.verticalScroll(BorderModifiers.border(Backgrounds.background(modifierCard, surface, rectangle), 1.0f, outline, ShapeFactory.rounded(16.0f)), ComposeUtils.rememberScrollState(composer), true), 20.0f);
                VerticalArrangement top = CalendarUtils3.topArrangement;
                HorizontalAlignment start = Alignments.start;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.PersistentCompositionLocalMap persistentCompositionLocalMapM = composer.currentCompositionLocalMap();
                Modifier modifierD = IconLayouts.materializeModifier(composer, modifierContent);
                NodeFactory nodeFactory = ComposeNodeParams.nodeFactory;
                // A layout node must be started, created on first insertion and reused afterwards,
                // before its measure policy, local map, key hash and modifier are set. The row and
                // the buttons column repeat the same sequence.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
                Updater.set(setLocalMap, composer, persistentCompositionLocalMapM);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
                Updater.setKeyHash(composer, keyHashValue, setKeyHash);
                NodeCallback onDeactivated = ComposeNodeParams.onDeactivated;
                Updater.applyCallback(onDeactivated, composer);
                NodeSetter setModifier = ComposeNodeParams.setModifier;
                Updater.set(setModifier, composer, modifierD);
                String header = this.header;
                TextFont font = this.font;
                // A null header draws nothing, but each branch still opens and closes its own
                // replace group so the composer can tell which branch ran last time.
                if (header != null) {
                    composer.startReplaceGroup(-1256025690);
                    // Upper-casing with Locale.ROOT keeps the result independent of the device
                    // language, so "Work Trip" becomes "WORK TRIP".
                    String headerText = header.toUpperCase(Locale.ROOT);
                    long jB = TextUnits.sp(10);
                    FontWeights weight = FontWeights.semiBold;
                    long jB2 = TextUnits.sp(1);
                    long secondary = colors.secondaryText;
                    TextBlock.text(headerText, Paddings.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), secondary, null, jB, null, weight, font, jB2, null, new ii9(3), 0L, 0, false, 0, 0, null, null, composer, 102260784, 0, 260648);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1255577306);
                    composer.endGroup(false);
                }

                Modifier modifierRow = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                HorizontalAlignment rowAlignment = Alignments.centerHorizontally;
                // Sets up a row for the icon and its label, with items 7 apart and centred both
                // across and down.
                j48 rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(7.0f, true, new AlignmentLambda(rowAlignment, 0)), Alignments.centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.PersistentCompositionLocalMap persistentCompositionLocalMapRow = composer.currentCompositionLocalMap();
                Modifier modifierRowD = IconLayouts.materializeModifier(composer, modifierRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, persistentCompositionLocalMapRow);
                NodeUpdater.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onDeactivated);
                Updater.set(setModifier, composer, modifierRowD);
                androidx.compose.ui.graphics.vector.ImageVector icon = Icons.changeIcon();
                long iconTint = colors.accent;
                IconViews.icon(icon, null, SizeModifiers.size(modifier, 13.0f), iconTint, composer, 432, 0);
                String calendarName = this.calendarName;
                // With calendarName "Work" this gives "CHANGED ON WORK".
                String str3 = "CHANGED ON ".concat(calendarName.toUpperCase(Locale.ROOT));
                long jB = TextUnits.fractionalSp(10.5d);
                FontWeights weight = FontWeights.semiBold;
                long jB2 = TextUnits.fractionalSp(1.2d);

                TextBlock.text(str3, null, colors.accent, null, jB, null, weight, font, jB2, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 261674);

                // Closes the row node, so the title and body that follow go back into the outer
                // column.
                composer.endGroup(true);

                long jB3 = TextUnits.sp(18);
                long titleColor = colors.primaryText;

                TextBlock.text("Which Version?", Paddings.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), titleColor, null, jB3, null, weight, font, 0L, null, new ii9(3), 0L, 0, false, 0, 0, null, null, composer, 1597494, 0, 260904);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                // The pushed style draws the event title in the accent colour with the semi-bold
                // weight set just above.
                int styleIndex = builder.pushStyle(new SpanStyleSpec(colors.accent, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

                // The finally block pops the style even if appending fails, so the sentence
                // appended next falls outside the title's style.
                try {
                    builder.appendString(eventTitle);
                } finally {
                    builder.popSpansTo(styleIndex);
                }

                // For event "Standup" on calendar "Work" this reads "Standup was changed on Work.
                // …". A device source says "your phone" instead of the calendar name.
                builder.appendString(" was changed on " + (source.isDevice() ? "your phone" : calendarName) + ". Calendite still shows its own version until you choose.");
                androidx.compose.ui.text.AnnotatedString bodyText = builder.toAnnotatedString();
                long jB4 = TextUnits.sp(14);
                long jB5 = TextUnits.sp(21);
                long bodyColor = colors.primaryText;
                TextBlock.annotatedText(bodyText, Paddings.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), bodyColor, jB4, null, font, 0L, null, new ii9(3), jB5, 0, false, 0, 0, null, null, null, composer, 24624, 48, 521064);
                Modifier modifierChanges = Paddings.paddingDefault(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13);

                EventLinkScreens.changeList(calendarName, this.changes, modifierChanges, composer, 384);
                boolean canEditSource = this.canEditSource;
                // Only when the source cannot be edited does a boxed note explain why, worded
                // either for the phone or for the named calendar.
                if (!canEditSource) {
                    composer.startReplaceGroup(-1253588563);
                    String strMessage = source.isDevice() ? "Calendite can’t change how an event repeats on your phone, so it can’t put the phone back." : "Calendite can’t change events on this " + calendarName + " calendar, so it can’t put it back.";
                    long jB6 = TextUnits.fractionalSp(11.5d);
                    long jB7 = TextUnits.sp(17);
                    long secondary = colors.secondaryText;
                    TextBlock.text(strMessage, Paddings.paddingSymmetric(Backgrounds.background(ClipModifiers.clip(Paddings.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), ShapeFactory.rounded(9.0f)), colors.surfaceVariant, rectangle), 11.0f, 9.0f), secondary, null, jB6, null, null, font, 0L, null, new ii9(3), jB7, 0, false, 0, 0, null, null, composer, 24576, 48, 258920);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1252931642);
                    composer.endGroup(false);
                }
                Modifier modifierButtons = Paddings.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 18.0f, 0.0f, 0.0f, 13);
                // The buttons stack 10 apart in their own column node, set up the same way as the
                // outer column.
                ColumnMeasurePolicy buttonsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0f, true, new AlignmentLambda(14)), start, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.PersistentCompositionLocalMap persistentCompositionLocalMapM2 = composer.currentCompositionLocalMap();
                Modifier modifierD2 = IconLayouts.materializeModifier(composer, modifierButtons);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                Updater.set(setMeasurePolicy, composer, buttonsPolicy);
                Updater.set(setLocalMap, composer, persistentCompositionLocalMapM2);
                NodeUpdater.updateKeyHash(buttonsKeyHash, composer, setKeyHash, composer, onDeactivated);
                Updater.set(setModifier, composer, modifierD2);
                Modifier modifierEdit = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                long editContainer = colors.accent;
                long editContent = colors.surface;
                Mapper function1 = this.onAction;
                // The action is remembered across recompositions. It is rebuilt only on first
                // composition, when rememberedValue is EMPTY, or when onAction has changed.
                boolean zG = composer.changed(function1);
                Object objQ = composer.rememberedValue();
                Object empty = ComposerMarkers.EMPTY;
                if (zG || objQ == empty) {
                    // Each button gets its own ButtonAction built around the same onAction, with a
                    // different number: 2 here, 3 and 4 below.
                    ButtonAction function0 = new ButtonAction(2, function1);
                    composer.updateRememberedValue(function0);
                    objQ = function0;
                }

                // The first button is filled: accent background with surface-coloured text.
                EventActionButton.button("Edit Calendite Event", editContainer, editContent, (Action) objQ, modifierEdit, null, 0.0f, composer, 0x6006, 96);
                // Shown only when the source can be edited. Its remembered action sits inside this
                // replace group, so that slot exists only while canEditSource is true.
                if (canEditSource) {
                    composer.startReplaceGroup(2034995608);
                    // A calendar named "Work" gives "Edit Event on Work".
                    String str7 = "Edit Event on ".concat(calendarName);
                    Modifier modifierEditSource = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    long transparent = ColorValue.TRANSPARENT;
                    long accent = colors.accent;
                    boolean zG2 = composer.changed(function1);
                    Object objQ2 = composer.rememberedValue();
                    if (zG2 || objQ2 == empty) {
                        ButtonAction function0_2 = new ButtonAction(3, function1);
                        composer.updateRememberedValue(function0_2);
                        objQ2 = function0_2;
                    }
                    EventActionButton.button(str7, transparent, accent, (Action) objQ2, modifierEditSource, new ColorValue(accent), 0.0f, composer, 0x6030, 64);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2035421052);
                    composer.endGroup(false);
                }
                Modifier modifierSplit = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                long transparent = ColorValue.TRANSPARENT;
                long accent = colors.accent;
                boolean zG3 = composer.changed(function1);
                Object objQ3 = composer.rememberedValue();
                if (zG3 || objQ3 == empty) {
                    ButtonAction function0_3 = new ButtonAction(4, function1);
                    composer.updateRememberedValue(function0_3);
                    objQ3 = function0_3;
                }

                // Shown in every case, on a transparent background with accent colouring.
                EventActionButton.button("Make Two Events", transparent, accent, (Action) objQ3, modifierSplit, new ColorValue(accent), 0.0f, composer, 0x6036, 64);
                Modifier modifierLater = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                long secondary = colors.secondaryText;
                ColorValue borderColor = new ColorValue(outline);
                // Calls onDismiss directly with no remembered wrapper, so it does the same as
                // closing the dialog.
                EventActionButton.button("Decide Later", transparent, secondary, this.onDismiss, modifierLater, borderColor, 0.0f, composer, 0x6036, 64);

                // Closes the buttons column and then the outer column node, matching the two
                // startReusableNode calls still open.
                composer.endGroup(true);
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the dialog instance (tag 0). Putting onDismiss first selects this overload rather
     * than the content one.
     */
    public EventChangedScreen(Action onDismiss, AppColors colors, String header, TextFont font, String calendarName, List changes, boolean canEditSource, CopyConflict conflict, String eventTitle, Mapper onAction) {
        this.tag = 0;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.header = header;
        this.font = font;
        this.calendarName = calendarName;
        this.changes = changes;
        this.canEditSource = canEditSource;
        this.conflict = conflict;
        this.eventTitle = eventTitle;
        this.onAction = onAction;
    }
}
