// Stand-in: firebase-encoders' ObjectEncoderContext under another name.
package unnamed;

public interface EncodeTarget extends ObjectEncoderContext {
}
