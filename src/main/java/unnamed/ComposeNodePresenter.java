package unnamed;

/** A layout node's constructor (NodeConstructor) under the name the year picker pane (YearPickerPane) gives it. */
public interface ComposeNodePresenter extends kotlin.jvm.functions.Function0<Object> {
}
