package unnamed;

import java.util.ArrayList;

/** Compose stand-in for CellMath (lazy grid's cell sizes): called members only. */
public class CellMath {

    /** Splits gridSize less the spacings into slotCount cells; the first cells take the remainder. */
    public static ArrayList splitSizes(int gridSize, int slotCount, int spacing) {
        int slotsSize = gridSize - spacing * (slotCount - 1);
        int cellSize = slotsSize / slotCount;
        int remaining = slotsSize % slotCount;
        ArrayList sizes = new ArrayList(slotCount);
        for (int i = 0; i < slotCount; i++) {
            sizes.add(cellSize + (i < remaining ? 1 : 0));
        }
        return sizes;
    }
}
