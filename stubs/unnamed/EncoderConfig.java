// Stand-in for firebase-encoders' EncoderConfig: where an encoder is registered for a type.
package unnamed;

public interface EncoderConfig {
    EncoderConfig register(Class type, Action3 encoder);
}
