/*
 * Plain JUnit tests, with no Robolectric runner, for two internals. A DispatchTask2 whose
 * WorkerPool finds no backend for any name must pass exactly one IllegalArgumentException to its
 * callback. The list view of a SingletonImmutableList2 must refuse remove and keep its one
 * element.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Firebase's internals in the tree: the transport scheduler's step and the components' one-element list. */
public class FirebaseInternalsTest {
    @Test
    public void schedulingForAnUnregisteredBackendTellsTheCallback() {
        List<Exception> heard = new ArrayList<>();
        // Runnable::run runs work on the calling thread, so the callback has already been called
        // when run() returns.
        WorkerPool pool = new WorkerPool(Runnable::run, name -> null, null, null, null);
        new DispatchTask2(pool, new LogEvent3("cct"), heard::add, null).run();
        assertEquals(1, heard.size());
        assertTrue(heard.get(0) instanceof IllegalArgumentException);
    }

    @Test
    public void aOneElementListRefusesARemove() {
        List list = new SingletonImmutableList2("a").asList();
        assertThrows(UnsupportedOperationException.class, () -> list.remove(0));
        assertEquals(1, list.size());
    }
}
