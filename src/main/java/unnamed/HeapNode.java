package unnamed;

/**
 * What a DelayedTask's heap slot holds while the task sits in a heap (a TaskHeap): it declares no members of its own.
 */
public interface HeapNode {
}
