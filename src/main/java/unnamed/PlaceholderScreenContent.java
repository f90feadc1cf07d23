/*
 * Holds one index fixed at construction and runs the branch for it on every invoke, so one
 * instance always behaves as a single lambda. Branches 0 through 24 read the two arguments as a
 * Composer and an Integer of change flags, and either emit their content or skip the group. The
 * later branches read the same two arguments as other types and return plain values rather than
 * emitting anything.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable lambdas and small helper functions, selected by index.
 *
 * <p>Invoke signature: (Object, Object) → Object
 */
public final class PlaceholderScreenContent implements Function2 {
    /**
     * Branch selector: 0 to 28 each have their own branch, and any other value falls to the
     * context-plus default.
     */
    public final int screenId;

    public PlaceholderScreenContent(int screenId) {
        this.screenId = screenId;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (screenId) {
            case 0: {
                Composer c = (Composer) composer;
                // Each composable branch passes bit 0 of the flags and whether the low two bits
                // differ from 2. Flags 6 gives 0 and false; flags 7 gives 1 and true. When
                // shouldExecute returns false, the branch calls skipToGroupEnd instead of
                // emitting.
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    // Branches 0, 2, 6, 11, 12, 16 through 21 and 24 follow this same shape and
                    // differ only in the headline string.
                    ChangeKeys.HeadlineText("Drafts", c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer c = (Composer) composer;
                // Emits nothing even when it executes; only the skip path touches the composer.
                // Branch 10 is the same.
                if (!c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    // Same headline as branches 17 and 18.
                    ChangeKeys.HeadlineText("People You Share With", c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    // Branches 3 and 23 share this column layout and differ only in the content
                    // call after the spacer.
                    HorizontalAlignment m = AppHelper.centerHorizontally;
                    ColumnMeasurePolicy n = ProvidedValueFactory.columnPolicy(CalendarUtils3.verticalArrangement, m, c, 48);
                    // The composite key hash, current locals and materialized modifier are all
                    // read before the node is started, then written onto it by the updaters below.
                    int k2 = Long.hashCode(c.compositeKeyHash);
                    LocalsMap presetPackageFileList = c.getCurrentCompositionLocalMap();
                    WrappedModifier mSize = RecordInserter.materialize(c, AlwaysTrueModifier.INSTANCE);
                    final NodeFactory checksum = ComposeNodeParams.factory;
                    // The inserting flag decides between creating a fresh node from the factory
                    // and reusing the existing one. The setters must follow this step so they
                    // apply to that node.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(checksum);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, c, n);
                    NodeUpdater.set(ComposeNodeParams.setLocalMap, c, presetPackageFileList);
                    NodeUpdater.setHash(c, k2, ComposeNodeParams.setKeyHash);
                    NodeUpdater.run(ComposeNodeParams.onAttach, c);
                    NodeUpdater.set(ComposeNodeParams.setModifier, c, mSize);
                    // A spacer 24 units high sits above the title content.
                    UiHelpers.spacer(c, LayoutModifiers.height(AlwaysTrueModifier.INSTANCE, 24.0f));
                    InviteCodeScreensKt.InviteCodeTitle(0, c);
                    // Closes the node opened by startReusableNode, keeping the start and end calls
                    // paired.
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    // Branches 4 and 5 emit the same content with the same argument.
                    BackupComposablesKt.content(0, c);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    BackupComposablesKt.content(0, c);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    ChangeKeys.HeadlineText("Linked Devices", c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    // Browser icon drawn with a null first argument and a size argument of 40.
                    LinkedDevicesContent.BrowserIcon(null, 40, c, 54, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    // Branches 8 and 9 are identical, rendering the indicator style with only null
                    // and zero arguments.
                    IndicatorStyles.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, c, 196608);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    IndicatorStyles.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, c, 196608);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                Composer c = (Composer) composer;
                if (!c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    ChangeKeys.HeadlineText("Who Invited You?", c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    ChangeKeys.HeadlineText("Who Is This?", c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    // The painter comes from the lazily held icon resource, the tint is read from
                    // the AppColors provided through LocalColors, and the icon is sized to 22.
                    IconPainter m = PainterFactory.painterFor((DrawableResourceRef) CalendarRules.iconResource.getValue(), c, 0);
                    long k2 = ((AppColors) c.consume(LocalColors.current)).iconColor;
                    IconViews.painterIcon(m, null, LayoutModifiers.size(AlwaysTrueModifier.INSTANCE, 22.0f), k2, c, 440, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    // Same 22-unit sizing and themed tint as branch 13, but drawn from a vector
                    // image instead of a painter resource.
                    androidx.compose.ui.graphics.vector.ImageVector po = CommonUtils.defaultIcon();
                    long k2 = ((AppColors) c.consume(LocalColors.current)).iconColor;
                    IconViews.vectorIcon(po, null, LayoutModifiers.size(AlwaysTrueModifier.INSTANCE, 22.0f), k2, c, 432, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    // Uses the fixed PermissionBadgeKt tint and a null modifier instead of reading
                    // colors from the composer.
                    IconViews.vectorIcon(DateFormatter.icon(), null, null, PermissionBadgeKt.tint, c, 3120, 4);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    ChangeKeys.HeadlineText("What Should People Call You?", c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    ChangeKeys.HeadlineText("People You Share With", c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    ChangeKeys.HeadlineText("People You Share With", c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    ChangeKeys.HeadlineText("Check These Match", c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    ChangeKeys.HeadlineText("Try Again?", c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    ChangeKeys.HeadlineText("Scan A Code", c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 22: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    // Plain text call that supplies only the string and the composer; every
                    // styling argument is null, zero or false.
                    Keys.text("Debug relay unreachable", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    HorizontalAlignment m = AppHelper.centerHorizontally;
                    ColumnMeasurePolicy n = ProvidedValueFactory.columnPolicy(CalendarUtils3.verticalArrangement, m, c, 48);
                    int k2 = Long.hashCode(c.compositeKeyHash);
                    LocalsMap presetPackageFileList = c.getCurrentCompositionLocalMap();
                    WrappedModifier mSize = RecordInserter.materialize(c, AlwaysTrueModifier.INSTANCE);
                    final NodeFactory checksum = ComposeNodeParams.factory;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(checksum);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, c, n);
                    NodeUpdater.set(ComposeNodeParams.setLocalMap, c, presetPackageFileList);
                    NodeUpdater.setHash(c, k2, ComposeNodeParams.setKeyHash);
                    NodeUpdater.run(ComposeNodeParams.onAttach, c);
                    NodeUpdater.set(ComposeNodeParams.setModifier, c, mSize);
                    UiHelpers.spacer(c, LayoutModifiers.height(AlwaysTrueModifier.INSTANCE, 24.0f));
                    // Same column as branch 3, but with Dimensions.content after the spacer.
                    Dimensions.content(0, c);
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((Integer.valueOf(((Integer)flags).intValue()).intValue() & 1), ((Integer.valueOf(((Integer)flags).intValue()).intValue() & 3) != 2))) {
                    ChangeKeys.HeadlineText("Invites", c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 25: { // character of the pair's string at the given index
                // Branch 25 reuses the two parameters as a NullablePair and an index. The pair's
                // first value must be a String, and an index outside its length throws
                // StringIndexOutOfBoundsException. For ("abc", 1) the result is 'b'.
                NullablePair pair = (NullablePair) composer;
                int i = ((Integer) flags).intValue();
                String str = (String) pair.first;
                return Character.valueOf(str.charAt(i));
            }

            case 26: { // predicate that rejects every character
                // Both arguments are unboxed, so a null or wrongly typed argument throws before
                // FALSE is returned.
                char c1 = ((Character) composer).charValue();
                int i = ((Integer) flags).intValue();
                return Boolean.FALSE;
            }

            case 27: { // adds an element to a context, keeping the interceptor last
                ContextChain coroutineContext = (ContextChain) composer;
                ContextElement h = (ContextElement) flags;
                // These getClass calls make a null context or a null element throw
                // NullPointerException before any work is done.
                coroutineContext.getClass();
                h.getClass();
                // Removes any element with the same key from the accumulated context, so the new
                // element replaces it instead of duplicating it.
                ContextChain coroutineContext2 = coroutineContext.minusKey(h.getKey());
                // Emptiness after each key removal is detected by identity comparison against the
                // EmptyContext singleton.
                EmptyContext emptyCoroutineContext = EmptyContext.INSTANCE;
                if (coroutineContext2 == emptyCoroutineContext) {
                    // If nothing else remains, the element alone is the whole result.
                    return h;
                }
                ContextKey interceptorKey = CalendarUtil2.NEVER_EQUAL;
                // Looks up the element stored under the key in CalendarUtil2.NEVER_EQUAL. If there
                // is none, the new element is simply appended on the right.
                ContextDispatcher interceptor = (ContextDispatcher) coroutineContext2.getElement(interceptorKey);
                if (interceptor == null) {
                    return Coroutines.chain(new kotlin.coroutines.CombinedContext(coroutineContext2, h));
                }
                // If one is found, it is removed and re-added after the new element. With D as
                // that keyed element, context [A, D] plus B gives [[A, B], D], and [D] plus B
                // gives [B, D].
                ContextChain coroutineContext3 = coroutineContext2.minusKey(interceptorKey);
                if (coroutineContext3 == emptyCoroutineContext) {
                    return Coroutines.chain(new kotlin.coroutines.CombinedContext(h, interceptor));
                }
                // In the general case the remainder is nested with the new element first, and that
                // pair is then wrapped together with the keyed element.
                return Coroutines.chain(new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(coroutineContext3, h), interceptor));
            }

            case 28: {
                // Branch 28 unboxes the Boolean (so a null argument throws), casts the second
                // argument, and returns the first argument unchanged.
                Boolean bool = (Boolean) composer;
                boolean bool2 = bool.booleanValue();
                ContextElement receiver2 = (ContextElement) flags;
                return bool;
            }

            default: {
                // Every unmatched index merges the element into the context through
                // ContextChain.plus.
                ContextChain receiver = (ContextChain) composer;
                ContextElement receiver2 = (ContextElement) flags;
                return receiver.plus(receiver2);
            }
        }
    }
}
