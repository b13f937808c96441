// Stand-in: firebase-encoders' encoder interface under another name; see Action3.
package unnamed;

public interface ValueWriter extends Action3 {
}
