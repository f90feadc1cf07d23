package unnamed;

/**
 * Three things the code reaches under this name: the modifier a layout node takes (made for the
 * current composer, see ModifierMaterializer), the dialog host (Compose's Dialog), and the markdown
 * element types that the parser builds and the renderer matches (one object per type, under both
 * spellings).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecordInserter {
    public static final MarkdownText ATX_1 = new MarkdownText("ATX_1");
    public static final MarkdownText ATX_2 = new MarkdownText("ATX_2");
    public static final MarkdownText ATX_3 = new MarkdownText("ATX_3");
    public static final MarkdownText ATX_4 = new MarkdownText("ATX_4");
    public static final MarkdownText ATX_5 = new MarkdownText("ATX_5");
    public static final MarkdownText ATX_6 = new MarkdownText("ATX_6");
    public static final MarkdownText UNORDERED_LIST = new MarkdownText("UNORDERED_LIST");
    public static final MarkdownText ORDERED_LIST = new MarkdownText("ORDERED_LIST");
    public static final MarkdownText LIST_ITEM = new MarkdownText("LIST_ITEM");
    public static final MarkdownText CODE_FENCE = new MarkdownText("CODE_FENCE");
    public static final MarkdownText CODE_SPAN = new MarkdownText("CODE_SPAN");
    public static final MarkdownText IMAGE = new MarkdownText("IMAGE");
    public static final MarkdownText INLINE_LINK = new MarkdownText("INLINE_LINK");
    public static final MarkdownText LINK_TEXT = new MarkdownText("LINK_TEXT");
    public static final MarkdownText LINK_DESTINATION = new MarkdownText("LINK_DESTINATION");
    public static final MarkdownText STRONG = new MarkdownText("STRONG");
    public static final MarkdownText EMPH = new MarkdownText("EMPH");

    public static final MarkdownText atx1Token = ATX_1, atx2Token = ATX_2, atx3Token = ATX_3, atx4Token = ATX_4,
            atx5Token = ATX_5, atx6Token = ATX_6, unorderedListToken = UNORDERED_LIST, orderedListToken = ORDERED_LIST,
            listItemToken = LIST_ITEM, codeFenceToken = CODE_FENCE, codeSpanToken = CODE_SPAN, imageToken = IMAGE,
            strongToken = STRONG, emphToken = EMPH;

    private RecordInserter() {
    }

    public static Modifier2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 rememberLocalModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The content in a dialog over the window (Compose's Dialog); bit 1 of defaults takes the default properties. */
    public static void ComposeDialogHost(Object onDismiss, Object properties, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.window.Dialog_skikoKt.Dialog((kotlin.jvm.functions.Function0) onDismiss,
                (androidx.compose.ui.window.DialogProperties) properties, (kotlin.jvm.functions.Function2) content,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
