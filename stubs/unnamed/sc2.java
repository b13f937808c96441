// Stand-in: firebase-encoders' ObjectEncoderContext under another name.
package unnamed;

public interface sc2 extends ObjectEncoderContext {
}
