package unnamed;

/** Stand-in for ITimerHandler (told of each tick that DispatchHolder forwards). */
public interface ITimerHandler {
    void onTick(Object value);
}
