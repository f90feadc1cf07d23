package unnamed;

/** Called with the scroll consumed so far; answers whether scrolling stops (LambdaDispatcher3 kind 25). */
public interface ScrollCallback {
    Object invoke(float consumed);
}
