/*
 * Exposes ComposeDefaults.DEFAULT as a shared constant through an interface.
 */
package unnamed;

public interface AiConstants {

	ComposeDefaults DEFAULT_INSTANCE = ComposeDefaults.DEFAULT;
}
