package unnamed;

/** The vault's open session, held in VaultStore.session. */
public final class VaultSession {
}
