package unnamed;

import java.util.ArrayList;

/**
 * The swipe-typing candidates of the current layout: each word (points), the path through its keys'
 * centres as x,y pairs (samples), its weight 0..255 (weights), and the distance unit the ranking
 * uses (scale). Built for each layout; BackgroundTask kind 3 ranks them against a traced path.
 */
public final class GestureJob {
    public final float scale;
    public final ArrayList<String> points;
    public final ArrayList<float[]> samples;
    public final ArrayList<Integer> weights;

    public GestureJob(float scale, ArrayList<String> points, ArrayList<float[]> samples, ArrayList<Integer> weights) {
        this.scale = scale;
        this.points = points;
        this.samples = samples;
        this.weights = weights;
    }

    /** n points (2n floats, x,y pairs) evenly spaced along the polyline given as x,y pairs. */
    public static float[] resample(int n, float[] path) {
        float[] out = new float[n * 2];
        int count = path.length / 2;
        if (count == 0) {
            return out;
        }
        float[] along = new float[count];
        for (int i = 1; i < count; i++) {
            along[i] = along[i - 1] + (float) Math.hypot(path[i * 2] - path[i * 2 - 2], path[i * 2 + 1] - path[i * 2 - 1]);
        }
        float total = along[count - 1];
        int segment = 1;
        for (int p = 0; p < n; p++) {
            float target = n > 1 ? total * p / (n - 1) : 0f;
            while (segment < count - 1 && along[segment] < target) {
                segment++;
            }
            if (count == 1 || total == 0f) {
                out[p * 2] = path[0];
                out[p * 2 + 1] = path[1];
                continue;
            }
            float length = along[segment] - along[segment - 1];
            float t = length > 0f ? Math.max(0f, Math.min(1f, (target - along[segment - 1]) / length)) : 0f;
            out[p * 2] = path[segment * 2 - 2] + (path[segment * 2] - path[segment * 2 - 2]) * t;
            out[p * 2 + 1] = path[segment * 2 - 1] + (path[segment * 2 + 1] - path[segment * 2 - 1]) * t;
        }
        return out;
    }
}
