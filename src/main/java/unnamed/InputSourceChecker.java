/*
 * Decides from a pointer state whether the current input event comes from either of two event
 * sources, ignoring pointer changes whose type is 2.
 */
package unnamed;

import android.view.InputEvent;

import java.util.Collection;
import java.util.List;

public abstract class InputSourceChecker {
    public static final Query sourceKey = ListUtils.POINTER_QUERY;
    
    public static final boolean hasPointerSource(PointerState state) {
        List pointers = state.pointers;
        int size = ((Collection) pointers).size();
        int index = 0;
        // Entries of type 2 are skipped, and the first entry of any other type settles the answer
        // from the current event, so an empty list or an all-type-2 list returns true.
        while (index < size) {
          if (((PointerInputChange) pointers.get(index)).type == 2) {
              index++;
          } else {
              boolean result = true;
              InputEvent event = state.currentEvent();
              if (event == null || !event.isFromSource(8194)) {
                  event = state.currentEvent();
                  if ((event == null) || (!event.isFromSource(1048584))) {
                      result = false;
                  }
              }
              
              return result;
          }
        }
        
        return true;
    }
}
