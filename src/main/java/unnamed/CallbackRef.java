package unnamed;

/** The callbacks that the selection toolbar hands to its trackpad's pointer handler; the handler calls none of them. */
public interface CallbackRef {
}
