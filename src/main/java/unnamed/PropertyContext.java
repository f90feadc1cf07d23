package unnamed;

/** What a property value is built in (LambdaDispatcher kind 23 hands it to PropertyType.create). Only handed on. */
public interface PropertyContext {
}
