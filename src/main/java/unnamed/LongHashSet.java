/*
 * Open-addressing set of longs: control packs one byte per slot, eight to a long, and slots holds
 * values at the same indices. A byte below 128 marks a full slot and stores the low 7 hash bits of
 * its element; allocate fills the rest with 0x80 and 0xFF. contains and findFirstEmpty walk one
 * probe sequence over 8-byte groups, while equals, hashCode and toString scan groups in order,
 * visiting only full slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {
    public long[] control = SetSizing.emptyGroup;
    public long[] slots = EmptyGroups.emptyLongs;
    public int size;
    public int bucketMask;
    public int growthLeft;

    public LongHashSet(int initialCapacity) {
        if (initialCapacity < 0) {
            Assertions.fail("Capacity must be a positive value.");
            throw null;
        }
        allocate(SetSizing.toCapacity(initialCapacity));
    }

    public final boolean contains(long element) {
        // Spreads the hash: its low 7 bits become h2, matched against control bytes, and the bits
        // above pick the first probed slot.
        int hash = Long.hashCode(element) * -862048943;
        int outId = hash ^ (hash << 16);
        int h2 = outId & 0x7F;
        int index = (outId >>> 7) & this.bucketMask;
        int probeIndex = 0;
        while (true) {
            // read 8 control bytes starting at index
            long[] cArr = this.control;
            int ai = index >> 3;
            int ar = (index & 7) << 3;
            // Joins bytes from two neighbouring longs when index is not a multiple of 8; the sign
            // mask zeroes the second part when ar is 0, since a Java shift by 64 leaves the value
            // unchanged.
            long firstGroup = (cArr[ai] >>> ar) | ((cArr[ai + 1] << (64 - ar)) & (-(long) ar >> 63));
            // bytes of the group equal to the low 7 hash bits
            long matches = (h2 * 72340172838076673L) ^ firstGroup;
            // Sets the high bit of each byte left zero by the XOR; a borrow may flag an extra
            // byte, which the slot comparison rejects.
            long match = ~matches & (matches - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int idx;
                if (match != 0L) {
                    idx = ((Long.numberOfTrailingZeros(match) >> 3) + index) & this.bucketMask;
                    if (slots[idx] != element) {
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: probe the next one
                    if ((firstGroup & ~firstGroup << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        // Steps grow by 8: from i the groups start at i, i+8, i+24, i+48, each
                        // wrapped by the mask.
                        index = (index + probeIndex) & this.bucketMask;
                        break;
                    }
                    idx = -1;
                }
                return idx >= 0;
            }
        }
    }

    /**
     * Returns the first slot on the probe path whose byte has the high bit set and the lowest bit
     * clear. The argument is masked as given, so to follow the path of contains it must be the
     * hash shifted right by 7.
     */
    public final int findFirstEmpty(int hashCode) {
        int insertIndex = 0;
        int outIdx = hashCode & this.bucketMask;
        while (true) {
            long[] cArr = this.control;
            int ai = outIdx >> 3;
            int ar = (outIdx & 7) << 3;
            long firstGroup = (cArr[ai] >>> ar) | ((cArr[ai + 1] << (64 - ar)) & (-(long) ar >> 63));
            long outMask = firstGroup & ~firstGroup << 7 & 0x8080808080808080L;
            if (outMask == 0) {
                insertIndex += 8;
                outIdx = (outIdx + insertIndex) & this.bucketMask;
            } else {
                outIdx = ((Long.numberOfTrailingZeros(outMask) >> 3) + outIdx) & this.bucketMask;
                return outIdx;
            }
        }
    }

    public final void allocate(int capacity) {
        // Capacity doubles as the index mask, 7 at least, so a mask of 7 wraps probes into bytes 0
        // to 7, byte 7 being the sentinel.
        int outCapacity = capacity > 0 ? Math.max(7, SetSizing.roundCapacity(capacity)) : 0;
        this.bucketMask = outCapacity;
        long[] cArr;
        if (outCapacity == 0) {
            cArr = SetSizing.emptyGroup;
        } else {
            // Holds capacity + 1 bytes rounded up to whole longs plus one spare long, so the
            // two-word group read stays in bounds: capacity 7 gives 2 longs, 15 gives 3.
            long[] cArr2 = new long[((outCapacity + 15) & -8) >> 3];
            Arrays.fill(cArr2, 0, cArr2.length, -9187201950435737472L);
            cArr = cArr2;
        }
        this.control = cArr;
        // mark the sentinel byte after the last slot
        int fullness = outCapacity >> 3;
        long[] cArr3 = this.control;
        long j = cArr3[fullness];
        long mask = 255L << ((outCapacity & 7) << 3);
        cArr3[fullness] = j & ~mask | mask;
        this.growthLeft = SetSizing.maxLoad(bucketMask) - size;
        this.slots = new long[outCapacity];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongHashSet)) {
            return false;
        }
        LongHashSet otherSet = (LongHashSet) other;
        if (otherSet.size != size) {
            return false;
        }
        long[] slots2 = slots;
        long[] ctrl = control;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long eMask = ctrl[group];
                // Skips a group whose bytes all have the high bit set and low bit clear, as it
                // holds no full slot.
                if ((~eMask << 7 & eMask & 0x8080808080808080L) != -9187201950435737472L) {
                    // the last group holds 7 slots
                    int bcount = 8 - (~(group - lastGroup) >>> 31);
                    for (int idx = 0; idx < bcount; idx++) {
                        if ((eMask & 255L) < 128L && !otherSet.contains(slots2[(group << 3) + idx])) {
                            return false;
                        }
                        eMask >>= 8;
                    }
                    if (bcount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group += 1;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] slots2 = slots;
        long[] ctrl = control;
        int hash = 0;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long eMask = ctrl[group];
                if ((~eMask << 7 & eMask & 0x8080808080808080L) != -9187201950435737472L) {
                    int bcount = 8 - (~(group - lastGroup) >>> 31);
                    for (int idx = 0; idx < bcount; idx++) {
                        if ((eMask & 255L) < 128L) {
                            // A sum of element hashes ignores slot order, so the same elements
                            // give the same hash whatever their layout.
                            hash = Long.hashCode(slots2[(group << 3) + idx]) + hash;
                        }
                        eMask >>= 8;
                    }
                    if (bcount != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group += 1;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] slots2 = slots;
        long[] ctrl = control;
        int count = 0;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long eMask = ctrl[group];
                if ((~eMask << 7 & eMask & 0x8080808080808080L) != -9187201950435737472L) {
                    int bcount = 8 - (~(group - lastGroup) >>> 31);
                    for (int idx = 0; idx < bcount; idx++) {
                        if ((eMask & 255L) < 128L) {
                            long element = slots2[(group << 3) + idx];
                            if (count == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append(", ");
                            }
                            sb.append(element);
                            count++;
                        }
                        eMask >>= 8;
                    }
                    if (bcount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group += 1;
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
