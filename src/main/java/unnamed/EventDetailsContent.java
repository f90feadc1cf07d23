/*
 * Composable body for a 320-wide event details card: a rounded, bordered column that holds an
 * optional uppercase title, a label, annotated body text, an optional footer and optional trailing
 * content. Below these sits a nested column of action buttons. Everything comes from fields
 * captured at construction, with colors from the given AppColors, and compact changes only the
 * vertical padding values. Each optional piece is wrapped in a replace group whose key differs
 * between the present and absent branches, so recomposition can tell the two shapes apart. Both
 * columns are emitted as nodes and closed in reverse order at the end.
 */
package unnamed;

import kotlin.Unit;

import java.util.Locale;

public final class EventDetailsContent implements ThreeArgFunction {

    public final AppColors colors;
    public final boolean compact;
    public final String title;
    public final TextFont modifier;
    public final String label;
    public final AnnotatedText body;
    public final String footer;
    public final ThreeArgFunction trailingContent;
    public final String headline;
    public final PackedColor textColor;
    public final Action textStyle;
    public final boolean bold;
    public final String note;
    public final Action noteIcon;
    public final String extra;
    public final Action extraIcon;
    public final String tag;
    public final Action tagIcon;

    public EventDetailsContent(AppColors colors, boolean compact, String str, TextFont modifier, String str2, AnnotatedText annotatedString, String str3, ThreeArgFunction trailingContent, String headline, PackedColor color, Action bVar, boolean z, String str4, Action bVar2, String str5, Action bVar3, String str6, Action bVar4) {
        this.colors = colors;
        this.compact = compact;
        this.title = str;
        this.modifier = modifier;
        this.label = str2;
        this.body = annotatedString;
        this.footer = str3;
        this.trailingContent = trailingContent;
        this.headline = headline;
        this.textColor = color;
        this.textStyle = bVar;
        this.bold = z;
        this.note = str4;
        this.noteIcon = bVar2;
        this.extra = str5;
        this.extraIcon = bVar3;
        this.tag = str6;
        this.tagIcon = bVar4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.FlowRowScope pm = (androidx.compose.foundation.layout.FlowRowScope) obj;
        Composer cr = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass forces a null check, so a null scope throws before anything is emitted.
        pm.getClass();
        // When the composer reports no need to run, the whole card is skipped to its group end and
        // nothing below is called.
        if (cr.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion a = ModifierCompanion.INSTANCE;
            // Clipping to the 16-radius rounded shape comes before the background, so the
            // rectangular fill stays inside the rounded corners. The border then uses the same 16
            // radius.
            WrappedModifier kw = ClipModifiers.clip(SizeModifiers.width(a, 320.0f), ShapeFactory.roundedCorner(16.0f));
            AppColors a1 = this.colors;
            long b = a1.background;
            long d = a1.border;
            WrappedModifier kw1 = BorderModifiers.border(BackgroundModifiers.background(kw, b, CalendarUtils3.rectangleShape), 1.0f, d, ShapeFactory.roundedCorner(16.0f));
            boolean b1 = this.compact;
            // When compact, the second padding value becomes 30 and the fourth becomes 28.
            // Otherwise both are 20, and the first and third values are always 20.
            WrappedModifier kw2 = PaddingModifiers.padding(kw1, 20.0f, b1 ? 30.0f : 20.0f, 20.0f, b1 ? 28.0f : 20.0f);
            VerticalArrangement c1 = CalendarUtils3.top;
            HorizontalAlignment q = AppHelper.MINUS_ONE_SCALE;
            ColumnMeasurePolicy eh = ProvidedValueFactory.columnMeasurePolicy(c1, q, cr, 0);
            // The key hash, local map and materialized modifier are captured before the node
            // starts. The setters below then apply them to the node.
            int hashCode = Long.hashCode(cr.compoundKeyHash);
            LocalMap vx = cr.currentLocalMap();
            WrappedModifier kw3 = RecordInserter.materialize(cr, kw2);
            ComposeNodeKeys.Companion.getClass();
            NodeFactory b2 = ComposeNodeParams.constructor;
            // Emit the outer column node.
            cr.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused.
            if (cr.inserting) {
                cr.createNode(b2);
            } else {
                cr.useNode();
            }
            NodeSetter f = ComposeNodeParams.setMeasurePolicy;
            SharedRuleHelpers.set(f, cr, eh);
            NodeSetter e = ComposeNodeParams.setLocalMap;
            SharedRuleHelpers.set(e, cr, vx);
            Integer integer = hashCode;
            NodeSetter g = ComposeNodeParams.setCompositeKeyHash;
            SharedRuleHelpers.updateKeyHash(cr, integer, g);
            NodeSlot h = ComposeNodeParams.onAttach;
            SharedRuleHelpers.init(h, cr);
            NodeSetter d1 = ComposeNodeParams.setModifier;
            SharedRuleHelpers.set(d1, cr, kw3);
            String c3 = this.title;
            TextFont d2 = this.modifier;
            // A null title still opens and closes an empty group, under its own key, so the slots
            // that follow keep their positions.
            if (c3 != null) {
                cr.startReplaceGroup(1923025714);
                // Locale.ROOT makes the uppercasing independent of the device language.
                String s = c3.toUpperCase(Locale.ROOT);
                s.getClass();
                long l = CalendarAppUtils.sp(11);
                FontStyleValue l1 = FontStyleValue.semiBold;
                long l2 = CalendarAppUtils.spFromDouble(0.66);
                long i = a1.accent;
                Keys.textBlock(s, PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(a, 1.0f), 0.0f, 0.0f, 0.0f, 6.0f, 7), i, null, l, null, l1, d2, l2, null, new ii9(3), 0L, 0, false, 0, 0, null, null, cr, 102260784, 0, 260648);
                cr.endGroup(false);
            } else {
                cr.startReplaceGroup(1923519389);
                cr.endGroup(false);
            }
            long l = CalendarAppUtils.sp(18);
            FontStyleValue l1 = FontStyleValue.semiBold;
            long f1 = a1.primaryText;
            WrappedModifier kw4 = SizeModifiers.fillMaxWidth(a, 1.0f);
            ii9 ii = new ii9(3);
            // The label is always rendered, full width, at 18 sp semibold in the primary text
            // color.
            Keys.textBlock(this.label, kw4, f1, null, l, null, l1, d2, 0L, null, ii, 0L, 0, false, 0, 0, null, null, cr, 1597488, 0, 260904);
            long l2 = CalendarAppUtils.spFromDouble(14.5);
            long l3 = CalendarAppUtils.sp(22);
            long f2 = a1.primaryText;
            WrappedModifier kw5 = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(a, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
            ii9 ii1 = new ii9(3);
            Keys.annotatedTextBlock(this.body, kw5, f2, l2, null, d2, 0L, null, ii1, l3, 0, false, 0, 0, null, null, null, cr, 24624, 48, 521064);
            String g1 = this.footer;
            if (g1 != null) {
                cr.startReplaceGroup(1924382274);
                long l4 = CalendarAppUtils.sp(12);
                long l5 = CalendarAppUtils.sp(18);
                long g2 = a1.secondaryText;
                Keys.textBlock(g1, PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(a, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), g2, null, l4, null, null, d2, 0L, null, new ii9(3), l5, 0, false, 0, 0, null, null, cr, 24624, 48, 258920);
                cr.endGroup(false);
            } else {
                cr.startReplaceGroup(1924799069);
                cr.endGroup(false);
            }
            // Trailing content is invoked with the column scope and 6 as its third argument.
            // Unlike the other optional blocks, both branches close through the single endGroup
            // that follows.
            ThreeArgFunction h1 = this.trailingContent;
            if (h1 != null) {
                cr.startReplaceGroup(616281006);
                Integer integer1 = 6;
                h1.invoke(ComposeContext.INSTANCE, cr, integer1);
            } else {
                cr.startReplaceGroup(1924850653);
            }
            cr.endGroup(false);
            WrappedModifier kw6 = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(a, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13);
            // The button column gets its own measure policy, built from SpacedByArrangement(10, true,
            // ...), and its own key hash, local map and modifier. These go through the same
            // setters as the outer node.
            ColumnMeasurePolicy eh1 = ProvidedValueFactory.columnMeasurePolicy(new SpacedByArrangement(10.0f, true, new BorderFactory(14)), q, cr, 6);
            int hashCode1 = Long.hashCode(cr.compoundKeyHash);
            LocalMap vx1 = cr.currentLocalMap();
            WrappedModifier kw7 = RecordInserter.materialize(cr, kw6);
            // Emit the column holding the buttons.
            cr.startReusableNode();
            if (cr.inserting) {
                cr.createNode(b2);
            } else {
                cr.useNode();
            }
            SharedRuleHelpers.set(f, cr, eh1);
            SharedRuleHelpers.set(e, cr, vx1);
            // Combines the key-hash update and the onAttach step, which the outer node did in two
            // separate calls.
            NodeUpdates.setKeyHashAndInit(hashCode1, cr, g, cr, h);
            SharedRuleHelpers.set(d1, cr, kw7);
            // The main button's first color is textColor or, when that is null, the accent. Its
            // second color is white when textColor is set and onAccent when it is not. Example: a
            // null textColor yields accent then onAccent.
            PackedColor k = this.textColor;
            long a2;
            if (k != null) {
                a2 = k.value;
            } else {
                a2 = a1.accent;
            }
            long l4 = k == null ? a1.onAccent : PackedColor.white;
            Geometry2.actionButton(this.headline, a2, l4, this.textStyle, null, this.bold, cr, 0, 16);
            String n = this.note;
            if (n != null) {
                cr.startReplaceGroup(64102845);
                long i = PackedColor.transparent;
                long i1 = a1.accent;
                PackedColor df = new PackedColor(i1);
                // Secondary buttons take a transparent first color, the accent as their second
                // color, and the accent again wrapped in a PackedColor.
                Geometry2.actionButton(n, i, i1, this.noteIcon, df, false, cr, 48, 32);
                cr.endGroup(false);
            } else {
                cr.startReplaceGroup(64457299);
                cr.endGroup(false);
            }
            String q1 = this.extra;
            Action r;
            // The extra button needs both its text and its action. If either is null, an empty
            // group is emitted instead.
            if (q1 != null && (r = this.extraIcon) != null) {
                cr.startReplaceGroup(64571007);
                long i = PackedColor.transparent;
                long i1 = a1.accent;
                Geometry2.actionButton(q1, i, i1, r, new PackedColor(i1), false, cr, 48, 32);
                cr.endGroup(false);
            } else {
                cr.startReplaceGroup(64923539);
                cr.endGroup(false);
            }
            long i = PackedColor.transparent;
            long g2 = a1.secondaryText;
            PackedColor df = new PackedColor(d);
            // The tag button is always emitted, using the secondary text color and a PackedColor made
            // from the border color.
            Geometry2.actionButton(this.tag, i, g2, this.tagIcon, df, false, cr, 48, 32);
            // The first endGroup(true) closes the button column node and the second closes the
            // outer card node, matching the two startReusableNode calls in reverse order.
            cr.endGroup(true);
            cr.endGroup(true);
        } else {
            cr.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
