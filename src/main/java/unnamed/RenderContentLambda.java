/*
 * Restart block shared by two composables: built by one of two constructors, it replays either
 * Objects2.renderContent or Geometry2.renderContent with the arguments it captured. The
 * constructor picks resumeLabel, and o switches on it, so the three generic argument slots mean
 * different things per label. Both paths pass on the composer given to o, and the saved flags with
 * their lowest bit set after a pass through fk3.W.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class RenderContentLambda extends kotlin.jvm.internal.Lambda<Object> implements rp3 {
    /**
     * 0 selects Objects2.renderContent (set by the config constructor); 1 selects
     * Geometry2.renderContent (set by the Owner constructor).
     */
    public final int resumeLabel;
    public final Object owner;
    public final kw5 scope;
    public final dp3 dispatcher;
    /**
     * Label 0 stores config, text and mapper in these three slots, while label 1 stores holder,
     * content and handler, so a cast in o fails if the label and the slots disagree.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final jk1 callback;
    public final int flags;

    public RenderContentLambda(Owner owner, dp3 dispatcher, kw5 scope, Handler handler, State holder, rp3 content, jk1 onStateChange, int i) {
        super(2);
        this.resumeLabel = 1;
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.thirdArg = handler;
        this.firstArg = holder;
        this.secondArg = content;
        this.callback = onStateChange;
        this.flags = i;
    }

    public RenderContentLambda(Object owner, kw5 scope, dp3 dispatcher, Config config, String text, dp3 mapper, jk1 onStateChange, int i) {
        super(2);
        this.resumeLabel = 0;
        this.owner = owner;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.firstArg = config;
        this.secondArg = text;
        this.thirdArg = mapper;
        this.callback = onStateChange;
        this.flags = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.resumeLabel;
        kotlin.Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        Object obj5 = this.thirdArg;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Config config = (Config) obj4;
                String str = (String) obj3;
                dp3 mapper = (dp3) obj5;
                int spreadBits = fk3.W(i2 | 1);
                Objects2.renderContent(this.owner, this.scope, this.dispatcher, config, str, mapper, this.callback, composer, spreadBits);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Only the Owner constructor guarantees that owner is an Owner; label 0 leaves it
                // as a plain Object.
                Owner owner = (Owner) this.owner;
                Handler handler = (Handler) obj5;
                State holder = (State) obj4;
                rp3 content = (rp3) obj3;
                int spreadBits2 = fk3.W(i2 | 1);
                Geometry2.renderContent(owner, this.dispatcher, this.scope, handler, holder, content, this.callback, composer2, spreadBits2);
                return unit;
        }
    }
}
