/*
 * Brackets a coroutine context with Android trace sections. updateThreadContext turns a count from
 * getThreadContext into a token, and restoreContext takes that token back and ends sections to
 * match, so each restore must receive the value its update returned.
 */
package unnamed;

import kotlin.Unit;

import android.os.Trace;

public abstract class CoroutineTraceHelper {
    public static final Content NO_THREAD_ELEMENTS_MARKER = new Content("NO_THREAD_ELEMENTS", 24);
    public static final TextStyleUpdater FIRST_KEY = new TextStyleUpdater(18, (byte) 0);
    public static final TextStyleUpdater SECOND_KEY = new TextStyleUpdater(19, (byte) 0);
    public static final TextStyleUpdater THIRD_KEY = new TextStyleUpdater(20, (byte) 0);

    public static final void restoreContext(ContextElements context, Object obj) {
        if (obj == NO_THREAD_ELEMENTS_MARKER) {
            return;
        }
        if (obj instanceof ThreadState) {
            ThreadState threadState = (ThreadState) obj;
            TracingElement[] elements = threadState.elements;
            // Calls endSection once per element: 3 elements give length 2, then i runs 1, 0 and
            // -1, ending three sections; an empty array ends none.
            int length = elements.length - 1;
            if (length >= 0) {
                // Close the sections in reverse order of opening
                while (true) {
                    int i = length - 1;
                    Trace.endSection();
                    if (i < 0) {
                        return;
                    } else {
                        length = i;
                    }
                }
            } else {
                return;
            }
        }
        // Any other token, such as the Unit from updateThreadContext, folds SECOND_KEY and ends
        // one section.
        context.fold(SECOND_KEY, null);
        Trace.endSection();
    }

    public static final Object getThreadContext(ContextElements context) {
        Object v = context.fold(FIRST_KEY, 0);
        return v;
    }

    public static final Object updateThreadContext(ContextElements context, Object obj) {
        if (obj == null) {
            obj = getThreadContext(context);
        }
        // This is a reference test; it matches the cached boxed zero that Integer.valueOf and
        // autoboxing return.
        if (obj == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS_MARKER;
        }
        if (obj instanceof Integer) {
            ThreadState threadState = new ThreadState(((Number) obj).intValue(), context);
            return context.fold(THIRD_KEY, threadState);
        }
        Unit unit = UnitValue.INSTANCE;
        Trace.beginSection(null);
        return unit;
    }
}
