package unnamed

/** Foundation's HandleState (HandleState here), which LoadingIndicatorJob names SelectionHandleState. */
typealias SelectionHandleState = HandleState
