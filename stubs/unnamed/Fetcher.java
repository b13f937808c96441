// Stand-in for a Compose pointer-input session (library code, renamed) that AiAssistantTask kind 2
// hands to its two child jobs; nothing in the app makes one, so it has no members.
package unnamed;

public class Fetcher {
}
