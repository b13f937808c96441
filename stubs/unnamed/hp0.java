package unnamed;

/** Stand-in for ML Kit's copy of firebase-encoders' EncoderConfig under its R8 name hp0: where a log message's encoder is registered. */
public interface hp0 {
    hp0 a(Class type, rc2 encoder);
}
