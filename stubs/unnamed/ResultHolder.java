package unnamed;

/** Compose stand-in for ResultHolder (the lazy list's state that LazyListNode holds): nothing is scrolled. */
public class ResultHolder {
}
