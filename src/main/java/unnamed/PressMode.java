package unnamed;

import java.util.List;

/**
 * The animation that a pressed key plays, stored in the "press_motion" setting by its id. Each
 * motion rises and settles back over its duration.
 */
public enum PressMode {
    NONE(0, "بدون", 0L),
    POP(1, "نبض", 180L),
    SINK(2, "ضغط", 160L),
    JUMP(3, "قفز", 220L),
    TILT(4, "ميلان", 220L),
    SHAKE(5, "اهتزاز", 260L);

    public static final List<PressMode> allModes = List.of(values());

    public final int presetId;
    public final String labelRes;
    public final long duration;

    PressMode(int presetId, String labelRes, long duration) {
        this.presetId = presetId;
        this.labelRes = labelRes;
        this.duration = duration;
    }

    /** The motion with that id; unknown ids give NONE. */
    public static PressMode findById(int id) {
        for (PressMode mode : values()) {
            if (mode.presetId == id) {
                return mode;
            }
        }
        return NONE;
    }

    /** The key's offset, turn and scale at progress (0 to 1) for a key of that size. */
    public final MotionSample sample(float progress, float width, float height) {
        float wave = (float) Math.sin(Math.PI * Math.min(Math.max(progress, 0.0f), 1.0f));
        switch (this) {
            case POP:
                return new MotionSample(0.0f, 0.0f, 0.0f, 1.0f + 0.12f * wave, 1.0f + 0.12f * wave);
            case SINK:
                return new MotionSample(0.0f, 0.0f, 0.0f, 1.0f - 0.08f * wave, 1.0f - 0.08f * wave);
            case JUMP:
                return new MotionSample(0.0f, -0.15f * height * wave, 0.0f, 1.0f, 1.0f);
            case TILT:
                return new MotionSample(0.0f, 0.0f, 8.0f * wave, 1.0f, 1.0f);
            case SHAKE:
                float swing = (float) Math.sin(4.0 * Math.PI * progress) * (1.0f - progress);
                return new MotionSample(0.08f * width * swing, 0.0f, 0.0f, 1.0f, 1.0f);
            default:
                return new MotionSample(0.0f, 0.0f, 0.0f, 1.0f, 1.0f);
        }
    }
}
