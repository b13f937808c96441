package unnamed;

import java.util.Arrays;

/** Compose stand-in for MutableVector under the name Channel: its content array and size, and add. */
public class Channel {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }
}
