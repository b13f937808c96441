package unnamed;

/** Compose stand-in for DownloadsBadgeRestart (compose (name/members)): called members only; nothing is drawn. */
public class DownloadsBadgeRestart {

    public DownloadsBadgeRestart(int a0, int a1, boolean a2) {
    }
}
