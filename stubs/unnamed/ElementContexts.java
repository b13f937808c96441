package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CoroutineContext.Element's default members (ContextFactory hands on to it): get and
 * minusKey by the element's key, and plus, which joins two contexts into one whose elements are
 * those of both, an element of the right-hand side replacing one of the same key.
 */
public class ElementContexts {

    public static ContextElement get(ContextElement element, ElementKey key) {
        return element.getKey() == key ? element : null;
    }

    public static ElementContext minusKey(ContextElement element, ElementKey key) {
        return element.getKey() == key ? Combined.EMPTY : element;
    }

    public static ElementContext plus(ElementContext left, ElementContext right) {
        List<ContextElement> elements = new ArrayList<>();
        Listener4 collect = (acc, element) -> {
            ContextElement e = (ContextElement) element;
            elements.removeIf(x -> x.getKey() == e.getKey());
            elements.add(e);
            return acc;
        };
        left.fold(collect, null);
        right.fold(collect, null);
        return elements.size() == 1 ? elements.get(0) : new Combined(elements);
    }

    /** A context of several elements (or none). */
    public static final class Combined implements ElementContext {
        public static final Combined EMPTY = new Combined(new ArrayList<>());
        public final List<ContextElement> elements;

        public Combined(List<ContextElement> elements) {
            this.elements = elements;
        }

        @Override
        public ElementContext plus(ElementContext context) {
            return ElementContexts.plus(this, context);
        }

        @Override
        public ContextElement get(ElementKey key) {
            for (ContextElement e : elements) {
                if (e.getKey() == key) {
                    return e;
                }
            }
            return null;
        }

        @Override
        public Object fold(Listener4 operation, Object initial) {
            Object acc = initial;
            for (ContextElement e : elements) {
                acc = operation.invoke(acc, e);
            }
            return acc;
        }

        @Override
        public ElementContext minusKey(ElementKey key) {
            List<ContextElement> rest = new ArrayList<>(elements);
            rest.removeIf(e -> e.getKey() == key);
            return new Combined(rest);
        }
    }
}
