// Stand-in for the receiver of a Compose pointer-input session's events (library code, renamed) that
// AiAssistantTask kind 2 passes on; nothing in the app makes one, so it has no members.
package unnamed;

public interface Sink {
}
