package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Wrapper around a RandomAccessFile that counts the slices opened on it.
 */
public final class SharedFileHandle implements Closeable
{
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public int openCount = 0;
    public boolean closed = false;

    public SharedFileHandle(RandomAccessFile file)
    {
        this.file = file;
    }

    /**
     * Creates a FileSlice that shares this file handle.
     */
    public final FileSlice openSlice(long pointer)
    {
        lock.lock();
        try
        {
            if (closed)
            {
                throw new IllegalStateException("closed");
            }
            // Every slice adds to openCount, and close() leaves the file open while the count is
            // nonzero.
            openCount++;
        } finally
        {
            lock.unlock();
        }
        // The slice is built outside the lock, after the count has been raised.
        return new FileSlice(this, pointer);
    }

    /**
     * Marks this handle closed and closes the file if no slices are open.
     * <p>
     * May be called more than once on the same handle.
     */
    @Override
    public final void close()
    {
        lock.lock();
        try
        {
            // A repeated close returns here without touching the file.
            if (closed)
                return;

            closed = true;
            if (openCount != 0)
            {
                // slices are still open, so the file stays open
                return;
            }
        } finally
        {
            lock.unlock();
        }

        // The file is closed under this object's monitor, the same one size() uses to read the
        // length.
        synchronized (this)
        {
            try
            {
                file.close();
            } catch (IOException e)
            {
                // The IOException escapes unchecked, because close() declares no checked
                // exceptions.
                throw sneakyThrow(e);
            }
        }
    }

    /**
     * Returns the current size of the file in bytes.
     *
     * @throws IOException           if an I/O error occurs
     * @throws IllegalStateException if this handle is closed
     */
    public final long size() throws IOException
    {
        lock.lock();
        try
        {
            // The closed check and the length read use different locks, so close() can run in
            // between them.
            if (closed)
            {
                throw new IllegalStateException("closed");
            }
        } finally
        {
            lock.unlock();
        }
        synchronized (this)
        {
            return file.length();
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The generic cast is erased, so the checked exception is rethrown unchanged.
        throw (T) thrown;
    }
}
