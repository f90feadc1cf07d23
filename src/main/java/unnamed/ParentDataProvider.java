package unnamed;

/**
 * A modifier node that gives its layout's parent data: it gets the data of the nodes before it and
 * returns the data to pass on.
 */
public interface ParentDataProvider {
    Object modifyParentData(DensityConversions density, Object parentData);
}
