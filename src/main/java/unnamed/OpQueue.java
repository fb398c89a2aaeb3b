/*
 * An instruction queue in which each pushed CodecBase also reserves room for its data. byteCount
 * grows by the op's byteSize to track use of the int array offsets, and size grows by its
 * valueSize to track use of the Object array values. run executes the ops in push order through a
 * Context22 cursor that walks matching offsets into those arrays, and then clears the queue for
 * reuse. The three arrays start at 16 slots and grow on demand.
 */
package unnamed;

import java.util.Arrays;

public final class OpQueue extends IconCache {
    public CodecBase[] instructions = new CodecBase[16];
    public int[] offsets = new int[16];
    public Object[] values = new Object[16];
    public int size;
    public int count;
    public int byteCount;

    public final void push(CodecBase opStream) {
        // A full instruction array grows by its own length, capped at 1024 extra slots: 16 becomes
        // 32, and 2048 becomes 3072.
        if (this.count == this.instructions.length) {
            CodecBase[] opArr = this.instructions;
            int length = opArr.length;
            int i = length > 1024 ? 1024 : length;
            CodecBase[] newOpStream = new CodecBase[i + length];
            System.arraycopy(opArr, 0, newOpStream, 0, length);
            this.instructions = newOpStream;
        }

        int opStreamByteCount = this.byteCount + opStream.byteSize;
        int[] offsetsArray = this.offsets;
        int offsetsArrayLength = offsetsArray.length;
        if (opStreamByteCount > offsetsArrayLength) {
            // Offsets and values grow the same way but never to less than the space required. For
            // example, values of length 16 holding 15 slots, given an op needing 2, grows to 32.
            int i = offsetsArrayLength > 1024 ? 1024 : offsetsArrayLength;

            int minCapacity = offsetsArrayLength + i;

            if (minCapacity < opStreamByteCount) {
                minCapacity = opStreamByteCount;
            }

            int[] copA = new int[minCapacity];
            ArrayUtils.arraycopy(offsetsArray, copA, 0, 0, offsetsArrayLength);
            this.offsets = copA;
        }

        int opStreamSize = opStream.valueSize;
        int opStreamPayloadSize = this.size + opStreamSize;
        Object[] objArr = this.values;
        int objArrSize = objArr.length;
        if (opStreamPayloadSize > objArrSize) {
            int i = objArrSize <= 1024 ? objArrSize : 1024;

            int defaultMinCapacity = objArrSize + i;

            if (defaultMinCapacity < opStreamPayloadSize) {
                defaultMinCapacity = opStreamPayloadSize;
            }

            Object[] newValues = new Object[defaultMinCapacity];
            System.arraycopy(objArr, 0, newValues, 0, objArrSize);
            this.values = newValues;
        }

        CodecBase[] opArr2 = this.instructions;
        int i2 = this.count;
        this.count = i2 + 1;
        opArr2[i2] = opStream;

        this.byteCount += opStream.byteSize;
        this.size += opStreamSize;
    }

    public final void run(Buffer2 bufferToken, Meter measurerToken, Coders cacheToken, PagedSource canvasToken) {
        if (!isEmpty()) {
            Context22 context = new Context22(this);
            OpQueue opQueue = (OpQueue) context.queue;
            while (true) {
                int ip = context.index;

                CodecBase opStream = opQueue.instructions[ip];
                // The snapshot is taken before execute, so an error report describes the state the
                // failing op started from.
                ExecState snapshot = opStream.snapshot(context);
                try {
                    opStream.execute(context, bufferToken, measurerToken, cacheToken, canvasToken);
                } catch (Throwable th) {
                    // A failure is tagged with context only when a canvasToken is supplied, and is
                    // then rethrown. In that case the method exits before clear().
                    if (canvasToken != null) {
                        IconCache.attachContext(th, new ActionTask(snapshot, measurerToken, canvasToken, 13));
                    }
                    throw th;
                }

                ip = context.index;
                int opCount = opQueue.count;

                if (ip >= opCount) {
                    break;
                }
                // Advances the data cursors past the op now at context.index, and then moves to
                // the next op.
                CodecBase opStream2 = opQueue.instructions[ip];
                context.byteOffset += opStream2.byteSize;

                context.valueOffset += opStream2.valueSize;

                ip++;
                context.index = ip;
                if (ip >= opCount) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void clear() {
        this.count = 0;

        this.byteCount = 0;
        // Nulls only the value slots that were used, releasing their references. The offsets are
        // plain ints and are left as they are.
        Arrays.fill(this.values, 0, this.size, (Object) null);
        this.size = 0;
    }
}
