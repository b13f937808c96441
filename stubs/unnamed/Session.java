package unnamed;

/**
 * Stand-in for the library session that ShellTaskContinuation kind 5 runs two SessionJobs on;
 * nothing in the tree makes one, so it has no members.
 */
public class Session {
}
