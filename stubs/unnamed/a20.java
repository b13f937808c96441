// Stand-in for Firebase's ComponentMonitor holder (library code, obfuscated name): d is the default monitor,
// which does nothing to the registrars; g20 then uses the runtime's own default.
package unnamed;

public final class a20 {
    public static final rq0 d = null;

    private a20() {
    }
}
