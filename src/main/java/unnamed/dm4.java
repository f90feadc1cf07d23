package unnamed;

/**
 * Intrinsics under a short name: y is null-safe equality, B0 the lateinit failure, D the int
 * comparison. See Objects2.
 */
public class dm4 extends Objects2 {
    public static void B0(String propertyName) {
        throwUninitialized(propertyName);
    }

    /** The change schema migration 25 runs after alerts gain linkTitle (EventSchemaMigration). */
    public static final MigrationStep Y = new MigrationStep("dm4.Y");

    /** Room's migration helper: adds column to table unless the table already has it. */
    public static void w(Database db, String table, String column, String definition) {
        try (RoomStatement info = db.prepare("SELECT 1 FROM pragma_table_info(?) WHERE name = ?")) {
            info.bindText(1, table);
            info.bindText(2, column);
            if (info.step()) {
                return;
            }
        }
        try (RoomStatement alter = db.prepare("ALTER TABLE `" + table + "` ADD COLUMN `" + column + "` " + definition)) {
            alter.step();
        }
    }

    /** A hex colour's text to a Colour, or null when it is not one: parseHexColour under its short name (ComposeLambda4 kind 23). */
    public static Colour M(String text) {
        return parseHexColour(text);
    }

    public static int D(int a, int b) {
        return compare(a, b);
    }

    /** Compose foundation's Canvas: the modifier's space, drawn by onDraw on the project's DrawScope over Compose's (ServedDrawScope). */
    public static void f(int changed, dp3 onDraw, Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, ServedDrawScope.drawing(onDraw::invoke), composer, changed);
    }

    /**
     * Compose foundation's Modifier.selectable (SuggestionComposables' option rows): defaults & 2 leaves
     * enabled at its default (true), defaults & 4 the role (none).
     */
    public static WrappedModifier t0(androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled,
            androidx.compose.ui.semantics.Role role, Action onClick, int defaults) {
        return WrappedModifier.apply(androidx.compose.foundation.selection.SelectableKt.class, "selectable-XHw0xAI", modifier, selected,
                (defaults & 2) != 0 || enabled, (defaults & 4) != 0 ? null : role, onClick);
    }

    /** The naming strategy json applies to the descriptor's names (kotlinx-serialization's namingStrategy; DispatchTask2's names map). */
    public static kotlinx.serialization.json.JsonNamingStrategy d0(JsonCodec codec, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, codec.json);
    }

    /** EventParseStep kind 3's work with the stored event, its editor, today, both states and the edit's outcome; not shown in the tree. */
    public static void k(EventSeries event, EventEditor editor, ef5 today, w16 firstState, w16 secondState, EditOutcome outcome) {
        throw new IllegalStateException("dm4.k: not written yet");
    }
}
