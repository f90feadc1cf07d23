/*
 * Composes the add-details page as one node tagged "page.add-details", holding the "ADD DETAILS"
 * caption followed by a grid of cards. The title card is always first in the card list. The other
 * cards are each added only when their own test on the session, the highlight list, the URL text,
 * the collapsed flag or the count passes. The list is then split into rows of the column count
 * passed as the first invoke argument. Each row is its own node, every cell gets Bits(1.0f, true),
 * and IconBox placeholders fill a short last row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * urlState and countState are read here through getValue; the other state holders are passed
 * unread into the card lambdas.
 */
public final class AddDetailsSection implements ThreeArgFunction {
    public final w16 actionState;
    public final DateValue animationSpec;
    public final Highlight listState;
    public final w16 countState;
    public final w16 errorState;
    public final w16 footerState;
    public final boolean isCollapsed;
    public final PageNavigator detailsMenu;
    public final SessionController pageState;
    public final long seed;
    public final EventSeries scrollState;
    public final w16 subtitleState;
    public final w16 titleState;
    public final w16 urlState;

    public AddDetailsSection(SessionController pageState, Highlight listState, boolean isCollapsed, long seed, w16 titleState, w16 subtitleState, EventSeries scrollState, DateValue animationSpec, w16 actionState, w16 urlState, w16 errorState, PageNavigator detailsMenu, w16 countState, w16 footerState) {
        this.pageState = pageState;
        this.listState = listState;
        this.isCollapsed = isCollapsed;
        this.seed = seed;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.scrollState = scrollState;
        this.animationSpec = animationSpec;
        this.actionState = actionState;
        this.urlState = urlState;
        this.errorState = errorState;
        this.detailsMenu = detailsMenu;
        this.countState = countState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int columns = (Integer) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When bits 1–2 of changed are clear, they are filled from composer.e(columns): 4 when it
        // returns true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.e(columns) ? 4 : 2;
        }
        // The body runs only if composer.T returns true for bit 0 and for whether the 0x13-masked
        // bits differ from 18. Otherwise composer.W is called instead.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            EmptyFoldModifier modifier = TestTags.tag(AlwaysTrueModifier.INSTANCE, "page.add-details", EmptySet.INSTANCE);
            eh1 measurePolicy = ProvidedValueFactory.rowMeasurePolicy(CalendarUtils3.centerAlignment, AppHelper.MINUS_ONE_SCALE, composer, 0);
            // The key hash comes from the composer's T field and is passed to updateWhenInserting
            // below.
            int keyHash = Long.hashCode(composer.T);
            LocalsMap currentCompositionLocalMap = composer.m();
            EmptyFoldModifier composedClassId = ModifierMaterializer.materialize(composer, modifier);
            ComposeNode.NODE_TYPE.getClass();
            NodeConstructor composeContentLambda3 = ComposeNodeParams.CONSTRUCTOR;
            // The outer node starts here. When composer.S is true the node constructor goes to
            // composer.l, otherwise composer.o0 runs. The updaters that follow then set the
            // measure policy, locals, key hash, init block and modifier, in that order.
            composer.f0();
            if (composer.S) {
                composer.l(composeContentLambda3);
            } else {
                composer.o0();
            }
            NodeUpdates.updateNode(ComposeNodeParams.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdates.updateNode(ComposeNodeParams.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            NodeUpdates.updateWhenInserting(composer, keyHash, ComposeNodeParams.SET_COMPOSITE_KEY_HASH);
            NodeUpdates.runSideEffect(ComposeNodeParams.INIT_BLOCK, composer);
            NodeUpdates.updateNode(ComposeNodeParams.SET_MODIFIER, composer, composedClassId);
            EyebrowComponents.SmallCaption("ADD DETAILS", composer, 6);
            // This group covers building the card list and is closed by the q(false) just before
            // the row loop's group opens.
            composer.c0(1357991662);
            // The title card is added unconditionally, so the list always holds at least one card
            // before the optional ones.
            List cards = af1.x();
            cards.add(ComparatorFactory.composableLambda(1342294213, new PageLambda(this.seed, this.titleState, 0), composer));
            SessionController sessionController = this.pageState;
            // The sharing card is added only when the session size is 0. Each branch opens a group
            // with its own key, so the single q(false) after the if closes whichever one was
            // opened; the later ifs follow the same pattern.
            if (sessionController.getSession().size == 0) {
                composer.c0(-842195268);
                cards.add(ComparatorFactory.composableLambda(-508348150, new SharingScreenBlock(this.subtitleState, this.scrollState, sessionController, this.animationSpec, this.actionState, 6), composer));
            } else {
                composer.c0(-338178416);
            }
            composer.q(false);
            Highlight highlight = this.listState;
            // Both conditions must hold: the current task list is empty and the highlight is
            // expanded.
            if (highlight.current().tasks.isEmpty() && highlight.isExpanded()) {
                composer.c0(-842190844);
                cards.add(ComparatorFactory.composableLambda(1777940147, new ContentBlockWrapper(highlight, 0), composer));
            } else {
                composer.c0(-338033584);
            }
            composer.q(false);
            // The error field card is added when g59.I0 returns true for the URL state's string
            // value.
            if (g59.I0((String) this.urlState.getValue())) {
                composer.c0(-842186666);
                cards.add(ComparatorFactory.composableLambda(1737970834, new FieldLambda(this.errorState, 0), composer));
            } else {
                composer.c0(-337886768);
            }
            composer.q(false);
            if (!this.isCollapsed) {
                composer.c0(-842182477);
                cards.add(ComparatorFactory.composableLambda(1698001521, new RepeatCallback(this.detailsMenu, 0), composer));
            } else {
                composer.c0(-337759792);
            }
            composer.q(false);
            // The count must be exactly 0; for example, a count of 3 leaves the footer card out.
            if (((Number) this.countState.getValue()).intValue() == 0) {
                composer.c0(-842178170);
                cards.add(ComparatorFactory.composableLambda(1658032208, new FieldLambda(this.footerState, 1), composer));
            } else {
                composer.c0(-337638768);
            }
            composer.q(false);
            // The rows are built from the list returned by af1.sharedDefaultsB, not from cards
            // itself.
            List rowList = af1.sharedDefaultsB(cards);
            composer.q(false);
            composer.c0(1358019291);
            // Lay the cards out in rows of `columns`, filling short rows with empty weighted slots.
            ArrayList rows = CollectionUtils2.chunked(rowList, columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List list = (List) row;
                // Each row node uses fillWidth 1.0 plus paddingEdges with a 9 value, and its
                // measure policy comes from a SpacedAlignment built with 9.
                EmptyFoldModifier rowModifier = kc.paddingEdges(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 9.0f, 7);
                j48 rowMeasurePolicy = IconLayouts.layout(new SpacedAlignment(9.0f, true, new AlignmentLambda(14)), AppHelper.MINUS_ONE, composer, 6);
                int keyHash2 = Long.hashCode(composer.T);
                LocalsMap currentCompositionLocalMap2 = composer.m();
                EmptyFoldModifier composedClassId2 = ModifierMaterializer.materialize(composer, rowModifier);
                ComposeNode.NODE_TYPE.getClass();
                NodeConstructor composeContentLambda32 = ComposeNodeParams.CONSTRUCTOR;
                composer.f0();
                if (composer.S) {
                    composer.l(composeContentLambda32);
                } else {
                    composer.o0();
                }
                NodeUpdates.updateNode(ComposeNodeParams.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                NodeUpdates.updateNode(ComposeNodeParams.SET_LOCAL_MAP, composer, currentCompositionLocalMap2);
                NodeUpdates.updateWhenInserting(composer, keyHash2, ComposeNodeParams.SET_COMPOSITE_KEY_HASH);
                NodeUpdates.runSideEffect(ComposeNodeParams.INIT_BLOCK, composer);
                // childIterator receives the row's materialized modifier and the group key
                // 222551538 and yields the row's cards. The q(false) after the loop closes that
                // keyed group.
                Iterator itChildIterator = Formatter2.childIterator(composer, composedClassId2, ComposeNodeParams.SET_MODIFIER, 222551538, list);
                while (itChildIterator.hasNext()) {
                    ThreeArgFunction cell = (ThreeArgFunction) itChildIterator.next();
                    // The weight is the constant 1.0, which passes the positive check and stays
                    // below Float.MAX_VALUE. Each cell is therefore invoked with Bits(1.0f, true)
                    // and changed 0.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    cell.invoke(new Bits(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 0);
                }
                composer.q(false);
                composer.c0(222553367);
                // Placeholders make up the shortfall: with 3 columns and a last row of 2 cards,
                // one IconBox is added, and full rows add none.
                int size = columns - list.size();
                for (int i = 0; i < size; i++) {
                    if (!(1.0f > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    UiHelpers.IconBox(composer, new Bits(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                }
                composer.q(false);
                // This q(true) matches the f0 that began this row's node and comes after its
                // placeholder group is closed.
                composer.q(true);
            }
            composer.q(false);
            // Closes the rows group, then the outer node started by the first f0.
            composer.q(true);
        } else {
            // Reached only when composer.T returned false, so this branch emits no node or card.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
