// Stand-in: Okio's Timeout (Timeout) under the name that Source2 returns.
package unnamed;

public class IoTimeout extends Timeout {
}
