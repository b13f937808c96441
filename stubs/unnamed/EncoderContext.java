// Stand-in: firebase-encoders' ObjectEncoderContext under another name.
package unnamed;

public interface EncoderContext extends ObjectEncoderContext {
}
