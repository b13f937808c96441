package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Haze's effect node state (library code, renamed) as HazeDrawModifier reads it: its background colour and styles, its position and the areas it draws. */
public class HazeNodeState {
    /** Packed colour; 16 is unspecified. */
    public long backgroundColor = 16L;
    public HazeStyle style = HazeStyle.Default;
    public HazeStyle defaultStyle = HazeStyle.Default;
    /** Packed offset of the node on screen. */
    public long position;
    public List<HazeAreaItem> areas = new ArrayList<>();
}
