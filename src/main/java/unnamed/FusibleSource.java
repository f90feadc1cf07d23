package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A flow that takes a following buffer or context change into itself (kotlinx's FusibleFlow): buffer gives
 * the flow that collects this one through a channel of capacity under context, or this flow when it needs none.
 */
public interface FusibleSource {
    Transformer2 buffer(ContextChain context, int capacity, BufferOverflow onBufferOverflow);
}
