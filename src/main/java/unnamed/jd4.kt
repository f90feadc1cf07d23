package unnamed

/** Hands out one value on request (DelegatingAdapter.get gives the context's package name); the tree's Provider. */
interface jd4 : Provider
