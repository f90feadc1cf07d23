/*
 * Gives the list rows many names for the same few padding calls. Each padding method forwards to
 * one of kc.j0, k0, l0, m0 or n0, chosen by how many sides it sets and whether a mask follows, and
 * passes its values on as given. The one exception is padTop, which fills the other three sides
 * with 0. Several names share one target, so changing a target's behaviour changes every alias at
 * once.
 */
package unnamed;

/**
 * Padding modifiers (Compose foundation's padding, see kc) under the names the list rows call them
 * by; in dp. In the masked forms bits 1, 2, 4 and 8 leave start, top, end and bottom (or bits 1 and
 * 2 horizontal and vertical) at 0.
 */
public final class ListItem {
    /**
     * No instances are made; all members are static.
     */
    private ListItem() {
    }

    /**
     * One value for all four sides, handed to kc.j0. paddingAll below makes the same call.
     */
    public static WrappedModifier padAll(androidx.compose.ui.Modifier modifier, float all) {
        return kc.j0(modifier, all);
    }

    public static WrappedModifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return kc.j0(modifier, all);
    }

    /**
     * Only the top is set: padTop(m, 8f) becomes kc.m0(m, 0f, 8f, 0f, 0f), so start, end and
     * bottom are passed as 0 explicitly.
     */
    public static WrappedModifier padTop(androidx.compose.ui.Modifier modifier, float top) {
        return kc.m0(modifier, 0.0f, top, 0.0f, 0.0f);
    }

    /**
     * k0 and the six two-axis aliases after it all call kc.k0 with horizontal then vertical.
     * Swapping the two floats at a call site compiles but pads the wrong axis.
     */
    public static WrappedModifier k0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    /**
     * Java picks among the padding overloads by arity: two floats go to kc.k0, two floats and an
     * int to kc.l0, four floats to kc.m0, and four floats and an int to kc.n0.
     */
    public static WrappedModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static WrappedModifier padSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static WrappedModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static WrappedModifier paddingXY(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static WrappedModifier symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    /**
     * The masked two-axis form takes the same horizontal and vertical pair plus mask and passes
     * them straight to kc.l0. l0 and the seven names after it differ only in name.
     */
    public static WrappedModifier l0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static WrappedModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static WrappedModifier padSymmetricMasked(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    /**
     * paddingSymmetric also has a three-argument overload above. Passing a mask int is what
     * selects this kc.l0 form.
     */
    public static WrappedModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static WrappedModifier paddingAxes(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    /**
     * Despite their names, paddingTopBottom and withPaddingStart take both axes and a mask exactly
     * like the other l0 forms.
     */
    public static WrappedModifier paddingTopBottom(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static WrappedModifier symmetricPaddingDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static WrappedModifier withPaddingStart(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    /**
     * m0 and the two aliases after it send the four sides to kc.m0 in start, top, end, bottom
     * order. padTop relies on the same order when it places its value second.
     */
    public static WrappedModifier m0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return kc.m0(modifier, start, top, end, bottom);
    }

    public static WrappedModifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return kc.m0(modifier, start, top, end, bottom);
    }

    public static WrappedModifier paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return kc.m0(modifier, start, top, end, bottom);
    }

    /**
     * The masked four-side form for kc.n0. The mask int after the four floats is what separates it
     * from the m0 overloads of the same name, and all nine names from here on forward identically.
     */
    public static WrappedModifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier padSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingEachSide(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingWithMask(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingEachDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingAround(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    /**
     * Despite its name, withInsets builds the same padding as the other n0 forms.
     */
    public static WrappedModifier withInsets(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    /** Called from ComposeLambda9:319; what it does is not shown there, so it is not written yet. */
    public static void entryRow(ListEntry listEntry, boolean flag, Action action, Composer composer, int changed) {
        throw new IllegalStateException("ListItem.entryRow: not written yet");
    }

    /**
     * The editor of a calendar's entry under a title (ComposeLambda2): the calendar, the chosen value and the setter
     * for a new choice. Its composable is not in the tree.
     */
    public static void calendarEditor(String title, EventCalendar calendar, Calendar2 value, Callback onChange,
            Composer composer, int changed) {
        throw new IllegalStateException("ListItem.calendarEditor: not written yet");
    }
}
