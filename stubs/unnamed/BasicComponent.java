// Stand-in for the ML Kit component that needs only the ML Kit context (library code, renamed); no member of
// it is called.
package unnamed;

public class BasicComponent {
}
