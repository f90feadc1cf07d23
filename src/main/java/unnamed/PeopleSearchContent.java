/*
 * Composable content for a "Whose Calendar?" picker. On each pass that needs rendering, it emits a
 * padded, full-width column node, a title, an IconBox, an optional search field, and a remembered
 * ListContent that feeds the people list, followed by a spacer sized 16. The search field appears
 * only when count exceeds eight. It reads and writes its query through the shared MonthState,
 * which ListContent also receives, so typed text reaches the list. When the composer reports that
 * no render is needed, the whole group is skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PeopleSearchContent implements ThreeArgFunction {
    public final AppColors host;
    public final int count;
    public final int mode;
    public final Mapper onSearch;
    public final ArrayList people;
    public final List filters;
    public final ArrayList selected;
    public final MonthState queryState;

    /**
     * count, mode, onSearch, people, filters and selected are all change-checked before the list
     * content is reused, so passing new instances or values rebuilds it.
     */
    public PeopleSearchContent(AppColors host, int count, int mode, Mapper onSearch, ArrayList people, List filters, ArrayList selected, MonthState queryState) {
        this.host = host;
        this.count = count;
        this.mode = mode;
        this.onSearch = onSearch;
        this.people = people;
        this.filters = filters;
        this.selected = selected;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object composeContext = obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        composeContext.getClass();
        if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            AlwaysTrueModifier alwaysTrueModifier = AlwaysTrueModifier.INSTANCE;
            EmptyFoldModifier columnModifier = Paddings.padding(Drawing.styled(LayoutModifiers.fillWidth(alwaysTrueModifier, 1.0f)), 20.0f, 0.0f, 2);
            LayoutPolicy columnPolicy = ProvidedValueFactory.create(CalendarUtils3.centerAlignment, Alignments.MINUS_ONE_SCALE, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyFoldModifier localModifier = RecordInserter.rememberLocalModifier(composer, columnModifier);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.factory;
            // Node setup runs in this order: start the node, create it only while inserting and
            // otherwise reuse the existing one, then apply the layout policy, the locals, the key
            // hash, the attach side effect and finally the modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setValue(ComposeNodeParams.setPolicy, composer, columnPolicy);
            SharedRuleHelpers.setValue(ComposeNodeParams.setLocals, composer, locals);
            SharedRuleHelpers.updateWhenInserting(composer, keyHash, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.runSideEffect(ComposeNodeParams.onAttach, composer);
            SharedRuleHelpers.setValue(ComposeNodeParams.setModifier, composer, localModifier);
            long titleSize = LayoutSteps.spacerThenSp(alwaysTrueModifier, 14.0f, composer, 21);
            FontStyleValue fontStyleValue = FontStyleValue.strong;
            AppColors appColors = this.host;
            Keys.TextLabel("Whose Calendar?", null, appColors.textColor, null, titleSize, null, fontStyleValue, (TextFont) composer.consume(ThemeTokenSets.primaryStyle), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930);
            UiHelpers.IconBox(composer, LayoutModifiers.paddingVertical(alwaysTrueModifier, 12.0f));
            int count = this.count;
            MonthState monthState = this.queryState;
            Object emptyMarker = ComposerEmptySlot.sharedPool;
            // More than eight shows the search field; eight or fewer shows none. The placeholder
            // is built from count + 1, so count 9 reads "Search 10 people".
            if (count > 8) {
                composer.startGroup(-1372856807);
                Object rememberedIcon = composer.rememberedValue();
                // A new focus handle is made whenever the slot still holds the empty marker.
                if (rememberedIcon == emptyMarker) {
                    rememberedIcon = ComposeUtils.newFocusRequester(composer);
                }
                FocusHandle icon2 = (FocusHandle) rememberedIcon;
                String query = (String) monthState.getValue();
                Object rememberedChange = composer.rememberedValue();
                // The change, submit and clear handlers are each created once, stored, and reused
                // on later passes. The change and clear handlers capture monthState, so they act
                // on the same query the field displays.
                if (rememberedChange == emptyMarker) {
                    rememberedChange = new StateUpdater5(monthState, 20);
                    composer.updateRememberedValue(rememberedChange);
                }
                kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) rememberedChange;
                Object rememberedQuery = composer.rememberedValue();
                if (rememberedQuery == emptyMarker) {
                    rememberedQuery = new WorkSpecQuery(5);
                    composer.updateRememberedValue(rememberedQuery);
                }
                kotlin.jvm.functions.Function1 onQuerySubmit = (kotlin.jvm.functions.Function1) rememberedQuery;
                Object rememberedClear = composer.rememberedValue();
                if (rememberedClear == emptyMarker) {
                    rememberedClear = new ContentFactory(monthState, 9);
                    composer.updateRememberedValue(rememberedClear);
                }
                kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) rememberedClear;
                CalendarScreensKt.TextFieldRow(query, onQueryChange, onQuerySubmit, onClear, icon2, Format.wrap(count + 1, "Search ", " people"), null, false, appColors.fieldBackground, composer, 28080, 192);
                LayoutHelpers.spacerAndEnd(alwaysTrueModifier, 8.0f, composer, false);
            } else {
                // This branch opens and closes an empty group under a different key, so each
                // branch leaves exactly one group at this point.
                composer.startGroup(-1372382073);
                composer.endGroup(false);
            }
            EmptyFoldModifier listModifier = LayoutModifiers.paddingVerticalHorizontalDefault(LayoutModifiers.fillWidth(alwaysTrueModifier, 1.0f), 0.0f, 460.0f, 1);
            int mode = this.mode;
            boolean modeChanged = composer.changedInt(mode);
            Mapper mapper = this.onSearch;
            // The non-short-circuit | makes every changed check run on each pass, even after an
            // earlier check has already reported a change.
            boolean searchChanged = modeChanged | composer.changedInstance(mapper);
            ArrayList people = this.people;
            boolean peopleChanged = searchChanged | composer.changedObject(people);
            List filters = this.filters;
            boolean filtersChanged = peopleChanged | composer.changedObject(filters) | composer.changedInt(count);
            ArrayList selected = this.selected;
            boolean anyChanged = composer.changedObject(selected) | filtersChanged;
            Object listContent = composer.rememberedValue();
            // ListContent is rebuilt when mode, onSearch, people, filters, count or selected
            // changed, or when nothing has been remembered yet. Otherwise the earlier instance is
            // reused.
            if (anyChanged || listContent == emptyMarker) {
                listContent = new ListContent(people, selected, monthState, mode, mapper, filters, count);
                composer.updateRememberedValue(listContent);
            }
            cm3.d(listModifier, null, null, null, null, null, false, null, (Mapper) listContent, composer, 6, 510);
            LayoutHelpers.spacerAndEnd(alwaysTrueModifier, 16.0f, composer, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
