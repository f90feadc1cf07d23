/*
 * Text-field callbacks bound to a zs1 owner, one per kind: apply an autofill value, collect the
 * current layout, set text from annotated text, or insert annotated text. Kinds 0 and 2 pass text,
 * zs.v and zs.w to zs1.U0. Kind 1 appends to the caller's list. Kind 3 either sends edits through
 * an active session or writes a new value through the onValueChange callback.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillFunction implements dp3 {
    public final int kind;
    public final zs1 owner;

    /**
     * Always builds kind 3, the insert branch.
     */
    public AutofillFunction(zs1 zs, androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        this.kind = 3;
        this.owner = zs;
    }

    public AutofillFunction(zs1 zs, int i) {
        this.kind = i;
        this.owner = zs;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.kind;
        zs1 zs = this.owner;
        switch (i) {
            case 0:
                vn value = (vn) obj;
                zs.v.t.setValue(Boolean.TRUE);
                zs.v.s.setValue(Boolean.TRUE);
                g55 state = zs.v;
                AutofillValue autofillValue = value.a;
                // A non-text autofill value passes null on to zs1.U0.
                CharSequence textValue = autofillValue.isText() ? autofillValue.getTextValue() : null;
                zs1.U0(state, (String) textValue, zs.w);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                boolean z = false;
                // Returns true only when a layout was present and appended; otherwise the list is
                // left untouched.
                if (zs.v.d() != null) {
                    nl9 layout = zs.v.d();
                    list.add(layout.a);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                AnnotatedText annotatedText = (AnnotatedText) obj;
                zs1.U0(zs.v, annotatedText.text, zs.w);
                return Boolean.TRUE;
            default:
                AnnotatedText annotatedText2 = (AnnotatedText) obj;
                // Returns false before any edit when zs.w is clear.
                if (!zs.w) {
                    return Boolean.FALSE;
                }
                gl9 session = zs.v.e;
                if (session != null) {
                    // With a session, two edit commands built from the text run through the
                    // state's processor, and the resulting value goes both to the session and to
                    // onValueChange.
                    List R = af1.R(new vp2[]{new je3(), new ai1(annotatedText2, 1)});
                    g55 state2 = zs.v;
                    mf2 processor = state2.d;
                    ms1 onValueChange = state2.v;
                    TextFieldValue applyEdits = processor.f(R);
                    session.a(null, applyEdits);
                    onValueChange.f(applyEdits);
                } else {
                    // Replace the current selection with the text and place the cursor after it.
                    TextFieldValue current = zs.t;
                    String text = current.text.text;
                    long selection = current.selection;
                    // The selection packs its start in the high 32 bits and its end in the low 32.
                    String e = g59.V0(text, (int) (selection >> 32), (int) (selection & 0xffffffffL), annotatedText2).toString();
                    // The cursor lands at the selection start plus the inserted length: start 2
                    // with "XY" gives 4, used as both ends.
                    int i2 = ((int) (zs.t.b >> 32)) + annotatedText2.text.length();
                    long cursor = au3.v(i2, i2);
                    zs.v.v.f(new TextFieldValue(e, cursor, 4));
                }
                return Boolean.TRUE;
        }
    }
}
