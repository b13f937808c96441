package unnamed;

/** Compose stand-in for the prefetch scheduler used under Robolectric: requests run at once (there are none here). */
public class ImmediateScheduler implements PrefetchScheduler {
}
