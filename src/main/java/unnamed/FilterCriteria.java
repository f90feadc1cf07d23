package unnamed;

/** Stand-in until a reader shows its members: the filter SectionContentLambda mode 2 hands on to FilterUi.render. */
public final class FilterCriteria {
}
