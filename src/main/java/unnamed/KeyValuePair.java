/*
 * Immutable NamedSource that carries a project id string and a name string.
 */
package unnamed;

public final class KeyValuePair implements NamedSource {

    public final String projectId;

    public final String name;

    public KeyValuePair(String projectId, String name) {
        this.projectId = projectId;
        this.name = name;
    }
}
