/*
 * Keeps protobuf fields as parallel tag and value arrays, with count marking the used part. The
 * low three bits of each tag give the wire type and the rest give the field number.
 * getSerializedSize computes the encoded size once and caches it. writeTo emits each field in
 * stored order through the writer's WireSizes output, and nested groups recurse. Only newInstance
 * creates a mutable set; DEFAULT_INSTANCE is empty and immutable, so storeField refuses it.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    public static final UnknownFieldSet DEFAULT_INSTANCE;
    public int count;
    public boolean mutable;
    /**
     * -1 means not yet computed; any other value is returned as is.
     */
    public int memoizedSize = -1;
    public int[] tags;
    public Object[] values;

    static {
        DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    }

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        super();
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public final int getSerializedSize() {
        int ret = this.memoizedSize;
        if (ret == -1) {
            ret = 0;
            for (int i = 0; true; ++i) {
                if (i < this.count) {
                    int tag = this.tags[i];
                    int fieldNumber = tag >>> 3;
                    // the low three bits of a tag hold the wire type
                    switch (tag & 7) {
                        case 0: {
                            // A varint field costs its tag varint plus the value's varint length;
                            // field 1 with value 300 is 1 + 2 = 3 bytes.
                            ret += WireSizes.varintSize(fieldNumber << 3) + WireSizes.varint64Size(((long)(((Long)this.values[i]))));
                            break;
                        }
                        case 1: {
                            ((Long)this.values[i]).getClass();
                            // Fixed64 and fixed32 values add a constant 8 or 4 bytes after the
                            // tag, and the cast still fails on a wrong value type.
                            ret += WireSizes.varintSize(fieldNumber << 3) + 8;
                            break;
                        }
                        case 2: {
                            ByteString bytes = (ByteString)this.values[i];
                            int tagSize = WireSizes.varintSize(fieldNumber << 3);
                            int size = bytes.size();
                            // The payload size is handed to Binder2.addSized together with the tag
                            // size and the running total.
                            ret = Binder2.addSized(size, size, tagSize, ret);
                            break;
                        }
                        case 3: {
                            int tagSize = WireSizes.varintSize(fieldNumber << 3);
                            // A group is counted with two tags of the same size, the start and end
                            // markers, plus the nested set's own size.
                            ret += tagSize + tagSize + ((UnknownFieldSet)this.values[i]).getSerializedSize();
                            break;
                        }
                        case 5: {
                            ((Integer)this.values[i]).getClass();
                            ret += WireSizes.varintSize(fieldNumber << 3) + 4;
                            break;
                        }
                        default: {
                            // Wire types 4, 6 and 7 are never stored here and throw.
                            throw new IllegalStateException(new WireException());
                        }
                    }
                }
                else {
                    break;
                }
            }

            this.memoizedSize = ret;
        }

        return ret;
    }

    public final void storeField(int tag, Object value) {
        // An immutable set reports the error and stores nothing.
        if(!this.mutable) {
            Errors.reportImmutable();
            return;
        }

        // Capacity is made sufficient before writing at index count, and count is raised only
        // after both arrays hold the entry.
        this.ensureCapacity(this.count + 1);
        this.tags[this.count] = tag;
        this.values[this.count] = value;
        this.count = this.count + 1;
    }

    public final void writeTo(MessageWriter writer) throws WriteException {
        WireSizes out = (WireSizes)writer.output;
        if(this.count != 0) {
            for(int i = 0; i < this.count; ++i) {
                int tag = this.tags[i];
                Object value = this.values[i];
                int fieldNumber = tag >>> 3;
                switch(tag & 7) {
                    case 0: {
                        out.writeUInt64(fieldNumber, ((long)(((Long)value))));
                        break;
                    }
                    case 1: {
                        out.writeFixed64(fieldNumber, ((long)(((Long)value))));
                        break;
                    }
                    case 2: {
                        out.writeBytes(fieldNumber, ((ByteString)value));
                        break;
                    }
                    case 3: {
                        // A group is written as a start tag of type 3, the nested fields and an
                        // end tag of type 4.
                        out.writeTag(fieldNumber, 3);
                        ((UnknownFieldSet)value).writeTo(writer);
                        out.writeTag(fieldNumber, 4);
                        break;
                    }
                    case 5: {
                        out.writeFixed32(fieldNumber, ((int)(((Integer)value))));
                        break;
                    }
                    default: {
                        throw new RuntimeException(new WireException());
                    }
                }
            }
        }
    }

    public static UnknownFieldSet newInstance() {
        // Starts mutable with room for 8 fields.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final void ensureCapacity(int minCapacity) {
        if(minCapacity > this.tags.length) {
            // Grows to 1.5 times count when that is enough, otherwise to minCapacity, and never
            // below 8; count 8 asking for 9 grows to 12.
            int grown = this.count / 2 + this.count;
            if(grown >= minCapacity) {
                minCapacity = grown;
            }

            if(minCapacity < 8) {
                minCapacity = 8;
            }

            this.tags = Arrays.copyOf(this.tags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // Equality checks count, then each tag in order, then each value with equals; slots past
        // count are ignored.
        if(other != null && other instanceof UnknownFieldSet) {
            UnknownFieldSet cmp = (UnknownFieldSet)other;
            if(this.count == cmp.count) {
                for(int i = 0; i < this.count; ++i) {
                    if(this.tags[i] != cmp.tags[i]) {
                        return false;
                    }
                }

                for(int i = 0; i < this.count; ++i) {
                    if(!this.values[i].equals(cmp.values[i])) {
                        return false;
                    }
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int valuesHash = 17;
        // Mixes count (offset by 527), the tags and the values over the used slots only, matching
        // equals; an empty set hashes to (527*31 + 17)*31 + 17 = 506991.
        int base = this.count + 0x20F;
        int tagsHash = 17;
        for(int i = 0; i < this.count; ++i) {
            tagsHash = tagsHash * 0x1F + this.tags[i];
        }

        int combined = (base * 0x1F + tagsHash) * 0x1F;
        for(int i = 0; i < this.count; ++i) {
            valuesHash = valuesHash * 0x1F + this.values[i].hashCode();
        }

        return combined + valuesHash;
    }
}
