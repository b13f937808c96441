package unnamed

/** Compose stand-in for the pager's ScrollScope under the name PagerScrollScope. */
interface PagerScrollScope : ScrollScopeHandle
