package unnamed

/**
 * The owner a restart scope reports its invalidations to (the composition); ChangeKeys.updateScopeOwners
 * hands it to the scopes of moved slots. No member of it is called yet.
 */
interface RestartScopeOwner
