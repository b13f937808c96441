package unnamed;

/** Stand-in for the trigger that CoroutineAction kind 2 fires (its class is not in the tree): firing runs it. */
public interface Trigger {
    void fire();

    static void fire(Trigger trigger) {
        trigger.fire();
    }
}
