/*
 * Node that wraps an incoming key event in a new ji1 and hands it to one of two optional v01
 * callbacks, returning the callback's Boolean. c0 uses keyDownHandler and n uses keyUpHandler;
 * when the matching handler is null, false is returned.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Node that passes key events to optional handlers.
 */
public final class KeyEventNode extends w52 implements ni1 {
  public v01 keyDownHandler;

  public v01 keyUpHandler;

  public KeyEventNode() {}

  @Override
  public final boolean c0(KeyEvent event) {
    v01 keyDown = this.keyDownHandler;
    if (keyDown != null) {
      Boolean result = (Boolean) keyDown.apply(new ji1(event));
      return result.booleanValue();
    }
    return false;
  }

  @Override
  public final boolean n(KeyEvent event) {
    v01 keyUp = this.keyUpHandler;
    if (keyUp != null) {
      Boolean result = (Boolean) keyUp.apply(new ji1(event));
      return result.booleanValue();
    }
    return false;
  }
}
