package unnamed;

/** One login read from an import file, before it becomes a vault item. */
public final class CredentialRow {
    public final String name;
    public final String url;
    public final String username;
    public final String password;

    public CredentialRow(String name, String url, String username, String password) {
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
    }
}
