/*
 * An immutable text-field value made of annotated text, a selection held as a packed long, and an
 * optional composition range. The main constructor clamps both the selection and the composition
 * to the text's length with CalendarUtils.coerceInTextRange. The String constructor and all the
 * copy helpers build through it, so every instance holds clamped ranges. equals, hashCode and
 * toString cover all three parts.
 */
package unnamed;

public final class TextFieldValue {

    /**
     * Built once when the class loads, from a DispatchFunction of kind 9 and a CursorDispatcher of
     * kind 23.
     */
    public static final AlarmEventHelper helper;

    public final AnnotatedText text;
    public final long selection;
    public final ClipboardTextRange composition;

    static {
        DispatchFunction dispatchFunction = new DispatchFunction(9);
        CursorDispatcher selectorFunction = new CursorDispatcher(23);
        helper = new AlarmEventHelper(25, dispatchFunction, selectorFunction);
    }

    public TextFieldValue(AnnotatedText text, long selection, ClipboardTextRange clipboardTextRange) {
        ClipboardTextRange clipboardTextRange1;
        this.text = text;
        this.selection = CalendarUtils.coerceInTextRange(text.text.length(), selection);
        if(clipboardTextRange != null) {
            long packed = clipboardTextRange.packed;
            int textLength = text.text.length();
            // The composition is clamped against the same text length as the selection, and a null
            // composition stays null.
            clipboardTextRange1 = new ClipboardTextRange(CalendarUtils.coerceInTextRange(textLength, packed));
        }
        else {
            clipboardTextRange1 = null;
        }
        this.composition = clipboardTextRange1;
    }

    // Bit 1 of flags replaces the text with "", bit 2 replaces the selection with the default range.
    public TextFieldValue(String s, long selection, int flags) {
        this(new AnnotatedText((flags & 1) != 0 ? "" : s), (flags & 2) != 0 ? ClipboardTextRange.DEFAULT : selection, null);
    }

    // Each set bit of flags takes the matching value from the source; the composition is dropped unless bit 4 is set.
    public static TextFieldValue copy$default(TextFieldValue value, AnnotatedText text, long selection, int flags) {
        AnnotatedText text1 = (flags & 1) != 0 ? value.text : text;
        long selection1 = (flags & 2) != 0 ? value.selection : selection;
        // Unlike text and selection, a cleared bit 4 gives null, because no composition argument
        // is taken.
        ClipboardTextRange composition1 = (flags & 4) != 0 ? value.composition : null;
        value.getClass();
        return new TextFieldValue(text1, selection1, composition1);
    }

    /** copy$default under the name MultiActionFunction kind 4 calls. */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedText text, long selection, int flags) {
        return copy$default(value, text, selection, flags);
    }

    public static TextFieldValue copyWithText$default(TextFieldValue value, String s, long selection, int flags) {
        // Only bit 2 is read. The composition is always carried over and then clamped to the new
        // string's length.
        long selection1 = (flags & 2) != 0 ? value.selection : selection;
        ClipboardTextRange composition1 = value.composition;
        value.getClass();
        return new TextFieldValue(new AnnotatedText(s), selection1, composition1);
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue)o;
        // The selection is compared through rangesEqual, and the composition and text through
        // dm4.y.
        return ClipboardTextRange.rangesEqual(this.selection, other.selection) && dm4.y(this.composition, other.composition) && dm4.y(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        int combined = Helpers.hashWithLong(result, 31, this.selection);
        // A null composition adds 0, otherwise the hash of its packed long is added.
        return combined + (this.composition == null ? 0 : Long.hashCode(this.composition.packed));
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text=\'" + this.text + "\', selection=" + ClipboardTextRange.describe(this.selection) + ", composition=" + this.composition + ')';
    }

    /** The text, as ClipboardPasteCoroutine names it. */
    public final AnnotatedText getAnnotatedText() {
        return text;
    }
}
