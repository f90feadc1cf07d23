package unnamed

/** Makes a new instance (DelegatingAdapter.I makes an empty EnumSet); the same shape as NewInstanceFactory, which it extends. */
interface ly0 : NewInstanceFactory
