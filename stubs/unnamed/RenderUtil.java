package unnamed;

/** Compose stand-in for Placeable.PlacementScope (the code names it RenderUtil): the scope that places measured children; nothing is placed or drawn. */
public abstract class RenderUtil {
}
