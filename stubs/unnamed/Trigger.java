package unnamed;

/** Stand-in for the trigger that CoroutineAction kind 2 fires (its class is not in the tree): firing runs it. */
public interface Trigger {
    void fire();

    /** The focus manager local has no value on the stand-in composer (nothing takes focus), so a null trigger has nothing to clear. */
    static void fire(Trigger trigger) {
        if (trigger != null) trigger.fire();
    }
}
