package unnamed;

/**
 * What a confirm dialog shows, handed to DialogViews.ConfirmDialog (ComposeLambda4 kind 5) and
 * DialogKt.DialogContent (ComposableLambdaWrapper); no member of it is read in the tree yet.
 */
public final class DialogModel {
}
