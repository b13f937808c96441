package unnamed;

/** Stand-in for PrivacyNoticeTarget (no body in the tree): what AiAssistantPanels.InstalledApps is shown for; none of its members is called. */
public class PrivacyNoticeTarget {
}
