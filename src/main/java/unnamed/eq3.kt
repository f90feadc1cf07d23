package unnamed

/** A future's callback (d gets the value, B the failure), as DelegatingAdapter and CameraStreamHelper implement it; the shape of mf6, which it extends. */
interface eq3 : mf6
