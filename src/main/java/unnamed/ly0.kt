package unnamed

/** Makes a new instance (DelegatingAdapter.I makes an empty EnumSet); the same shape as uw8, which it extends. */
interface ly0 : uw8
