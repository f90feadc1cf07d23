package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

/** The code's ContextChain, ContextElement and ContextKey as real coroutine contexts. */
public class ContextChainTest {
    static final ContextKey TAG_KEY = new ContextKey() {
    };

    static final class Tag extends ContextElementBase {
        final String name;

        Tag(String name) {
            super(TAG_KEY);
            this.name = name;
        }
    }

    static final class Holder implements ContextElement {
        static final ContextKey KEY = new ContextKey() {
        };

        @Override
        public ContextKey getKey() {
            return KEY;
        }
    }

    @Test
    public void runBlockingTakesTheEmptyContext() {
        Object value = Coroutines.runBlocking(EmptyContext.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> {
                    assertTrue(scope instanceof CoroutineScope2);
                    assertTrue(((CoroutineScope2) scope).getCoroutineContext().get(Job.Key) != null);
                    return 42;
                });
        assertEquals(42, value);
        assertSame(Dispatchers.getIO(), EmptyContext.INSTANCE.plus(Dispatchers.getIO()));
    }

    @Test
    public void elementsAreFoundAndRemovedInRealContexts() {
        Tag tag = new Tag("a");
        Holder holder = new Holder();
        ContextChain chain = tag.plus((ContextChain) holder);
        assertSame(tag, chain.getElement(TAG_KEY));
        assertSame(holder, chain.getElement(Holder.KEY));
        assertSame(holder, chain.minusKey(TAG_KEY));
        assertSame(EmptyContext.INSTANCE, Coroutines.minusKey(holder, Holder.KEY));
        assertNull(Coroutines.getElement(holder, TAG_KEY));

        CoroutineContext context = Dispatchers.getDefault().plus(chain);
        assertSame(tag, context.get(TAG_KEY));
        assertSame(holder, Coroutines.chain(context).minusKey(TAG_KEY).getElement(Holder.KEY));
        assertNull(Coroutines.chain(context).minusKey(TAG_KEY).getElement(TAG_KEY));
        assertSame(EmptyCoroutineContext.INSTANCE, holder.minusKey((CoroutineContext.Key) Holder.KEY));
        assertEquals(Integer.valueOf(2), chain.fold((Function2) (count, element) -> (Integer) count + 1, 0));

        Object seen = Coroutines.runBlocking(chain,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) ->
                        ((kotlin.coroutines.Continuation) completion).getContext().get(TAG_KEY));
        assertSame(tag, seen);
    }
}
