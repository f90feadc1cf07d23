package unnamed

/** A future's callback (d gets the value, B the failure), as DelegatingAdapter and CameraStreamHelper implement it; the shape of FutureResultCallback, which it extends. */
interface eq3 : FutureResultCallback
