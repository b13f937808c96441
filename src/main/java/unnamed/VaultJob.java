package unnamed;

/** A vault job waiting for the keyboard, held in VaultStore.pendingJob. */
public final class VaultJob {
}
