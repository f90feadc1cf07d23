/*
 * Emits one of fourteen numbered pieces of Compose UI, or a default option list, through a single
 * sp3 implementation. The public method e switches on the variant field, casts the six Object
 * slots back to the types that case expects, emits the content through the Composer it is given,
 * and returns Unit.INSTANCE. Each typed constructor fixes a variant and fills the slots in its own
 * order, while the seven-argument constructor accepts any variant, so a slot's meaning differs
 * from case to case. Variants 8, 10, 11, 12 and 13 are delegated to private methods and the rest
 * are handled inline. Most cases share one shape: the body runs only when composer.T returns true,
 * otherwise composer.W is called, and most callback objects are rebuilt only when composer.g,
 * composer.i or composer.e return true for their inputs or the slot read from composer.Q holds
 * EmptySlotHolder.a.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Composable lambda whose body is chosen by {@code variant}; the captured values are
 * stored untyped and cast back for each variant.
 */
public final class ContentLambda4 implements sp3 {
    /**
     * Chooses the branch taken by e and is set once in a constructor. Values 0 to 13 have their
     * own cases; any other value, negative or above 13, falls to the default branch, which draws
     * the option list.
     */
    public final int variant;
    /**
     * The six slots are typed Object and are cast back only when e or a helper runs, so a value of
     * the wrong type for its variant is accepted here and fails later with ClassCastException
     * inside the composable.
     */
    public final Object first;
    /**
     * Declaration order does not match how constructors fill the slots. The variant 10
     * constructor, for example, stores its String text in third and its second w16 in sixth, and
     * entryRow reads them back from exactly those slots.
     */
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 10 constructor, read by entryRow. labelFor.f is called with each entry's item and
     * its result is cast to String. The Integer held in selectedId is compared with the item id.
     * onFirstAction, onSecondAction and otherState each seed one of the four remembered row
     * handlers.
     */
    public ContentLambda4(dp3 labelFor, w16 selectedId, dp3 onFirstAction, dp3 onSecondAction, w16 otherState, String text) {
        variant = 10;
        this.first = labelFor;
        this.second = selectedId;
        this.fourth = onFirstAction;
        this.fifth = onSecondAction;
        this.sixth = otherState;
        this.third = text;
    }

