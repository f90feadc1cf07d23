/*
 * A two-argument function that a composer calls with a Composer and an Integer of change flags;
 * variant picks what it emits. Variants 0, 2 and the default forward tag and content to other
 * composables with fixed flag values. Variant 1 builds a layout node inline, with semantics
 * derived from tag, and places content inside it.
 */
package unnamed;

import kotlin.Unit;

public final class ContentComposable implements Function2 {
    public final int variant;
    public final String tag;
    public final ContentSlot owner;

    /**
     * This constructor always makes variant 1, the inline node.
     */
    public ContentComposable(String tag, ContentSlot owner) {
        this.variant = 1;
        this.tag = tag;
        this.owner = owner;
    }

    /**
     * marker is not stored; only variant selects behaviour.
     */
    public ContentComposable(String tag, ContentSlot owner, int marker, int variant) {
        this.variant = variant;
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ContentSlot content = this.owner;
        String tag = this.tag;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        switch (variant) {
            case 0:
                // getClass makes a null flags value throw a NullPointerException; the value itself
                // is otherwise unused in this branch.
                flags.getClass();
                ComparatorFactory.LabeledContent(tag, content, composer, CalendarAppUtils.spreadBits(55));
                return unit;
            case 1:
                int value = flags.intValue();
                // The low flag bits decide whether this group must run; otherwise the whole group
                // is skipped.
                if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                    boolean changed = composer.changed(tag);
                    Object remembered = composer.rememberedValue();
                    // The semantics mapper is rebuilt only when tag changed or nothing was
                    // remembered yet, then stored so later recompositions reuse it.
                    if (changed || remembered == ComposerEmptySlot.sharedPool) {
                        remembered = new DatabaseOperation(tag, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    EmptyFoldModifier modifier = Modifiers.semantics(WrappedModifier.INSTANCE, false, (Mapper) remembered);
                    MeasurePolicy2 measurePolicy = BoxPolicies.measurePolicy(AppHelper.BOTTOM_LEFT, false);
                    int keyHash = ComposerKeys.currentKeyHash(composer);
                    LocalsMap locals = composer.currentLocals();
                    EmptyFoldModifier localModifier = RecordInserter.rememberLocalModifier(composer, modifier);
                    ComposeNodeParams.COMPANION.getClass();
                    NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
                    // Node setup follows a fixed order: start the reusable node, create it when
                    // inserting or reuse the existing one, then set the measure policy, locals,
                    // key hash and modifier before emitting content.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, measurePolicy);
                    SharedRuleHelpers.set(ComposeNodeParams.SET_LOCALS, composer, locals);
                    NodeKey setKeyHash = ComposeNodeParams.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from it.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashUtils.applyLayout(keyHash, composer, keyHash, setKeyHash);
                    }
                    SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, localModifier);
                    NodeUpdater.invokeContent(0, content, composer, true);
                } else {
                    // Skipping leaves this group's previous output as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                flags.getClass();
                CalendarUiUtils.YourCopyNotice(tag, content, composer, CalendarAppUtils.spreadBits(1));
                return unit;
            default:
                flags.getClass();
                ScheduleRules.SectionWithContent(tag, content, composer, CalendarAppUtils.spreadBits(55));
                return unit;
        }
    }
}
