package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentRenderer4 {
    public final boolean animated;
    public final SelectionMemory styleSpec;
    public final Measurer densityInfo;
    public final UndoStack themeConfig;
    public final Mapper consumer;
    public final FieldEditorState renderHost;
    public final ClipboardPasteHandler layoutSpec;
    public final TextFieldValue contentState;
    public final CacheMap palette;
    public final SchemeConfig colorScheme;
    public final int limit;
    public final boolean interactive;
    /** The dead key this field's key handler waits on (MultiActionFunction kind 4). */
    public final DeadKeyState deadKeyState = new DeadKeyState();
    /** The key mapping under the name the key handler reads (MultiActionFunction kind 4): palette. */
    public final CacheMap keyMapping;
    /** The offset mapping under the name the key handler reads (MultiActionFunction kind 4): densityInfo. */
    public final Measurer mapping;
    /** The field's state under the name the key handler reads (MultiActionFunction kind 4): renderHost. */
    public final FieldEditorState textState;
    /** The field's state under the name EditActionHandler case 44 reads: renderHost. */
    public final FieldEditorState state;

    public ContentRenderer4(FieldEditorState actions, ClipboardPasteHandler contentConfig, TextFieldValue contentState2, boolean enabled, boolean isActiv, SelectionMemory styleSpec2, Measurer densityInfo2, UndoStack themeConfig2, SchemeConfig colorScheme2, Mapper consumer2, int limit2) {
        // The palette is always the default, whatever arguments are given.
        palette = LayoutFactory.DEFAULT_PALETTE;

        renderHost = actions;
        layoutSpec = contentConfig;
        contentState = contentState2;
        interactive = enabled;
        animated = isActiv;
        styleSpec = styleSpec2;
        densityInfo = densityInfo2;
        themeConfig = themeConfig2;
        colorScheme = colorScheme2;
        consumer = consumer2;
        limit = limit2;
        keyMapping = palette;
        mapping = densityInfo;
        textState = renderHost;
        state = renderHost;
    }

    /**
     * Works on a copy, so the caller's list is not changed.
     */
    public final void renderItems(List items) {
        ContextHolder2 processor = renderHost.editProcessor;
        ArrayList commands = new ArrayList(items);
        FinishComposingTextCommand element = new FinishComposingTextCommand();
        // Finishing the composing text must come first, so the open composition is closed before
        // the other edits apply.
        commands.add(0, element);
        TextFieldValue updatedText = processor.applyCommands(commands);
        consumer.invoke(updatedText);
    }
}
