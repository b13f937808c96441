// Stand-in: firebase-encoders' ObjectEncoderContext under another name.
package unnamed;

public interface WriteContext extends ObjectEncoderContext {
}
