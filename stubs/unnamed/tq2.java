// Stand-in for firebase-components' Qualified.Unqualified marker annotation.
package unnamed;

public @interface tq2 {
}
