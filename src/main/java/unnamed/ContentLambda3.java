/*
 * Acts as one composable content block that takes a scope, a composer and an int of change flags,
 * and the variant set by the chosen constructor decides what invoke emits. Every constructor
 * stores its captures in the same untyped slots plus a boolean, and invoke casts them back per
 * variant. The default branch (variant 3) draws up to two slider rows, 0 a list of event-name rows
 * with an occurrence summary, 1 a divided list of tag rows, and 2 a note editor with a
 * remove-description button. Click callbacks are remembered in the composer and rebuilt only when
 * their captured inputs change.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class ContentLambda3 implements ThreeArgFunction
{
    /**
     * Picks the branch of invoke. The typed constructors set 0, 1, 2, 3 or 22, and the (String,
     * int) constructor takes it as given. Any value other than 0, 1, 2, 21 and 22 runs the default
     * branch.
     */
    public final int variant;
    /**
     * The slots are typed Object because each variant stores different types in them. invoke casts
     * every slot to the type its variant's constructor took, so a slot filled for one variant is
     * only read correctly by that variant.
     */
    public final Object subject;
    public final Object text;
    public final Object secondary;
    public final Object style;
    /**
     * In the default branch it picks the style of the secondary slider. In variant 0 it goes to
     * every name row, in variant 1 it locks flagged entries, and in variant 2 it is both a key and
     * an argument of the remove action.
     */
    public final boolean flag;
    public final Object extra;
    public final Object handler;
    
    /**
     * Variant 3 takes the primary action and its title, a secondary action, two colour sets, the
     * flag that styles the secondary row, and the MonthState handed to every callback.
     */
    public ContentLambda3(final Action subject, final String text, final Action secondary, final AppColors style, final boolean flag, final AppColors extra, final MonthState handler) {
        this.variant = 3;
        this.subject = subject;
        this.text = text;
        this.secondary = secondary;
        this.style = style;
        this.flag = flag;
        this.extra = extra;
        this.handler = handler;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final int variant = this.variant;
        final boolean flag = this.flag;
        final Unit unit = Unit.INSTANCE;
        // The composer's slot equals sharedPool when nothing has been remembered there yet. Each
        // remember step below builds a new callback when the slot holds this marker or when
        // composer.g, h or i report a changed key, then stores it with l0. Callbacks therefore
        // persist across recompositions while their keys stay the same.
        final Object sharedPool = ComposerEmptySlot.sharedPool;
        final Object handler = this.handler;
        final Object extra = this.extra;
        final Object style = this.style;
        final Object secondary = this.secondary;
        final Object text = this.text;
        final Object subject = this.subject;
        switch (variant) {
            case 21:
                // The tooltip content LabelContent2's default kind hands over this.text; its body is
                // not in the tree.
                throw new IllegalStateException("ContentLambda3 kind 21: not written yet");
            case 22:
                // ArchiveReader.ConnectionCard's description editor with its remove button: the twin of
                // variant 2 over the card's own types (its text state, chat and focus manager), which
                // variant 2's editor and remove action don't take.
                throw new IllegalStateException("ContentLambda3 kind 22: not written yet");
            default: {
                final Action action = (Action)subject;
                final String s = (String)text;
                final Action action2 = (Action)secondary;
                final AppColors appColors = (AppColors)style;
                final AppColors themeColors = (AppColors)extra;
                final MonthState monthState = (MonthState)handler;
                final Object composeContext = scopeArg;
                final Composer composer = (Composer)composerArg;
                // The flags argument is unboxed from an Integer.
                final int intValue = (Integer)flagsArg;
                // Dereferencing the scope makes a null scope fail at once with a
                // NullPointerException.
                composeContext.getClass();
                // The body runs only when composer.T accepts the low flag bits. Otherwise the else
                // branch calls composer.W() in place of the body.
                if (composer.T(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // The primary row appears only when both the action and its title are present.
                    // Each branch opens its own group with c0 and a distinct key and closes it
                    // with q(false), so the shown and hidden states keep separate groups.
                    if (action != null && s != null) {
                        composer.c0(-2129022555);
                        final jk1 content = ComparatorFactory.rememberContent(1854204611, new TitleContent(s, appColors, themeColors, 9), composer);
                        // The StateResetCallback is keyed on the action alone, while monthState is
                        // only read when the callback is built. A new monthState paired with the
                        // same action therefore keeps the earlier callback.
                        final boolean changed = composer.g(action);
                        Object remembered = composer.Q();
                        if (changed || remembered == sharedPool) {
                            remembered = new StateResetCallback(action, monthState, 21);
                            composer.l0(remembered);
                        }
                        SwitchComposables.drawSlider(content, (Action)remembered, null, ComparatorFactory.rememberContent(-1148963002, new InviteScreenContent(appColors, 19), composer), false, null, null, composer, 3078, 500);
                        composer.q(false);
                    }
                    else {
                        composer.c0(-2128710230);
                        composer.q(false);
                    }
                    // The secondary row draws a divider first when the primary row was drawn, then
                    // a slider. flag decides the slider: PromptScreens content with callback kind
                    // 22 when true, ConfirmDeleteAction content with kind 23 and alertsContent
                    // when false. For example, a null action, a set action2 and a false flag give
                    // no divider and only the kind 23 slider.
                    if (action2 != null) {
                        composer.c0(-2128649160);
                        // This repeats the primary row's test, so the divider only appears between
                        // two rows that are both shown.
                        if (action != null && s != null) {
                            composer.c0(-68665695);
                            CalendarUi.Divider(0.0f, 0, 3, appColors.dividerColor, composer, null);
                        }
                        else {
                            composer.c0(-2128597142);
                        }
                        composer.q(false);
                        if (flag) {
                            composer.c0(-2128556625);
                            final jk1 content2 = ComparatorFactory.rememberContent(-1625013940, new PromptScreens(appColors, themeColors, 21), composer);
                            final boolean changed2 = composer.g(action2);
                            Object remembered2 = composer.Q();
                            if (changed2 || remembered2 == sharedPool) {
                                remembered2 = new StateResetCallback(action2, monthState, 22);
                                composer.l0(remembered2);
                            }
                            SwitchComposables.drawSlider(content2, (Action)remembered2, null, ComparatorFactory.rememberContent(-524948337, new InviteScreenContent(appColors, 20), composer), false, null, null, composer, 3078, 500);
                            composer.q(false);
                        }
                        else {
                            composer.c0(-2128205612);
                            final jk1 content3 = ComparatorFactory.rememberContent(-992282603, new ConfirmDeleteAction(themeColors, 6, (byte)0), composer);
                            final boolean changed3 = composer.g(action2);
                            Object remembered3 = composer.Q();
                            if (changed3 || remembered3 == sharedPool) {
                                remembered3 = new StateResetCallback(action2, monthState, 23);
                                composer.l0(remembered3);
                            }
                            SwitchComposables.drawSlider(content3, (Action)remembered3, null, CalendarUtils3.alertsContent, false, null, null, composer, 3078, 500);
                            composer.q(false);
                        }
                        // Closes the outer group opened for the secondary row; the inner divider
                        // group was already closed above.
                        composer.q(false);
                    }
                    else {
                        composer.c0(-2127832310);
                        composer.q(false);
                    }
                }
                else {
                    composer.W();
                }
                return unit;
            }
            // Variant 0 draws one name row per event in the list, then a summary row titled "This
            // Occurrence" for the chosen event and date.
            case 0: {
                final List list = (List)subject;
                final AppColors appColors2 = (AppColors)style;
                final EventItem eventItem = (EventItem)secondary;
                final DateValue dateValue = (DateValue)extra;
                final String s2 = (String)text;
                final Mapper mapper = (Mapper)handler;
                final ComposeScope composeScope = (ComposeScope)scopeArg;
                final Composer composer2 = (Composer)composerArg;
                final int intValue2 = (Integer)flagsArg;
                composeScope.getClass();
                if (composer2.T(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    // The whole loop sits inside one group. Each row's ReminderNotifier callback
                    // is keyed on both the mapper and the item, so every row keeps its own
                    // callback.
                    composer2.c0(-747279399);
                    for (final Object next : list) {
                        final EventItem item = (EventItem)next;
                        // Here the text slot holds the selected id, and a row is marked selected
                        // when its item id equals it.
                        final boolean selected = Objects2.areEqual(item.id, s2);
                        final boolean changed = composer2.g(mapper) | composer2.i(item);
                        Object remembered = composer2.Q();
                        if (changed || remembered == sharedPool) {
                            remembered = new ReminderNotifier(2, mapper, item);
                            composer2.l0(remembered);
                        }
                        EventOccurrences.EventNameRow(appColors2, item, selected, this.flag, (Action)remembered, composer2, 0);
                    }
                    composer2.q(false);
                    // The summary's first colour is the chosen event's colour, or null when no
                    // event is chosen.
                    PackedColor color = null;
                    if (eventItem != null) {
                        color = new PackedColor(eventItem.color);
                    }
                    // Only the day of the month is shown; a date on the 7th gives "7".
                    final String value = String.valueOf(dateValue.date.getDayOfMonth());
                    EventItem colorSource;
                    // Without a chosen event, the trailing colour comes from the first listed
                    // event, so a null secondary slot combined with an empty list leaves nothing
                    // to take the colour from.
                    if (eventItem == null) {
                        colorSource = (EventItem)CollectionUtils.first(list);
                    }
                    else {
                        colorSource = eventItem;
                    }
                    ActionListing.EventNameText(appColors2, new EventNameSpec("This Occurrence", color, null, value, new PackedColor(colorSource.color), 36), false, composer2, 0, 4);
                }
                else {
                    composer2.W();
                }
                return unit;
            }
            // Variant 1 draws one EventTagRow per TagMatchEntry in the subject list and resolves
            // each entry's tags against the EventTag list in the secondary slot.
            case 1: {
                final List list2 = (List)subject;
                final AppColors appColors3 = (AppColors)style;
                final List list3 = (List)secondary;
                final Function2 function2 = (Function2)extra;
                final Mapper mapper2 = (Mapper)handler;
                final Function2 function3 = (Function2)text;
                final Object composeContext2 = scopeArg;
                final Composer composer3 = (Composer)composerArg;
                final int intValue3 = (Integer)flagsArg;
                composeContext2.getClass();
                if (composer3.T(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    // n is the zero-based index. It can only turn negative through int overflow,
                    // which throwIndexOverflow reports.
                    int n = 0;
                    for (final Object next2 : list2) {
                        final int n2 = n + 1;
                        if (n < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        final TagMatchEntry eventRepository2 = (TagMatchEntry)next2;
                        // Dividers go between rows. The first entry (n = 0) opens an empty group,
                        // and each later entry draws a divider first, so three entries give two
                        // dividers.
                        if (n > 0) {
                            composer3.c0(-1197822388);
                            CalendarUi.Divider(1.0f, 48, 1, appColors3.dividerColor, composer3, null);
                        }
                        else {
                            composer3.c0(-1197765689);
                        }
                        composer3.q(false);
                        // An unmatched entry without a tag falls back to the tag named by its raw value
                        EventTag fallbackTag;
                        if (eventRepository2.matchedTag == null && eventRepository2.matchKind == MatchKind.Unmatched) {
                            // The first tag whose name passes textEquals against rawTag wins; with
                            // no match, fallbackTag stays null.
                            final Iterator iterator = list3.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    final Object next3 = iterator.next();
                                    if (ByteArrayDecoder.textEquals(((EventTag)next3).name, eventRepository2.rawTag, true)) {
                                        fallbackTag = (EventTag)next3;
                                        break;
                                    }
                                    continue;
                                }
                                else {
                                    fallbackTag = null;
                                    break;
                                }
                            }
                        }
                        else {
                            // Entries that have a matchedTag, or any match kind other than
                            // Unmatched, get no fallback.
                            fallbackTag = null;
                        }
                        // Looks up the tag named by matchedTag on its own. The do/while stops at
                        // the first name that passes textEquals and leaves candidate null once the
                        // list runs out.
                        final Iterator iterator2 = list3.iterator();
                        Object candidate;
                        do {
                            if (!iterator2.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator2.next();
                        } while (!ByteArrayDecoder.textEquals(((EventTag)candidate).name, eventRepository2.matchedTag, true));
                        final EventTag tag = (EventTag)candidate;
                        // Editing is blocked only for a flagged entry while flag is set. Flagged
                        // true with flag true gives false; any other pair gives true.
                        final boolean editable = !eventRepository2.flagged || !flag;
                        // Three callbacks are remembered per entry. Each is keyed on the entry
                        // plus its own handler, and the third also on the fallback tag, so
                        // replacing one handler rebuilds only that handler's callback.
                        final boolean changed2 = composer3.g(function2) | composer3.i(eventRepository2);
                        Object q5 = composer3.Q();
                        if (changed2 || q5 == sharedPool) {
                            q5 = new ReminderNotifier(28, function2, eventRepository2);
                            composer3.l0(q5);
                        }
                        final Action jitter = (Action)q5;
                        final boolean changed3 = composer3.g(mapper2) | composer3.i(eventRepository2);
                        Object q6 = composer3.Q();
                        if (changed3 || q6 == sharedPool) {
                            q6 = new ItemCallback(mapper2, eventRepository2, 0);
                            composer3.l0(q6);
                        }
                        final Action update = (Action)q6;
                        final boolean changed4 = composer3.i(fallbackTag) | composer3.g(function3) | composer3.i(eventRepository2);
                        Object q7 = composer3.Q();
                        if (changed4 || q7 == sharedPool) {
                            q7 = new CaseDispatcher2(fallbackTag, function3, eventRepository2, 14);
                            composer3.l0(q7);
                        }
                        AlarmEditorScreens.EventTagRow(eventRepository2, tag, fallbackTag, editable, jitter, update, (Action)q7, composer3, 0);
                        n = n2;
                    }
                }
                else {
                    composer3.W();
                }
                return unit;
            }
            // Variant 2 shows the rich text editor, given a DpValue of 360, followed by the
            // remove-description button.
            case 2: {
                final RichTextEditor editor = (RichTextEditor)subject;
                final NewEventFormState newEventFormState = (NewEventFormState)style;
                final Mapper mapper3 = (Mapper)handler;
                final Action2 action3 = (Action2)secondary;
                final CoroutineScope2 coroutineScope2 = (CoroutineScope2)extra;
                final String s3 = (String)text;
                final Object composeContext3 = scopeArg;
                final Composer composer4 = (Composer)composerArg;
                final int intValue4 = (Integer)flagsArg;
                composeContext3.getClass();
                if (composer4.T(0x1 & intValue4, (intValue4 & 0x11) != 0x10)) {
                    CalendarAppUtils.NoteEditorContent(editor, null, new DpValue(360.0f), composer4, 0, 2);
                    // The remove action is keyed on all six of its inputs, the flag included
                    // through composer.h. A change to any one of them builds a new
                    // RemoveDescriptionAction.
                    final boolean changed5 = composer4.i(newEventFormState) | composer4.g(mapper3);
                    final boolean flagValue = this.flag;
                    final boolean b2 = changed5 | composer4.h(flagValue) | composer4.i(action3) | composer4.i(coroutineScope2) | composer4.g(s3);
                    Object q8 = composer4.Q();
                    if (b2 || q8 == sharedPool) {
                        final RemoveDescriptionAction removeAction = new RemoveDescriptionAction(newEventFormState, mapper3, flagValue, action3, coroutineScope2, s3);
                        composer4.l0(removeAction);
                        q8 = removeAction;
                    }
                    ArchiveReader.RemoveDescriptionButton((Action)q8, composer4, 0);
                }
                else {
                    composer4.W();
                }
                return unit;
            }
        }
    }
    
    /**
     * Variant 2 takes the editor, the form state, the change mapper, the flag, an Action2, a
     * coroutine scope and a text; all of these except the editor go to the remove action.
     */
    public ContentLambda3(final RichTextEditor subject, final NewEventFormState style, final Mapper handler, final boolean flag, final Action2 secondary, final CoroutineScope2 extra, final String text) {
        this.variant = 2;
        this.subject = subject;
        this.style = style;
        this.handler = handler;
        this.flag = flag;
        this.secondary = secondary;
        this.extra = extra;
        this.text = text;
    }
    
    /**
     * Variant 0 takes the event list, the colours, the chosen event (which may be null), the
     * occurrence date, the selected id, the flag passed to each row, and the mapper that each
     * row's callback uses.
     */
    public ContentLambda3(final List subject, final AppColors style, final EventItem secondary, final DateValue extra, final String text, final boolean flag, final Mapper handler) {
        this.variant = 0;
        this.subject = subject;
        this.style = style;
        this.secondary = secondary;
        this.extra = extra;
        this.text = text;
        this.flag = flag;
        this.handler = handler;
    }
    
    /**
     * Variant 1 takes the entries, the colours, the EventTag list, the lock flag and the three
     * handlers behind the per-row callbacks.
     */
    public ContentLambda3(final List subject, final AppColors style, final List secondary, final boolean flag, final Function2 extra, final Mapper handler, final Function2 text) {
        this.variant = 1;
        this.subject = subject;
        this.style = style;
        this.secondary = secondary;
        this.flag = flag;
        this.extra = extra;
        this.handler = handler;
        this.text = text;
    }

    /**
     * Variant 22: ArchiveReader.ConnectionCard's description editor (the card's text state, its chat,
     * onChange, whether it is loading, the focus manager, the coroutine scope and the action label).
     */
    public ContentLambda3(final SearchBar subject, final Chat style, final Mapper handler, final boolean flag, final androidx.compose.ui.focus.FocusManager secondary, final CoroutineScope2 extra, final String text) {
        this.variant = 22;
        this.subject = subject;
        this.style = style;
        this.handler = handler;
        this.flag = flag;
        this.secondary = secondary;
        this.extra = extra;
        this.text = text;
    }

    /**
     * Variant 21: the tooltip content over text that LabelContent2's default kind shows.
     */
    public ContentLambda3(final String text, final int variant) {
        this.variant = variant;
        this.subject = null;
        this.text = text;
        this.secondary = null;
        this.style = null;
        this.flag = false;
        this.extra = null;
        this.handler = null;
    }
}
