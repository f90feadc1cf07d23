package unnamed;

/** Holds the handler a task sheet hands its changes to (LambdaContentWrapper case 1 casts it to Function1). */
public final class SheetHandlerHolder {
    public final Object handler;

    public SheetHandlerHolder(Object handler) {
        this.handler = handler;
    }
}
