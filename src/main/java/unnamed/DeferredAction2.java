/*
 * One rp3 implementation whose tag picks which of six composable calls o makes. Each constructor
 * stores its arguments into the shared Object fields and sets the tag. o then casts the fields
 * back to the types that tag expects and calls the matching function with the composer from obj.
 * Four constructors fix tags 0, 1, 4 and 5, and the CompanionHost constructor takes its tag from
 * the caller. o reads tags 2 and 3 with JsonArray and JsonObject subjects, and every tag outside 0
 * to 4 goes to the default branch.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class DeferredAction2 implements rp3 {
    /**
     * The meaning of each Object field depends on this tag. The field a constructor writes an
     * argument to must match the cast o applies for that tag, or o throws ClassCastException.
     */
    public final int tag;
    public final Object subject;
    public final String text;
    /**
     * For tags 0, 1, 4 and the default, firstFlags gets bit 0 set and passes through fk3.W while
     * secondFlags passes through unchanged. For tags 2 and 3 the roles swap.
     */
    public final int firstFlags;
    public final Object target;
    public final Object payload;
    public final Object callback;
    public final Object extra;
    public final int secondFlags;

    public DeferredAction2(SectionState subject, dp3 callback, SectionStyle target, bp3 extra, String text, List payload, int firstFlags, int secondFlags) {
        super();
        // Tag 1 keeps a bp3 in extra and a List in payload, the reverse of the types tag 0 keeps
        // there.
        this.tag = 1;
        this.subject = subject;
        this.callback = callback;
        this.target = target;
        this.extra = extra;
        this.text = text;
        this.payload = payload;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    public DeferredAction2(SectionState subject, dp3 callback, SectionStyle target, EmptyFoldModifier payload, String text, dp3 extra, int firstFlags, int secondFlags) {
        super();
        // Tag 0: o reads payload as a EmptyFoldModifier and extra as a dp3.
        this.tag = 0;
        this.subject = subject;
        this.callback = callback;
        this.target = target;
        this.payload = payload;
        this.text = text;
        this.extra = extra;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    public DeferredAction2(SectionState theme, String text, String callback, String extra, bp3 action, bp3 payload, int firstFlags, int secondFlags) {
        super();
        // Tag 5 reaches o's default branch, where callback and extra are read as Strings and
        // target and payload as bp3.
        this.tag = 5;
        this.subject = theme;
        this.text = text;
        this.callback = callback;
        this.extra = extra;
        this.target = action;
        this.payload = payload;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * capturedValue lands in firstFlags and flags in secondFlags. That matches cases 2 and 3,
     * which pass firstFlags as a plain int and send secondFlags through fk3.W.
     */
    public DeferredAction2(CompanionHost host, String text, int capturedValue, Set values, String path, Function1 onChange, Function1 onExtra, int flags, int tag) {
        super();
        this.tag = tag;
        this.subject = host;
        this.text = text;
        this.firstFlags = capturedValue;
        this.target = values;
        this.payload = path;
        this.callback = onChange;
        this.extra = onExtra;
        this.secondFlags = flags;
    }

    public DeferredAction2(String text, String subject, bp3 callback, EmptyFoldModifier payload, PackedColor extra, rp3 target, int firstFlags, int secondFlags) {
        super();
        // Tag 4 is the only tag whose subject holds a String, and its target holds the rp3 passed
        // on as content.
        this.tag = 4;
        this.text = text;
        this.subject = subject;
        this.callback = callback;
        this.payload = payload;
        this.extra = extra;
        this.target = target;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int tag = this.tag;
        int secondFlags = this.secondFlags;
        int firstFlags = this.firstFlags;
        kotlin.Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        Object extra = this.extra;
        Object callback = this.callback;
        Object subject = this.subject;
        switch (tag) {
            case 0: {
                SectionState state = (SectionState) subject;
                dp3 onChange = (dp3) callback;
                SectionStyle style = (SectionStyle) target;
                EmptyFoldModifier direction = (EmptyFoldModifier) payload;
                dp3 onExtra = (dp3) extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 before fk3.W turns, for example, flags 6 into 7 and leaves 7 as 7.
                int bits = fk3.W(firstFlags | 1);
                Drawing.drawSection(state, onChange, style, direction, text, onExtra, composer, bits, this.secondFlags);
                return unit;
            }
            case 1: {
                SectionState state = (SectionState) subject;
                dp3 onChange = (dp3) callback;
                SectionStyle style = (SectionStyle) target;
                bp3 action = (bp3) extra;
                List list = (List) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int bits = fk3.W(firstFlags | 1);
                LayoutFactory.layoutSection(state, onChange, style, action, text, list, composer, bits, this.secondFlags);
                return unit;
            }
            case 2: {
                JsonArray mapper = (JsonArray) subject;
                Set set = (Set) target;
                String str = (String) payload;
                Function1 onChange = (Function1) callback;
                Function1 onExtra = (Function1) extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here secondFlags, not firstFlags, gets bit 0 and goes through fk3.W, while
                // firstFlags is passed unchanged as the third argument.
                int bits = fk3.W(secondFlags | 1);
                JsonPathComposables.renderArrayNode(mapper, text, this.firstFlags, set, str, onChange, onExtra, composer, bits);
                return unit;
            }
            case 3: {
                JsonObject composeCanvas = (JsonObject) subject;
                Set set = (Set) target;
                String str = (String) payload;
                Function1 onChange = (Function1) callback;
                Function1 onExtra = (Function1) extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int bits = fk3.W(secondFlags | 1);
                JsonPathComposables.renderObjectNode(composeCanvas, text, this.firstFlags, set, str, onChange, onExtra, composer, bits);
                return unit;
            }
            case 4: {
                String str = (String) subject;
                bp3 action = (bp3) callback;
                EmptyFoldModifier direction = (EmptyFoldModifier) payload;
                PackedColor color = (PackedColor) extra;
                rp3 content = (rp3) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int bits = fk3.W(firstFlags | 1);
                AppUi.InfoCard(text, str, action, direction, color, content, composer, bits, this.secondFlags);
                return unit;
            }
            default: {
                // Any tag other than 0 to 4 lands here, which includes tag 5 from the String
                // constructor.
                SectionState theme = (SectionState) subject;
                String str = (String) callback;
                String str1 = (String) extra;
                bp3 action = (bp3) target;
                bp3 restore = (bp3) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int bits = fk3.W(firstFlags | 1);
                ShiftCardContent.showSectionHeader(theme, text, str, str1, action, restore, composer, bits, this.secondFlags);
                return unit;
            }
        }
    }
}
