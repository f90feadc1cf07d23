package unnamed;

/**
 * The model of a panel shown by Panels.p. Only handed on: ScreenContentLambda casts its value to it and passes it on.
 */
public final class PanelModel {
}
