package unnamed;

/**
 * An entry's icon as a resource: LambdaContentWrapper gets it from ResourceHelpers.iconOf and hands it
 * to SheetComponents.iconBadge. Written empty: no member of it is read anywhere yet.
 */
public final class IconResource {
}
