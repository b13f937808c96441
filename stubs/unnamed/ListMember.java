package unnamed;

/** Compose stand-in for OwnerScope: a scope that is still valid while it stays in its owner's list. */
public interface ListMember {
    boolean isInList();
}
