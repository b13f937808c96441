package unnamed;

/** Compose stand-in for LoopingTransition (InfiniteTransition): its start time, animations and running state. */
public class LoopingTransition {
    public long startTime = Long.MIN_VALUE;
    public ItemArrayList animations = new ItemArrayList();
    public MutableState runningState = StateHelper.createState(Boolean.FALSE);
}
