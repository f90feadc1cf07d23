package unnamed;

/** The root group of a vector image's render tree (VectorRenderOwner.b); what it draws shows nowhere, as for VectorRenderNode. */
public abstract class VectorRootGroup extends VectorRenderNode {
}
