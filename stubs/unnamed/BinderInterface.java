// Stand-in for a Play services binder stub's marker interface (library code, renamed).
package unnamed;

public interface BinderInterface {
}
