// Stand-in for protobuf-lite's CodedOutputStream: wire sizes of varints and the field writes that
// UnknownFieldSet uses, onto an OutputStream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class WireSizes {
    private final OutputStream out;

    /**
     * Each write goes straight to this stream, unlike protobuf's CodedOutputStream over an
     * OutputStream, which buffers bytes until flush(); this stub has no flush.
     */
    public WireSizes(OutputStream out) {
        this.out = out;
    }

    public static int varintSize(int value) {
        return varint64Size(value & 0xFFFFFFFFL);
    }

    public static int varint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public void writeTag(int fieldNumber, int wireType) throws WriteException {
        writeVarint((fieldNumber << 3 | wireType) & 0xFFFFFFFFL);
    }

    public void writeUInt64(int fieldNumber, long value) throws WriteException {
        writeTag(fieldNumber, 0);
        writeVarint(value);
    }

    public void writeFixed64(int fieldNumber, long value) throws WriteException {
        writeTag(fieldNumber, 1);
        writeLittleEndian(value, 8);
    }

    public void writeFixed32(int fieldNumber, int value) throws WriteException {
        writeTag(fieldNumber, 5);
        writeLittleEndian(value, 4);
    }

    public void writeBytes(int fieldNumber, ByteString value) throws WriteException {
        writeTag(fieldNumber, 2);
        writeVarint(value.size());
        try {
            out.write(value.toByteArray());
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    private void writeVarint(long value) throws WriteException {
        try {
            while ((value & ~0x7FL) != 0) {
                out.write((int) (value & 0x7F) | 0x80);
                value >>>= 7;
            }
            out.write((int) value);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    private void writeLittleEndian(long value, int bytes) throws WriteException {
        try {
            for (int i = 0; i < bytes; i++) {
                out.write((int) (value >>> (8 * i)) & 0xFF);
            }
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }
}