    /**
     * Variant 8 body. The slots are read as sections (an ArrayList, not any List), footer items,
     * footer action, footer click, item click and colors. It draws an optional empty hint, then a
     * header and rows for each section with dividers between rows, and finally the footer.
     */
    private final Object sectionList(Object scopeArg, Object composerArg, Object changedArg) {
        ArrayList sections = (ArrayList) this.first;
        List footerItems = (List) this.second;
        rp3 onFooterAction = (rp3) this.third;
        dp3 onFooterClick = (dp3) this.fourth;
        dp3 onItemClick = (dp3) this.fifth;
        AppColors colors = (AppColors) this.sixth;
        androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // column.getClass() throws NullPointerException when scopeArg is null, before anything is
        // drawn. The scope itself is not used further in this method.
        column.getClass();
        // The body runs only when composer.T returns true for the low bit of changed and for
        // whether changed masked with 0x11 differs from 16. With changed 16 the second test is
        // false and with 17 it is true. When composer.T returns false, composer.W is called and
        // nothing is emitted.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // With no sections the empty hint is drawn. Its boolean argument is true when
            // footerItems is non-empty. Each branch calls composer.c0 with its own constant, and
            // the single composer.q(false) after the if/else follows whichever one ran.
            if (sections.isEmpty()) {
                composer.c0(1915068480);
                SectionComposables.emptyHint(0, composer, !footerItems.isEmpty());
            } else {
                composer.c0(-762367368);
            }
            composer.q(false);
            composer.c0(1915071140);
            // The size is read once before the loop, so sections are visited by index in list
            // order. A section's header is drawn before any of its rows.
            int size = sections.size();
            int i = 0;
            while (i < size) {
                Object element = sections.get(i);
                i++;
                ItemSection section = (ItemSection) element;
                AppChooser.sectionHeader(section, composer, 0);
                composer.c0(1915073637);
                Iterator iterator = section.items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows, so this branch is reached only if the
                    // counter overflows past Integer.MAX_VALUE. In that case af1.d0 is called and
                    // throw null raises a NullPointerException.
                    if (index < 0) {
                        af1.d0();
                        throw null;
                    }
                    SectionItem item = (SectionItem) next;
                    // Because the operator is | rather than ||, both composer.g and composer.i run
                    // on every pass. The ClickLambda for this row is rebuilt from onItemClick and
                    // the item only when either call returns true or the slot is empty. Otherwise
                    // the stored object is cast to bp3 and reused.
                    boolean changedArgs = composer.g(onItemClick) | composer.i(item);
                    Object remembered = composer.Q();
                    if (changedArgs || remembered == EmptySlotHolder.a) {
                        remembered = new ClickLambda(25, onItemClick, item);
                        composer.l0(remembered);
                    }
                    SectionComposables.itemRow(item, (bp3) remembered, composer, 0);
                    // A divider follows every row except the last one in its section. With three
                    // items, rows 0 and 1 get a divider and row 2 does not. Its colour is
                    // colors.divider passed through PackedColorValue.c with 0.55, and both
                    // branches pair composer.c0 with composer.q(false).
                    if (index != section.items.size() - 1) {
                        composer.c0(-644962516);
                        dp5.n(0.0F, 0, 3, PackedColorValue.c(colors.divider, 0.55F, 0.0F, 0.0F, 0.0F, 14), composer, null);
                        composer.q(false);
                    } else {
                        composer.c0(-644857767);
                        composer.q(false);
                    }
                    index = nextIndex;
                }
                composer.q(false);
            }
            composer.q(false);
            // The footer is drawn after every section, and also when sections is empty. An empty
            // list therefore shows the hint followed by the footer.
            SectionComposables.footer(footerItems, onFooterAction, onFooterClick, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 10 body. Here scopeArg is a ListEntry rather than a layout scope. This method has no
     * composer.T test, so the row and its four handlers are set up on every call. The low bits of
     * changed are passed straight through to EntryRows.entryRow.
     */
    private final Object entryRow(Object scopeArg, Object composerArg, Object changedArg) {
        dp3 labelFor = (dp3) this.first;
        w16 selectedId = (w16) this.second;
        dp3 onFirstAction = (dp3) this.fourth;
        dp3 onSecondAction = (dp3) this.fifth;
        w16 otherState = (w16) this.sixth;
        String text = (String) this.third;
        ListEntry entry = (ListEntry) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException when scopeArg is null, before the item, label or selection
        // is read.
        entry.getClass();
        EntryItem item = entry.item;
        String label = (String) labelFor.f(item);
        Integer selected = (Integer) selectedId.getValue();
        int id = item.id;
        // isSelected is true only when selectedId holds a non-null Integer equal to the item's id.
        // A selection of 7 with id 7 gives true, 7 with id 8 gives false, and a null selection
        // marks no row at all.
        boolean isSelected = selected != null && selected.intValue() == id;
        // Each remembered callback is rebuilt when composer.g or composer.i reports its own inputs
        // changed, or when the stored value is EmptySlotHolder.a; otherwise the object stored by the previous
        // pass is reused, so the four handlers are kept apart and each is keyed only on its own
        // inputs.
        boolean selectChanged = composer.g(selectedId) | composer.i(entry);
        Object rememberedSelect = composer.Q();
        Object empty = EmptySlotHolder.a;
        if (selectChanged || rememberedSelect == empty) {
            // EntryLambda is built here with selectedId and trailing 1. The fourth handler below
            // uses otherState and trailing 0. Besides which state object is captured, the trailing
            // number is the only difference in how the two are constructed.
            rememberedSelect = new EntryLambda(entry, selectedId, 1);
            composer.l0(rememberedSelect);
        }
        bp3 onSelect = (bp3) rememberedSelect;
        boolean firstChanged = composer.g(onFirstAction) | composer.i(entry);
        Object rememberedFirst = composer.Q();
        if (firstChanged || rememberedFirst == empty) {
            rememberedFirst = new EntryCallbackLambda(onFirstAction, entry, 1);
            composer.l0(rememberedFirst);
        }
        bp3 firstAction = (bp3) rememberedFirst;
        boolean secondChanged = composer.g(onSecondAction) | composer.i(entry);
        Object rememberedSecond = composer.Q();
        if (secondChanged || rememberedSecond == empty) {
            rememberedSecond = new EntryCallbackLambda(onSecondAction, entry, 0);
            composer.l0(rememberedSecond);
        }
        bp3 secondAction = (bp3) rememberedSecond;
        boolean otherChanged = composer.g(otherState) | composer.i(entry);
        Object rememberedOther = composer.Q();
        if (otherChanged || rememberedOther == empty) {
            rememberedOther = new EntryLambda(entry, otherState, 0);
            composer.l0(rememberedOther);
        }
        // changed & 0xe keeps only bits 1 to 3 of changed for EntryRows.entryRow. For example,
        // changed 0x17 becomes 0x6.
        EntryRows.entryRow(entry, label, isSelected, onSelect, firstAction, secondAction, (bp3) rememberedOther, text, composer,
                changed & 0xe);
        return Unit.INSTANCE;
    }

    /**
     * Variant 11 body. It reads copy, colors, the entered code, the connection state, onCodeChange
     * and onConnect. It lays out, in one column with fixed gaps between them, a title, a body
     * text, the code field and the connect button.
     */
    private final Object connectForm(Object scopeArg, Object composerArg, Object changedArg) {
        ScreenCopy copy = (ScreenCopy) this.first;
        AppColors colors = (AppColors) this.second;
        String code = (String) this.third;
        ConnectionState state = (ConnectionState) this.fourth;
        dp3 onCodeChange = (dp3) this.fifth;
        bp3 onConnect = (bp3) this.sixth;
        androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        // Same run test as the other cases. When composer.T returns false, composer.W is called
        // and none of the node setup below happens.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            hw5 modifier = hw5.a;
            kw5 padded = kc.l0(mn5.M0(mn5.R0(SizeKtModifiers.f(modifier, 1.0F))), 20.0F, 0.0F, 2);
            ComposeHorizontalAlignment centerHorizontally = AlignmentConstants.r;
            // The column node is set up by hand in these steps. ColumnPolicyFactory.a supplies the
            // policy, composer.m supplies the locals, and c20.Z materializes the padded modifier.
            // composer.f0 then runs, followed by composer.l with the constructor when composer.S
            // is true or composer.o0 otherwise. Finally the ComposeUiNodeSetup setters apply
            // policy, locals, key, update and modifier in that order. The same sequence repeats in
            // several cases below.
            eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, centerHorizontally, composer, 48);
            // composer.T is read here as a long field, not the method used in the run test.
            // Long.hashCode folds it to an int, which is passed to the ComposeUiNodeSetup.g setter
            // through jl3.v.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, padded);
            ComposeNodeParams.S.getClass();
            ym1 constructor = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            dm3.i(composer, SizeKtModifiers.h(modifier, 20.0F));
            String title = (String) copy.title;
            long titleSize = fk3.B(23);
            FontWeightValue weight = FontWeightValue.l;
            // The title text comes from copy.title, sized fk3.B(23), drawn in colors.primary and
            // weight FontWeightValue.l, using the font read from the AppFontFamilyLocals.b local.
            // The body below uses AppFontFamilyLocals.a and colors.muted instead.
            M3Text.b(title, null, colors.primary, null, titleSize, null, weight, (ck3) composer.k(AppFontFamilyLocals.b), 0L, null, new ii9(3), 0L, 0,
                    false, 0, 0, null, null, composer, 1597440, 0, 260906);
            dm3.i(composer, SizeKtModifiers.h(modifier, 8.0F));
            String body = (String) copy.body;
            long bodySize = fk3.B(12);
            long lineHeight = fk3.B(18);
            M3Text.b(body, null, colors.muted, null, bodySize, null, null, (ck3) composer.k(AppFontFamilyLocals.a), 0L, null, new ii9(3), lineHeight,
                    0, false, 0, 0, null, null, composer, 24576, 48, 258922);
            dm3.i(composer, SizeKtModifiers.h(modifier, 18.0F));
            ConnectComposables.codeField(code, state, onCodeChange, composer, 0);
            dm3.i(composer, SizeKtModifiers.h(modifier, 20.0F));
            // The label is Try Again when state is a FailedState or ConnectionError and Connect
            // otherwise. The last argument is true only when code has exactly 24 characters and
            // state is not a ConnectingState. A 23-character code, or a 24-character one while
            // connecting, therefore gives false.
            ConnectComposables.connectButton(0, onConnect, composer,
                    !(state instanceof FailedState) && !(state instanceof ConnectionError) ? "Connect" : "Try Again",
                    code.length() == 24 && !(state instanceof ConnectingState));
            Format.spacerEnd(modifier, 20.0F, composer, true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 12 body. It hands dm3.c the text from g59.m1(editor.text), editor.value, the current
     * suggestion, whether to show it, and two remembered handlers. The six slots hold the editor,
     * onTextChange, onSubmit, draftState, the suggestion state and the SnapshotIntState.
     */
    private final Object editorContent(Object scopeArg, Object composerArg, Object changedArg) {
        EditorState editor = (EditorState) this.first;
        dp3 onTextChange = (dp3) this.second;
        dp3 onSubmit = (dp3) this.third;
        w16 draftState = (w16) this.fourth;
        ReadOnlyState suggestionState = (w16) this.fifth;
        SnapshotIntState scope = (SnapshotIntState) this.sixth;
        androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            String text = g59.m1(editor.text).toString();
            FieldValue value = editor.value;
            Suggestion current = (Suggestion) suggestionState.getValue();
            Suggestion latest;
            boolean showSuggestion;
            // showSuggestion is true only when the editor is not read-only, the suggestion state
            // holds a non-null Suggestion, and dm3.Q returns false for that suggestion's value
            // against editor.value. A read-only editor gives false even when a suggestion exists.
            // current is still passed on in every case.
            if (!editor.readOnly && (latest = (Suggestion) suggestionState.getValue()) != null
                    && !dm3.Q(latest.value, editor.value)) {
                showSuggestion = true;
            } else {
                showSuggestion = false;
            }
            // The change handler's rebuild test looks only at onTextChange. The SnapshotIntState
            // it also captures does not take part, so the earlier ChangeLambda stays in place when
            // only that slot differs.
            boolean changeChanged = composer.g(onTextChange);
            Object rememberedChange = composer.Q();
            Object empty = EmptySlotHolder.a;
            if (changeChanged || rememberedChange == empty) {
                rememberedChange = new ChangeLambda(onTextChange, scope, 29);
                composer.l0(rememberedChange);
            }
            dp3 onChange = (dp3) rememberedChange;
            // The submit handler is rebuilt when onSubmit or draftState makes composer.g return
            // true. suggestionState and the SnapshotIntState are captured in SubmitLambda but are
            // not part of the test.
            boolean submitChanged = composer.g(onSubmit) | composer.g(draftState);
            Object rememberedSubmit = composer.Q();
            if (submitChanged || rememberedSubmit == empty) {
                SubmitLambda submit = new SubmitLambda(suggestionState, onSubmit, draftState, scope, 16);
                composer.l0(submit);
                rememberedSubmit = submit;
            }
            dm3.c(text, value, current, showSuggestion, onChange, (bp3) rememberedSubmit, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 13 body. It draws a two-option pill for repeat mode and a hint whose text depends on
     * whether any rule exists. When rules is non-empty, it adds a padded card listing each rule
     * with its own row.
     */
    private final Object repeatRules(Object scopeArg, Object composerArg, Object changedArg) {
        List rules = (List) this.first;
        bp3 onNoRepeat = (bp3) this.sixth;
        bp3 onRuleAction = (bp3) this.third;
        AppColors colors = (AppColors) this.fourth;
        ck3 style = (ck3) this.second;
        dp3 onRuleClick = (dp3) this.fifth;
        androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            List options = af1.R(new String[]{"No Repeat", "Repeating Rules"});
            // The pill's selection is derived from the data rather than stored: an empty rules
            // list selects index 0, No Repeat, and any non-empty list selects index 1, Repeating
            // Rules.
            int selectedIndex = !rules.isEmpty() ? 1 : 0;
            // SelectLambda is built from onNoRepeat and onRuleAction with trailing 1. It is
            // rebuilt when composer.g returns true for either of them, then cast to dp3 for the
            // pill.
            boolean changedArgs = composer.g(onNoRepeat) | composer.g(onRuleAction);
            Object remembered = composer.Q();
            if (changedArgs || remembered == EmptySlotHolder.a) {
                remembered = new SelectLambda(onNoRepeat, onRuleAction, 1);
                composer.l0(remembered);
            }
            CalendarUtils.SegmentedPill(options, selectedIndex, (dp3) remembered, null, null, null, 0L, null, false, composer, 6,
                    504);
            String hint = rules.isEmpty() ? "New events happen once. Choose Repeating Rules to give them a pattern."
                    : "New events repeat like this. Their first date comes from the day you make them.";
            long fontSize = fk3.B(13);
            long muted = colors.muted;
            long lineHeight = fk3.B(19);
            hw5 modifier = hw5.a;
            M3Text.b(hint, kc.n0(modifier, 0.0F, 9.0F, 0.0F, 0.0F, 13), muted, null, fontSize, null, null, style, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 259944);
            // Only when there are rules is the card node built, with children spaced 10 apart. The
            // else branch pairs composer.c0 with composer.q(false) so both paths make matching
            // calls.
            if (!rules.isEmpty()) {
                composer.c0(-509897692);
                kw5 box = kc.j0(my9.Y(SizeKtModifiers.f(kc.n0(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), colors.surfaceVariant,
                        RoundedShapes.a(12.0F)), 12.0F);
                eh1 columnPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(10.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.q, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalsMap locals = composer.m();
                kw5 materialized = c20.Z(composer, box);
                ComposeNodeParams.S.getClass();
                ym1 constructor = ComposeUiNodeSetup.b;
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy);
                jl3.R(ComposeUiNodeSetup.e, composer, locals);
                jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
                jl3.P(ComposeUiNodeSetup.h, composer);
                // The materialized card modifier and its setter are passed to zy0.s here, with
                // rules, instead of a separate jl3.R call. The returned iterator drives the loop
                // over the rule strings.
                Iterator iterator = zy0.s(composer, materialized, ComposeUiNodeSetup.d, 22833011, rules);
                while (iterator.hasNext()) {
                    String rule = (String) iterator.next();
                    // Each row gets its click action from CalendarUtils2.ruleAction for that rule
                    // string. Its boolean comes from KotlinTextFunctions.n0 applied to
                    // g59.q1(rule) as a string, with "!" and false. onRuleAction and colors are
                    // shared by all rows.
                    RuleRows.ruleRow(CalendarUtils2.ruleAction(onRuleClick, rule), rule,
                            KotlinTextFunctions.n0(g59.q1(rule).toString(), "!", false), colors, onRuleAction, null, null, composer, 0, 96);
                }
                pa7.w(composer, false, true, false);
            } else {
                composer.c0(-509184630);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every field is final, so the locals copied here hold the same values the cases would read
     * from the fields. Each case casts only the slots it needs and returns Unit.INSTANCE, whether
     * it emitted content or called composer.W.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        hw5 modifier = hw5.a;
        Object empty = EmptySlotHolder.a;
        kotlin.Unit unit = Unit.INSTANCE;
        // Used only in the ternaries of case 7 and the default case. There, (changed & 0x11) != 16
        // ? true : alwaysFalse yields the same boolean as the plain comparison in the other cases.
        boolean alwaysFalse = false;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Variant 0: version, platform and optional model cards. The first card is
                    // titled Build when version.developerBuild is true and Version otherwise. It
                    // is the only one given a click handler, onVersionClick from the sixth slot.
                    AppVersion version = (AppVersion) first;
                    ck3 style = (ck3) second;
                    String versionText = (String) third;
                    bp3 onVersionClick = (bp3) sixth;
                    String platform = (String) fourth;
                    String model = (String) fifth;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        EventCalendarUtil.showEventCard(version.developerBuild ? "Build" : "Version", style, versionText, false,
                                onVersionClick, null, null, null, null, null, null, composer, 3072, 2016);
                        EventCalendarUtil.showEventCard("Platform", style, platform, false, null, null, null, null, null, null, null,
                                composer, 3078, 2032);
                        // A null model shows no Language model card. Both branches still make a
                        // composer.c0 and composer.q(false) pair, with different constants.
                        if (model != null) {
                            composer.c0(-873699127);
                            EventCalendarUtil.showEventCard("Language model", style, model, false, null, null, null, null, null, null,
                                    null, composer, 3078, 2032);
                            composer.q(false);
                        } else {
                            composer.c0(-873587217);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1: a link picker. CalendarUtil.HomeTimezoneEffect is invoked first,
                    // then my9.b receives the current LinkData from linkState, the title, three
                    // handlers, onDismiss, the fixed heading From A Link and the explanation text.
                    String title = (String) third;
                    dp3 onOpen = (dp3) first;
                    sp3 onPick = (sp3) second;
                    bp3 onDismiss = (bp3) sixth;
                    w16 linkState = (w16) fourth;
                    w16 otherState = (w16) fifth;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        CalendarUtil.HomeTimezoneEffect(0, composer);
                        LinkData value = (LinkData) linkState.getValue();
                        Object rememberedChange = composer.Q();
                        // This handler has no key and is built only once, when the slot holds
                        // EmptySlotHolder.a; later changes to linkState do not rebuild it.
                        if (rememberedChange == empty) {
                            rememberedChange = new PickedValueStateWriter(linkState, 15);
                            composer.l0(rememberedChange);
                        }
                        dp3 onChange = (dp3) rememberedChange;
                        // The open handler is rebuilt only when composer.g returns true for
                        // onOpen. The confirm handler's ContinuationTask captures onPick, onOpen,
                        // linkState and otherState but is rebuilt only on onPick or onOpen.
                        boolean openChanged = composer.g(onOpen);
                        Object rememberedOpen = composer.Q();
                        if (openChanged || rememberedOpen == empty) {
                            rememberedOpen = new LinkActionHandler(21, onOpen);
                            composer.l0(rememberedOpen);
                        }
                        bp3 openAction = (bp3) rememberedOpen;
                        boolean confirmChanged = composer.g(onPick) | composer.g(onOpen);
                        Object rememberedConfirm = composer.Q();
                        if (confirmChanged || rememberedConfirm == empty) {
                            rememberedConfirm = new ContinuationTask(onPick, onOpen, linkState, otherState, 6);
                            composer.l0(rememberedConfirm);
                        }
                        my9.b(value, title, onChange, openAction, (bp3) rememberedConfirm, onDismiss, "From A Link",
                                "The file stays where it is. Nothing is copied into your notes folder, and it costs no attachment space.",
                                composer, 102236544, 128);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2: three delete buttons and a cancel button. The slots hold the
                    // occurrence label, the single-delete action, the kept label, the two series
                    // actions and cancel.
                    String occurrenceLabel = (String) third;
                    bp3 onDeleteOne = (bp3) sixth;
                    String keptLabel = (String) fourth;
                    bp3 onDeleteSeriesKeep = (bp3) first;
                    bp3 onDeleteSeriesAll = (bp3) second;
                    bp3 onCancel = (bp3) fifth;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // When occurrenceLabel is null the fixed text Delete This Occurrence is
                        // used. Otherwise StringJoinHelpers.o builds the text from Delete , the
                        // label and Only. The two series labels are both built from keptLabel.
                        String deleteOneText = occurrenceLabel != null ? StringJoinHelpers.o("Delete ", occurrenceLabel, " Only")
                                : "Delete This Occurrence";
                        kw5 fullWidth = SizeKtModifiers.f(modifier, 1.0F);
                        long red = DeleteDialogs.PRIMARY_TINT;
                        // The single-occurrence button passes the red tint first and
                        // PackedColorValue.e second, with no extra colour. The two series buttons
                        // pass PackedColorValue.i first, red second, and a PackedColorValue
                        // wrapping red, which is how their arguments differ from the first.
                        DeleteDialogs.CancelLabel(deleteOneText, red, PackedColorValue.e, onDeleteOne, fullWidth, null, 0.0F, composer, 25008, 96);
                        String keepText = StringJoinHelpers.m("Delete Series, Keep ", keptLabel);
                        kw5 fullWidth1 = SizeKtModifiers.f(modifier, 1.0F);
                        long transparent = PackedColorValue.i;
                        DeleteDialogs.CancelLabel(keepText, transparent, red, onDeleteSeriesKeep, fullWidth1, new PackedColorValue(red), 0.0F,
                                composer, 221616, 64);
                        DeleteDialogs.CancelLabel(StringJoinHelpers.m("Delete Series and ", keptLabel), transparent, red, onDeleteSeriesAll,
                                SizeKtModifiers.f(modifier, 1.0F), new PackedColorValue(red), 0.0F, composer, 221616, 64);
                        DeleteDialogs.CancelButton(onCancel, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3: a bordered column of DetailItem rows with a check on the selected
                    // one. The fourth slot is read directly as the selected id and the fifth as
                    // the select action. Unlike most cases there is no composer.T test, so this
                    // list is emitted on every call.
                    RoundedShape shape = (RoundedShape) first;
                    AppColors colors = (AppColors) second;
                    List items = (List) third;
                    dp3 onSelect = (dp3) fifth;
                    w16 expanded = (w16) sixth;
                    Object scope = scopeArg;
                    // changedArg is only cast to Integer and null-checked with getClass; its value
                    // is not used. scope.getClass() likewise only checks that scopeArg is not
                    // null.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    kw5 clipped = o26.C(SizeKtModifiers.f(o26.S(modifier, 0.0F, -1.5F, 1), 1.0F), shape);
                    long surface = colors.surface;
                    UiShape rectangle = yr6.k;
                    kw5 bordered = UiHelpers.border(my9.Y(clipped, surface, rectangle), 1.5F, colors.onSurface, shape);
                    e40 top = yr6.c;
                    ComposeHorizontalAlignment start = AlignmentConstants.q;
                    eh1 columnPolicy = ColumnPolicyFactory.a(top, start, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalsMap locals = composer.m();
                    kw5 materialized = c20.Z(composer, bordered);
                    ComposeNodeParams.S.getClass();
                    ym1 constructor = ComposeUiNodeSetup.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy);
                    jl3.R(ComposeUiNodeSetup.e, composer, locals);
                    jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
                    jl3.P(ComposeUiNodeSetup.h, composer);
                    jl3.R(ComposeUiNodeSetup.d, composer, materialized);
                    composer.c0(1359815242);
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            af1.d0();
                            throw null;
                        }
                        DetailItem item = (DetailItem) next;
                        // dm4.y compares item.id with the value in the fourth slot. A selected row
                        // gets colors.accent as its background and any other row gets
                        // colors.surface, both with the rectangle shape.
                        boolean selected = dm4.y(item.id, fourth);
                        kw5 rowBackground = my9.Y(SizeKtModifiers.f(modifier, 1.0F), selected ? colors.accent : surface, rectangle);
                        boolean changedArgs = composer.g(onSelect) | composer.i(item);
                        Object remembered = composer.Q();
                        if (changedArgs || remembered == empty) {
                            // ValueForwarder captures onSelect, the item and expanded. It is
                            // rebuilt only when composer.g or composer.i return true for onSelect
                            // or the item, so expanded alone does not trigger a rebuild.
                            remembered = new ValueForwarder((Object) onSelect, (Object) item, (Object) expanded, 29);
                            composer.l0(remembered);
                        }
                        kw5 rowModifier = kc.k0(dm3.w(rowBackground, false, null, null, (bp3) remembered, 15), 16.0F, 13.0F);
                        ComposeVerticalAlignment centerVertically = AlignmentConstants.n;
                        j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.f, centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        CompositionLocalsMap rowLocals = composer.m();
                        kw5 rowMaterialized = c20.Z(composer, rowModifier);
                        ComposeNodeParams.S.getClass();
                        ym1 nodeConstructor = ComposeUiNodeSetup.b;
                        // Row node, then a text column nested in it, built with the same
                        // constructor and setters as the outer column. Their closing calls run in
                        // reverse order: the first composer.q(true) after the subtitle, the second
                        // after the check icon.
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        at_2 setPolicy = ComposeUiNodeSetup.f;
                        jl3.R(setPolicy, composer, rowPolicy);
                        at_2 setLocals = ComposeUiNodeSetup.e;
                        jl3.R(setLocals, composer, rowLocals);
                        Integer rowKey = rowHash;
                        at_2 setKey = ComposeUiNodeSetup.g;
                        jl3.v(composer, rowKey, setKey);
                        kotlin.jvm.functions.Function1 updateNode = ComposeUiNodeSetup.h;
                        jl3.P(updateNode, composer);
                        at_2 setModifier = ComposeUiNodeSetup.d;
                        jl3.R(setModifier, composer, rowMaterialized);
                        // A p15 built from 1.0 and true serves as the text column's modifier. The
                        // check icon follows it in the same row.
                        p15 weight = new p15(1.0F, true);
                        eh1 textPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(2.0F, true, new SpacedGroupStartAlign(14)), start, composer, 6);
                        int textHash = Long.hashCode(composer.T);
                        CompositionLocalsMap textLocals = composer.m();
                        kw5 textMaterialized = c20.Z(composer, weight);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        jl3.R(setPolicy, composer, textPolicy);
                        jl3.R(setLocals, composer, textLocals);
                        jl3.v(composer, textHash, setKey);
                        jl3.P(updateNode, composer);
                        jl3.R(setModifier, composer, textMaterialized);
                        M3Text.b(item.title, null, colors.primary, null, fk3.B(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 24576, 24960, 241642);
                        String subtitle = item.subtitle;
                        // A null subtitle draws nothing; its branch only pairs composer.c0 with
                        // composer.q(false). A non-null one is drawn in colors.accentSoft at
                        // fk3.B(13).
                        if (subtitle == null) {
                            composer.c0(-2059130012);
                            composer.q(false);
                        } else {
                            composer.c0(-2059130011);
                            M3Text.b(subtitle, null, colors.accentSoft, null, fk3.B(13), null, FontWeightValue.k, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, null, composer, 1597440, 24960, 241578);
                            composer.q(false);
                        }
                        composer.q(true);
                        if (selected) {
                            composer.c0(622370678);
                            ImageVector check = ActionListing.getFilledCheckIcon();
                            long tint = colors.accentSoft;
                            IconPainter.paint(check, "Selected", SizeKtModifiers.o(modifier, 18.0F), tint, composer, 432, 0);
                            composer.q(false);
                        } else {
                            composer.c0(622671316);
                            composer.q(false);
                        }
                        composer.q(true);
                        // A divider of height 1 in colors.divider follows every row except the
                        // last. With four items, rows 0, 1 and 2 get one and row 3 does not.
                        if (index < items.size() - 1) {
                            composer.c0(-1347161049);
                            dm3.i(composer, my9.Y(SizeKtModifiers.h(SizeKtModifiers.f(modifier, 1.0F), 1.0F), colors.divider, rectangle));
                            composer.q(false);
                        } else {
                            composer.c0(-1346898696);
                            composer.q(false);
                        }
                        index = nextIndex;
                    }
                    // These two calls follow the loop and the outer column's content. They pair
                    // with the composer.c0 before the loop and the column node set up before it.
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
            case 4:
                {
                    // Variant 4: a mode switcher in a BoxWithConstraints scope. A bordered thumb
                    // box is drawn first, then a row of equally wide labels over it, one per mode.
                    // Each label is clickable and calls onSelect for its mode.
                    List modes = (List) first;
                    ModeOption selectedMode = (ModeOption) third;
                    AppColors colors = (AppColors) fourth;
                    Map labels = (Map) fifth;
                    dp3 onSelect = (dp3) sixth;
                    ck3 style = (ck3) second;
                    androidx.compose.foundation.layout.BoxWithConstraintsScope constraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    constraints.getClass();
                    // When bits 1 and 2 of changed are both clear, 4 is added if
                    // composer.g(constraints) returns true and 2 otherwise. The run test then uses
                    // mask 0x13 against 18 instead of 0x11 against 16, so this case folds the
                    // constraints into changed itself.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraints) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // Each mode gets an equal share of the largest width; with a
                        // width of 300 and three modes every slot is 100 wide. An empty modes list
                        // makes this a division by zero.
                        float slotWidth = ServedBoxConstraints.maxWidth(constraints) / modes.size();
                        // The thumb's x offset is animated towards slotWidth times the index of
                        // selectedMode, using a 220 ms tween with a cubic bezier easing. With slot
                        // width 100 and the third mode the target is 200. If selectedMode is not
                        // in modes, indexOf gives -1 and the target is -100.
                        kw5 thumb = o26.C(SizeKtModifiers.h(SizeKtModifiers.s(o26.S(modifier,
                                ((Dp) AnimateHelpers.animateDp(slotWidth * modes.indexOf(selectedMode), androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, new androidx.compose.animation.core.CubicBezierEasing(0.3F, 0.9F, 0.3F, 1.0F)),
                                "modeThumb", composer, 432, 8).getValue()).a, 0.0F, 2), slotWidth), 34.0F), RoundedShapes.a(9.0F));
                        long surface = colors.surface;
                        long accentSoft = colors.accentSoft;
                        BoxLayoutCalls.a(UiHelpers.border(my9.Y(thumb, surface, yr6.k), 1.5F, accentSoft, RoundedShapes.a(9.0F)), composer, 0);
                        kw5 fullWidth = SizeKtModifiers.f(modifier, 1.0F);
                        j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.a, AlignmentConstants.m, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalsMap locals = composer.m();
                        kw5 materialized = c20.Z(composer, fullWidth);
                        ComposeNodeParams.S.getClass();
                        ym1 constructor = ComposeUiNodeSetup.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
                        jl3.R(ComposeUiNodeSetup.e, composer, locals);
                        jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
                        jl3.P(ComposeUiNodeSetup.h, composer);
                        Iterator iterator = zy0.s(composer, materialized, ComposeUiNodeSetup.d, 1814359774, modes);
                        while (iterator.hasNext()) {
                            ModeOption mode = (ModeOption) iterator.next();
                            // ModeOption has ordinal(), and == compares identity, so exactly the
                            // label whose mode is selectedMode gets accentSoft and the others
                            // colors.muted.
                            boolean isSelected = mode == selectedMode;
                            String label = (String) MapUtils.getValue(labels, mode);
                            long fontSize = fk3.A(12.5);
                            FontWeightValue weight = FontWeightValue.l;
                            long textColor = isSelected ? accentSoft : colors.muted;
                            kw5 slot = SizeKtModifiers.h(SizeKtModifiers.s(modifier, slotWidth), 34.0F);
                            // The interaction source comes from zy0.g(composer) when the slot
                            // holds EmptySlotHolder.a, and otherwise the stored object is reused.
                            // It is shared by this label's click modifier only.
                            Object rememberedSource = composer.Q();
                            if (rememberedSource == empty) {
                                rememberedSource = zy0.g(composer);
                            }
                            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                            // The click handler is keyed on onSelect and on the mode's ordinal
                            // through composer.e. MultiTask is built with 27, onSelect and the
                            // mode.
                            boolean changedArgs = composer.g(onSelect) | composer.e(mode.ordinal());
                            Object remembered = composer.Q();
                            if (changedArgs || remembered == empty) {
                                remembered = new MultiTask(27, onSelect, mode);
                                composer.l0(remembered);
                            }
                            M3Text.b(label, kc.n0(dm3.v(slot, interactionSource, null, false, null, null, (bp3) remembered, 28), 0.0F,
                                    8.0F, 0.0F, 0.0F, 13), textColor, null, fontSize, null, weight, style, 0L, null, new ii9(3), 0L,
                                    0, false, 1, 0, null, null, composer, 1597440, 24576, 244520);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5: a naming form for a contact. It holds a heading with name, an
                    // explanation, a text field bound to nameState, an optional Use button for the
                    // contact's chosen name, and a Continue button.
                    String name = (String) third;
                    ContactProfile profile = (ContactProfile) first;
                    String chosenName = profile.chosenName;
                    AppColors colors = (AppColors) second;
                    w16 nameState = (w16) fourth;
                    dp3 onSave = (dp3) fifth;
                    bp3 onUseChosen = (bp3) sixth;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        kw5 padded = kc.l0(mn5.R0(SizeKtModifiers.f(modifier, 1.0F)), 20.0F, 0.0F, 2);
                        eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalsMap locals = composer.m();
                        kw5 materialized = c20.Z(composer, padded);
                        ComposeNodeParams.S.getClass();
                        ym1 constructor = ComposeUiNodeSetup.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy);
                        jl3.R(ComposeUiNodeSetup.e, composer, locals);
                        jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
                        jl3.P(ComposeUiNodeSetup.h, composer);
                        jl3.R(ComposeUiNodeSetup.d, composer, materialized);
                        dm3.i(composer, SizeKtModifiers.h(modifier, 20.0F));
                        LinkedDevicesContent.UppercaseLabel("What Do You Call " + name + "?", composer, 0);
                        dm3.i(composer, SizeKtModifiers.h(modifier, 10.0F));
                        // With no chosenName, the explanation names only profile.defaultName. With
                        // one, it names both name and chosenName, then repeats name before the
                        // closing phrase.
                        String explanation = chosenName == null
                                ? StringJoinHelpers.o("Your name for ", profile.defaultName, " shows only on your phone.")
                                : StringBuilders.builderOf(name, " chose ", chosenName, ". Your name for ", name).append(" shows only on your phone.")
                                .toString();
                        long fontSize = fk3.A(12.5);
                        long lineHeight = fk3.B(18);
                        long muted = colors.muted;
                        ck3 style = (ck3) composer.k(AppFontFamilyLocals.a);
                        M3Text.b(explanation, SizeKtModifiers.f(modifier, 1.0F), muted, null, fontSize, null, null, style, 0L, null, new ii9(3),
                                lineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 258920);
                        dm3.i(composer, SizeKtModifiers.h(modifier, 16.0F));
                        String value = (String) nameState.getValue();
                        boolean stateChanged = composer.g(nameState);
                        Object rememberedChange = composer.Q();
                        if (stateChanged || rememberedChange == empty) {
                            rememberedChange = new PickedValueStateWriter(nameState, 23);
                            composer.l0(rememberedChange);
                        }
                        dp3 onValueChange = (dp3) rememberedChange;
                        // The field's done action and the Continue button each get their own
                        // NameActionLambda from onSave and nameState. They differ only in the
                        // trailing 11 or 12, and both are rebuilt when either input makes
                        // composer.g return true.
                        boolean doneChanged = composer.g(onSave) | composer.g(nameState);
                        Object rememberedDone = composer.Q();
                        if (doneChanged || rememberedDone == empty) {
                            rememberedDone = new NameActionLambda(onSave, nameState, 11);
                            composer.l0(rememberedDone);
                        }
                        LabelText.textField(value, onValueChange, (bp3) rememberedDone, null, null, false, false, 0, composer, 0, 248);
                        // The Use button needs both chosenName and profile.chosenNameSource to be
                        // non-null. A chosen name without a source shows no button, and the else
                        // branch only pairs composer.c0 with composer.q(false).
                        if (chosenName != null && profile.chosenNameSource != null) {
                            Format.verticalSpacer(composer, 1987833919, modifier, 12.0F, composer);
                            UiKit.SecondaryButton("Use ".concat(chosenName), onUseChosen, null, composer, 0, 4);
                            composer.q(false);
                        } else {
                            composer.c0(1987975186);
                            composer.q(false);
                        }
                        dm3.i(composer, SizeKtModifiers.h(modifier, 9.0F));
                        boolean continueChanged = composer.g(onSave) | composer.g(nameState);
                        Object rememberedContinue = composer.Q();
                        if (continueChanged || rememberedContinue == empty) {
                            rememberedContinue = new NameActionLambda(onSave, nameState, 12);
                            composer.l0(rememberedContinue);
                        }
                        // The last argument is the negation of g59.I0 on nameState's current
                        // value. It is read again here rather than from the value captured above.
                        ChangeKeys.PrimaryButton(6, 0, (bp3) rememberedContinue, composer, "Continue",
                                !g59.I0((String) nameState.getValue()));
                        Format.spacerEnd(modifier, 20.0F, composer, true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    // Variant 6: a help view built as an outer column with an inner column. The
                    // inner column holds a small bar, a HELP heading, the topic title, its item
                    // list and any matching guides. The footer actions sit in the outer column
                    // after it.
                    UiShape rectangle = yr6.k;
                    AppColors colors = (AppColors) first;
                    HelpController controller = (HelpController) fourth;
                    String section = (String) third;
                    ck3 style = (ck3) second;
                    HelpTopic topic = (HelpTopic) fifth;
                    TopicSummary summary = (TopicSummary) sixth;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposeHorizontalAlignment start = AlignmentConstants.q;
                    e40 top = yr6.c;
                    column.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        hw5 base = hw5.a;
                        kw5 outer = mn5.R0(SizeKtModifiers.f(base, 1.0F));
                        eh1 columnPolicy = ColumnPolicyFactory.a(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalsMap locals = composer.m();
                        kw5 materialized = c20.Z(composer, outer);
                        ComposeNodeParams.S.getClass();
                        ym1 constructor = ComposeUiNodeSetup.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        at_2 setPolicy = ComposeUiNodeSetup.f;
                        jl3.R(setPolicy, composer, columnPolicy);
                        at_2 setLocals = ComposeUiNodeSetup.e;
                        jl3.R(setLocals, composer, locals);
                        Integer key = hashCode;
                        at_2 setKey = ComposeUiNodeSetup.g;
                        jl3.v(composer, key, setKey);
                        kotlin.jvm.functions.Function1 updateNode = ComposeUiNodeSetup.h;
                        jl3.P(updateNode, composer);
                        at_2 setModifier = ComposeUiNodeSetup.d;
                        // The outer column's modifier setter runs inside dt1.h. Its result, passed
                        // through bz3.s0 with bz3.r0(composer) and then padded, becomes the inner
                        // column's modifier.
                        kw5 scrollArea = kc.n0(kc.l0(bz3.s0(dt1.h(composer, materialized, setModifier, 1.0F, false), bz3.r0(composer),
                                true), 24.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        eh1 innerPolicy = ColumnPolicyFactory.a(top, AlignmentConstants.r, composer, 48);
                        int innerHash = Long.hashCode(composer.T);
                        CompositionLocalsMap innerLocals = composer.m();
                        kw5 innerMaterialized = c20.Z(composer, scrollArea);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        jl3.R(setPolicy, composer, innerPolicy);
                        jl3.R(setLocals, composer, innerLocals);
                        // zy0.w takes the inner key, the key setter and the update function in
                        // place of the separate jl3.v and jl3.P calls used for the outer column.
                        zy0.w(innerHash, composer, setKey, composer, updateNode);
                        jl3.R(setModifier, composer, innerMaterialized);
                        // Draws a 38 by 4 box with 2-radius corners, filled with colors.onSurface,
                        // with 14 below it, before the heading.
                        BoxLayoutCalls.a(my9.Y(o26.C(SizeKtModifiers.h(SizeKtModifiers.s(kc.n0(base, 0.0F, 0.0F, 0.0F, 14.0F, 7), 38.0F), 4.0F), RoundedShapes.a(2.0F)),
                                colors.onSurface, rectangle), composer, 0);
                        // The heading joins HELP, a middle dot and the section text. It is drawn
                        // in colors.muted at fk3.B(11) with letter spacing fk3.x(0.18).
                        String heading = "HELP \u00b7 " + section;
                        FontWeightValue weight = FontWeightValue.l;
                        long fontSize = fk3.B(11);
                        long letterSpacing = fk3.x(0.18);
                        M3Text.b(heading, null, colors.muted, null, fontSize, null, weight, style, letterSpacing, null, new ii9(3), 0L, 0,
                                false, 0, 0, null, null, composer, 102260736, 0, 260650);
                        dm3.i(composer, SizeKtModifiers.h(base, 6.0F));
                        EventScreensKt.LabelWithDetail(0, colors, composer, topic.title);
                        dm3.i(composer, SizeKtModifiers.h(base, 16.0F));
                        EventScreensKt.ItemList(topic, summary.topicIds, colors, composer, 0);
                        ((HelpUiState) controller.uiState.getValue()).getClass();
                        // The line above casts controller.uiState's value to HelpUiState and only
                        // null-checks it. The guides come from the static HelpGuide.guides, not
                        // from that state.
                        Iterable guides = HelpGuide.guides;
                        ArrayList matching = new ArrayList<>();
                        // Guides are kept in HelpGuide.guides order when g59.t0 accepts the topic
                        // text and the guide title with the flag true, and are then reordered by
                        // GuideOrderLambda.
                        for (Object candidate : guides) {
                            HelpGuide guide = (HelpGuide) candidate;
                            if (g59.t0(topic.text, guide.title, true)) {
                                matching.add(candidate);
                            }
                        }
                        List sorted = ze1.f1(matching, new GuideOrderLambda(topic, 24));
                        // The READ MORE label and the guide card appear only when at least one
                        // guide matched. With none, only a composer.c0 and composer.q(false) pair
                        // with a distinct constant runs.
                        if (!sorted.isEmpty()) {
                            Format.verticalSpacer(composer, 513894383, base, 20.0F, composer);
                            FontWeightValue labelWeight = FontWeightValue.l;
                            long labelSize = fk3.B(11);
                            long labelSpacing = fk3.x(0.14);
                            long muted = colors.muted;
                            M3Text.b("READ MORE", SizeKtModifiers.f(base, 1.0F), muted, null, labelSize, null, labelWeight, style, labelSpacing, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 102260790, 0, 261672);
                            kw5 card = my9.Y(o26.C(pa7.f(base, 8.0F, composer, base, 1.0F), RoundedShapes.a(14.0F)), colors.surface, rectangle);
                            eh1 cardPolicy = ColumnPolicyFactory.a(top, start, composer, 0);
                            int cardHash = Long.hashCode(composer.T);
                            CompositionLocalsMap cardLocals = composer.m();
                            kw5 cardMaterialized = c20.Z(composer, card);
                            ComposeNodeParams.S.getClass();
                            ym1 cardConstructor = ComposeUiNodeSetup.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(cardConstructor);
                            } else {
                                composer.o0();
                            }
                            jl3.R(ComposeUiNodeSetup.f, composer, cardPolicy);
                            jl3.R(ComposeUiNodeSetup.e, composer, cardLocals);
                            jl3.v(composer, cardHash, ComposeUiNodeSetup.g);
                            jl3.P(ComposeUiNodeSetup.h, composer);
                            Iterator iterator = zy0.s(composer, cardMaterialized, ComposeUiNodeSetup.d, 1577898872, sorted);
                            while (iterator.hasNext()) {
                                HelpGuide guide = (HelpGuide) iterator.next();
                                // Each guide row's DispatchTask2 is built with 8, controller and
                                // the guide. It is rebuilt when composer.g returns true for
                                // either.
                                boolean changedArgs = composer.g(controller) | composer.g(guide);
                                Object remembered = composer.Q();
                                if (changedArgs || remembered == empty) {
                                    remembered = new DispatchTask2(8, controller, guide);
                                    composer.l0(remembered);
                                }
                                ArchiveReader.HelpEntryRow(guide, colors, (bp3) remembered, composer, 0);
                            }
                            pa7.w(composer, false, true, false);
                        } else {
                            composer.c0(514605523);
                            composer.q(false);
                        }
                        dm3.i(composer, SizeKtModifiers.h(base, 20.0F));
                        // This composer.q(true) follows the inner column's content, so the footer
                        // actions land in the outer column. The second composer.q(true) after them
                        // follows the outer column.
                        composer.q(true);
                        // Both footer handlers are keyed only on controller. HelpActionLambda is
                        // built with 4 for the first and 5 for the second, which is the only
                        // difference between them.
                        boolean primaryChanged = composer.g(controller);
                        Object rememberedPrimary = composer.Q();
                        if (primaryChanged || rememberedPrimary == empty) {
                            rememberedPrimary = new HelpActionLambda(controller, 4);
                            composer.l0(rememberedPrimary);
                        }
                        bp3 onPrimary = (bp3) rememberedPrimary;
                        boolean secondaryChanged = composer.g(controller);
                        Object rememberedSecondary = composer.Q();
                        if (secondaryChanged || rememberedSecondary == empty) {
                            rememberedSecondary = new HelpActionLambda(controller, 5);
                            composer.l0(rememberedSecondary);
                        }
                        EventScreensKt.FooterActions(colors, onPrimary, (bp3) rememberedSecondary, composer, 0);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    // Variant 7: two dropdown items. The first item's content is a MenuTextLambda
                    // over target and style wrapped by wma.i0, and the second a MenuIconLambda
                    // over colors and style. np.b receives each with its click handler.
                    dp3 onFirstItem = (dp3) first;
                    MenuTarget target = (MenuTarget) third;
                    dp3 onSecondItem = (dp3) fourth;
                    ck3 style = (ck3) second;
                    w16 expanded = (w16) fifth;
                    AppColors colors = (AppColors) sixth;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        jk1 firstText = wma.i0(1778507873, new MenuTextLambda(15, target, style), composer);
                        // Both DropdownOptionClick handlers capture expanded but are rebuilt only
                        // when composer.g or composer.i return true for their own action or
                        // target. They are built with 1 for the first item and 2 for the second.
                        boolean firstChanged = composer.g(onFirstItem) | composer.i(target);
                        Object rememberedFirst = composer.Q();
                        if (firstChanged || rememberedFirst == empty) {
                            rememberedFirst = new DropdownOptionClick(onFirstItem, target, expanded, 1);
                            composer.l0(rememberedFirst);
                        }
                        np.b(firstText, (bp3) rememberedFirst, null, null, false, null, null, composer, 6, 508);
                        jk1 secondText = wma.i0(-1449642024, new MenuIconLambda(colors, style, 15), composer);
                        boolean secondChanged = composer.g(onSecondItem) | composer.i(target);
                        Object rememberedSecond = composer.Q();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new DropdownOptionClick(onSecondItem, target, expanded, 2);
                            composer.l0(rememberedSecond);
                        }
                        np.b(secondText, (bp3) rememberedSecond, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                return sectionList(scopeArg, composerArg, changedArg);
            case 9:
                {
                    // Variant 9: a lazy-list item whose content depends on state.mode. The slots
                    // hold the ModeState, an ef5, three actions and the entries list.
                    ModeState state = (ModeState) first;
                    ef5 extra = (ef5) second;
                    dp3 onAction = (dp3) third;
                    dp3 onSecondAction = (dp3) fourth;
                    dp3 onThirdAction = (dp3) fifth;
                    List entries = (List) sixth;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Ordinal 0 draws FullModeContent with extra and all three actions.
                        // Ordinal 1 draws SimpleModeContent with only onAction and entries. Any
                        // other ordinal throws the Throwable returned by pa7.u.
                        int ordinal = state.mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw pa7.u(-279952185, composer, false);
                            }
                            composer.c0(-279946553);
                            SimpleModeContent.content(state, onAction, entries, composer, 0);
                            composer.q(false);
                        } else {
                            composer.c0(-279950747);
                            FullModeContent.content(state, extra, onAction, onSecondAction, onThirdAction, entries, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                return entryRow(scopeArg, composerArg, changedArg);
            case 11:
                return connectForm(scopeArg, composerArg, changedArg);
            case 12:
                return editorContent(scopeArg, composerArg, changedArg);
            case 13:
                return repeatRules(scopeArg, composerArg, changedArg);
            default:
                {
                    // Default case, reached by any variant outside 0 to 13. It draws a gap and a
                    // divider, the primary option row, then for each entry in the fifth slot
                    // another divider and a row.
                    AppColors colors = (AppColors) first;
                    ListOption primary = (ListOption) second;
                    rp3 onAction = (rp3) third;
                    dp3 onClick = (dp3) fourth;
                    Iterable others = (List) fifth;
                    dp3 describe = (dp3) sixth;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        dm3.i(composer, SizeKtModifiers.h(modifier, 12.0F));
                        // The divider above the primary option uses colors.divider directly; the
                        // ones between the other options go through PackedColorValue.c with 0.55, as in the
                        // section list.
                        dp5.n(0.0F, 0, 3, colors.divider, composer, null);
                        boolean changedArgs = composer.g(onClick) | composer.i(primary);
                        Object remembered = composer.Q();
                        if (changedArgs || remembered == empty) {
                            remembered = new OptionClickLambda(onClick, primary, 15);
                            composer.l0(remembered);
                        }
                        // The primary row passes true in the position where the other rows pass
                        // false. Every row, the primary included, also receives primary as its
                        // second argument.
                        OptionRows.optionRow(primary, primary, onAction, (bp3) remembered, true, false, null, null, composer, 24576, 224);
                        for (ListOption option : (Iterable<ListOption>) others) {
                            dp5.n(0.0F, 0, 3, PackedColorValue.c(colors.divider, 0.55F, 0.0F, 0.0F, 0.0F, 14), composer, null);
                            boolean optionChanged = composer.g(onClick) | composer.i(option);
                            Object rememberedOption = composer.Q();
                            if (optionChanged || rememberedOption == empty) {
                                rememberedOption = new OptionClickLambda(onClick, option, 16);
                                composer.l0(rememberedOption);
                            }
                            // describe is optional. When it is null every other row gets a null
                            // description; otherwise describe.f(option) is cast to String. The
                            // primary row is never given a description.
                            OptionRows.optionRow(option, primary, onAction, (bp3) rememberedOption, false, false, null,
                                    describe != null ? (String) describe.f(option) : null, composer, 0, 112);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 6 constructor. It stores colors in first, style in second, section in third,
     * controller in fourth, topic in fifth and summary in sixth, matching the casts in case 6.
     */
    public ContentLambda4(AppColors colors, HelpController controller, String section, ck3 style, HelpTopic topic,
            TopicSummary summary) {
        variant = 6;
        this.first = colors;
        this.fourth = controller;
        this.third = section;
        this.second = style;
        this.fifth = topic;
        this.sixth = summary;
    }

    /**
     * Variant 7 constructor. It stores onFirstItem in first, style in second, target in third,
     * onSecondItem in fourth, expanded in fifth and colors in sixth.
     */
    public ContentLambda4(dp3 onFirstItem, MenuTarget target, dp3 onSecondItem, ck3 style, w16 expanded, AppColors colors) {
        variant = 7;
        this.first = onFirstItem;
        this.third = target;
        this.fourth = onSecondItem;
        this.second = style;
        this.fifth = expanded;
        this.sixth = colors;
    }

    /**
     * Variant 0 constructor. onVersionClick goes to sixth while platform and model go to fourth
     * and fifth, so the argument order differs from the slot order.
     */
    public ContentLambda4(AppVersion version, ck3 style, String versionText, bp3 onVersionClick, String platform, String model) {
        variant = 0;
        this.first = version;
        this.second = style;
        this.third = versionText;
        this.sixth = onVersionClick;
        this.fourth = platform;
        this.fifth = model;
    }

    /**
     * Stores the slots in parameter order together with the given variant. Among the constructors
     * shown, it is the only one that builds variants 3, 8, 9, 11 and 12 or the default case. A
     * caller must therefore match that case's casts: variant 8, for example, needs an ArrayList in
     * first and AppColors in sixth.
     */
    public ContentLambda4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Variant 2 constructor. The series actions go to first and second, occurrenceLabel to third,
     * keptLabel to fourth, onCancel to fifth and onDeleteOne to sixth.
     */
    public ContentLambda4(String occurrenceLabel, bp3 onDeleteOne, String keptLabel, bp3 onDeleteSeriesKeep,
            bp3 onDeleteSeriesAll, bp3 onCancel) {
        variant = 2;
        this.third = occurrenceLabel;
        this.sixth = onDeleteOne;
        this.fourth = keptLabel;
        this.first = onDeleteSeriesKeep;
        this.second = onDeleteSeriesAll;
        this.fifth = onCancel;
    }

    /**
     * Variant 1 constructor. It stores onOpen in first, onPick in second, title in third,
     * linkState in fourth, otherState in fifth and onDismiss in sixth.
     */
    public ContentLambda4(String title, dp3 onOpen, sp3 onPick, bp3 onDismiss, w16 linkState, w16 otherState) {
        variant = 1;
        this.third = title;
        this.first = onOpen;
        this.second = onPick;
        this.sixth = onDismiss;
        this.fourth = linkState;
        this.fifth = otherState;
    }

    /**
     * Variant 5 constructor. profile goes to first and name to third; case 5 reads
     * profile.chosenName from first before anything is drawn.
     */
    public ContentLambda4(String name, ContactProfile profile, AppColors colors, w16 nameState, dp3 onSave, bp3 onUseChosen) {
        variant = 5;
        this.third = name;
        this.first = profile;
        this.second = colors;
        this.fourth = nameState;
        this.fifth = onSave;
        this.sixth = onUseChosen;
    }

    /**
     * Variant 13 constructor. It stores rules in first, style in second, onRuleAction in third,
     * colors in fourth, onRuleClick in fifth and onNoRepeat in sixth.
     */
    public ContentLambda4(List rules, bp3 onNoRepeat, bp3 onRuleAction, AppColors colors, ck3 style, dp3 onRuleClick) {
        variant = 13;
        this.first = rules;
        this.sixth = onNoRepeat;
        this.third = onRuleAction;
        this.fourth = colors;
        this.second = style;
        this.fifth = onRuleClick;
    }

    /**
     * Variant 4 constructor. It stores modes in first, style in second, selectedMode in third,
     * colors in fourth, labels in fifth and onSelect in sixth. labels is looked up once per mode
     * while the row is drawn.
     */
    public ContentLambda4(List modes, ModeOption selectedMode, AppColors colors, Map labels, dp3 onSelect, ck3 style) {
        variant = 4;
        this.first = modes;
        this.third = selectedMode;
        this.fourth = colors;
        this.fifth = labels;
        this.sixth = onSelect;
        this.second = style;
    }
}
