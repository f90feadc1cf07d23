package unnamed;

/** The sending side of a MessageData: the coroutine context its messages were sent in (ComposeLambda2 kind 6). */
public class MessageSender {
    public final kotlin.coroutines.CoroutineContext context;

    public MessageSender(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
