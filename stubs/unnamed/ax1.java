// Stand-in for a Play Core task callback type (library code, obfuscated name) that IntentTask takes; no
// members are called.
package unnamed;

public class ax1 {
}
