/*
 * Two-argument callback whose behaviour depends on index, with two MutableState fields shared by
 * every branch. Index 0 and the default branch simply store both arguments into those states: a
 * Float pair or a TimeOfDay with an Integer. Index 1 is a composable body that renders a
 * phone-numbers section from the list in items when that list is non-empty. Index 2 renders one
 * invitee row per list element with dividers between rows, then an "Add a detail" text field bound
 * to detailText. Each callback is created once and kept in the composer's slot table, and is
 * rebuilt only when its key changes.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class ComposeListLambda implements Function2 {
    /**
     * Branch selector; the types the two states must hold differ per branch, for example a Float
     * in branch 0 and a List in branches 1 and 2.
     */
    public final int index;
    public final MutableState items;
    public final MutableState detailText;

    public ComposeListLambda(int index, MutableState items, MutableState detailText) {
        this.index = index;
        this.items = items;
        this.detailText = detailText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = index;
        // Sentinel returned by rememberedValue when a slot holds nothing yet; each remember block
        // below compares against it so that its object is created only on first composition.
        Object emptyMarker = ComposerEmptySlot.sharedPool;

        switch (i) {
            case 0: {
                Float f = (Float) obj;
                f.floatValue();
                Float f2 = (Float) obj2;
                f2.floatValue();
                items.setValue(f);
                detailText.setValue(f2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When this returns false the branch falls through to skipToGroupEnd, which keeps
                // the previously emitted content instead of recomposing it.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (((List) items.getValue()).isEmpty()) {
                        // The empty case still opens and closes a group, with a key different from
                        // the non-empty case, so the composer can tell which branch produced the
                        // content.
                        composer.startGroup(-1567012285);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1567179499);
                        EmptySet empty = EmptySet.EMPTY;
                        EmptyFoldModifier modifier = TestTags.tagged(AlwaysTrueModifier.INSTANCE, "page.phone-numbers", empty);
                        MeasurePolicy2 align = Box.measurePolicy(AppHelper.BOTTOM_LEFT, false);
                        // The composer's long key hash is folded to an int here because setKeyHash
                        // takes an int.
                        int stableHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap currentMap = composer.currentCompositionLocalMap();
                        EmptyFoldModifier materialized = RecordInserter.rememberLocalModifier(composer, modifier);
                        ComposeNode.keys.getClass();
                        NodeConstructor ctor = ComposeNodeParams.constructor;
                        composer.prepareNode();
                        // On recomposition the existing layout node is reused; a new node is
                        // constructed only while the composer is inserting.
                        if (!composer.inserting) {
                            composer.useNode();
                        } else {
                            composer.createNode(ctor);
                        }
                        // Measure policy, composition locals, key hash, the node check and the
                        // modifier are applied in this order onto the current node.
                        SharedRuleHelpers.setNode(ComposeNodeParams.setMeasurePolicy, composer, align);
                        SharedRuleHelpers.setNode(ComposeNodeParams.setLocalMap, composer, currentMap);
                        SharedRuleHelpers.setNodeInt(composer, stableHash, ComposeNodeParams.setKeyHash);
                        SharedRuleHelpers.runSideEffect(ComposeNodeParams.checkNode, composer);
                        SharedRuleHelpers.setNode(ComposeNodeParams.setModifier, composer, materialized);
                        List numbers = (List) items.getValue();
                        Object rememberedValue = composer.rememberedValue();
                        // Created once and then reused, so PhoneNumbersSection receives the same
                        // action instance on every recomposition.
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new StateAction(detailText, 10);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action action = (Action) rememberedValue;
                        AppHelpers.PhoneNumbersSection(numbers, action, composer, 48);
                        // The first call closes the node group and the second closes the branch
                        // group opened with the non-empty key.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.startGroup(-656982406);
                    Iterator iterator = ((List) items.getValue()).iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        // position goes negative only if it overflows past Integer.MAX_VALUE
                        // elements; throwIndexOverflow then throws, so the throw null after it is
                        // never reached.
                        if (position < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        Invitee invitee = (Invitee) next;
                        // Dividers go before every row except the first; the first row opens an
                        // empty group under another key so the group sequence still lines up.
                        if (position > 0) {
                            composer2.startGroup(-2137191009);
                            BookingComponents.Divider(0, composer2);
                        } else {
                            composer2.startGroup(-1828399344);
                        }
                        composer2.endGroup(false);
                        boolean hasPrevious = position > 0;
                        // For a three-item list, position 0 gives hasPrevious false and hasNext
                        // true, position 1 gives both true, and position 2 gives hasPrevious true
                        // and hasNext false.
                        boolean hasNext = position < Lists.lastIndex((List) items.getValue());
                        // The updater is rebuilt whenever the invitee changes, so it always
                        // captures the invitee currently shown in this row.
                        boolean changedInstance = composer2.changed(invitee);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changedInstance || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new InviteeUpdater(items, invitee);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Mapper mapper = (Mapper) rememberedValue2;
                        // The select handler is keyed on the row position rather than on the
                        // invitee, so it is rebuilt when rows shift.
                        boolean changedInstance2 = composer2.changed(position);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changedInstance2 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new SelectHandler(position, items, 3);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Mapper mapper2 = (Mapper) rememberedValue3;
                        boolean changedInstance3 = composer2.changed(invitee);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changedInstance3 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new DispatchTask2(20, items, invitee);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        Action action2 = (Action) rememberedValue4;
                        DateMath.renderInvitee(invitee, hasPrevious, hasNext, mapper, mapper2, action2, composer2, 0);
                        position = nextPosition;
                    }
                    composer2.endGroup(false);
                    // A trailing divider separates a non-empty list from the text field; an empty
                    // list gets a matching empty group instead.
                    if (((List) items.getValue()).isEmpty()) {
                        composer2.startGroup(1109032307);
                    } else {
                        composer2.startGroup(-656961828);
                        BookingComponents.Divider(0, composer2);
                    }
                    composer2.endGroup(false);
                    String str = (String) detailText.getValue();
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == emptyMarker) {
                        // This branch needs detailText to be a MonthState at runtime, or the cast
                        // throws ClassCastException.
                        rememberedValue5 = new StateUpdater3((MonthState) detailText, 5);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Mapper mapper3 = (Mapper) rememberedValue5;
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new StateUpdateAction4(9, detailText, items);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    // The field shows the current detailText string; the mapper and action built
                    // above are its change and submit callbacks.
                    DateMath.textField("Add a detail", str, mapper3, (Action) rememberedValue6, null, false, composer2, 3462, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Fallback for any index other than 0, 1 or 2; it stores the TimeOfDay into items
                // and the Integer into detailText.
                TimeOfDay timeOfDay = (TimeOfDay) obj;
                Integer num = (Integer) obj2;
                num.intValue();
                timeOfDay.getClass();
                items.setValue(timeOfDay);
                detailText.setValue(num);
                return Unit.INSTANCE;
            }
        }
    }
}
