package unnamed;

import android.content.Intent;

/**
 * Reads what an alert intent is titled: its title, else its alert name, else "".
 */
public final class EventInviteHelper {
    public static final StyleEntry KIND_SIXTEEN = new StyleEntry();
    /** The result of a capture session that could not be created (ConstrainedSessionFactory). */
    public static final SessionResult KIND_FOUR = new SessionResult() {
        @Override
        public String toString() {
            return "SessionResult.Failed";
        }
    };

    /** LazyValue's mark for a value not computed yet; no computed value is ever this object. */
    public static final Object KIND_TWENTY_FOUR = new Object();
    /** The default of CoroutineScopeHolder.store (LazyProvider case 2): a mark equal only to itself. */
    public static final Object KIND_TEN = new Object();
    /** The client hook for a response that failed to be received (DispatchingFunction3 kind 17). */
    public static final io.ktor.client.plugins.api.ClientHook KIND_NINETEEN = io.ktor.client.plugins.ReceiveError.INSTANCE;
    /** The spec Scroller's controller animates with (ComposeLambdaSwitch kind 7); its value is not shown, so it is left unset. */
    public static Object STATE_ZERO;

    /** The kind an instance is made with (ConstructorFunction 0, MainDispatcher's scheduler 28); no site reads a member of either. */
    public final int kind;

    private EventInviteHelper() {
        this(0);
    }

    public EventInviteHelper(int kind) {
        this.kind = kind;
    }

    public static String titleFrom(Intent intent) {
        String title = intent.getStringExtra("title");
        if (title != null && !StringUtils.isBlank(title)) return title;
        String name = intent.getStringExtra("alertName");
        return name != null ? name : "";
    }

    public Object loadEntries(Object value, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("EventInviteHelper.loadEntries: not written yet");
    }

    public Object refreshEntries(Object value, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("EventInviteHelper.refreshEntries: not written yet");
    }
    /**
     * A labelled text field's decoration (ComposableDelegate restarts it with the same arguments):
     * the text, its leading and trailing slots, prefix, suffix, placeholder and supporting text,
     * in the field's colours; its body is not in the tree and nothing composes it.
     */
    public void drawLabeledField(String label, Function2 leading, boolean enabled, boolean visible, VisualTransformation visualTransformation, EventChannel shape, boolean tonal, Function2 trailing, Function2 prefix, Function2 suffix, Function2 placeholder, FrameProvider interaction, androidx.compose.material3.TextFieldColors colors, EdgePaddingProvider padding, Function2 supporting, Composer composer, int changed) {
        throw new IllegalStateException("EventInviteHelper.drawLabeledField: not written yet");
    }
}
