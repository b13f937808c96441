/*
 * Holds one shared default: the SecondaryContainer color role for containers.
 */
package unnamed;

public abstract class ContainerDefaults {
    public static final ColorRole secondaryContainer = ColorRole.SecondaryContainer;
}
