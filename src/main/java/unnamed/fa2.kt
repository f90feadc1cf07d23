package unnamed

/** The theme value fl1.g holds (ChangeKeys.VerticalDivider reads it); no site reads a member of it. */
class fa2
