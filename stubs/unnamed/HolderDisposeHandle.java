package unnamed;

/** Compose stand-in for HolderDisposeHandle (compose (name/members)): called members only; nothing is drawn. */
public class HolderDisposeHandle {
}
