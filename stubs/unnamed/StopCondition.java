package unnamed;

/** Compose stand-in for StopCondition (a scroll animation's stop test on the distance consumed so far). */
public interface StopCondition {
    Object test(float consumed);
}
