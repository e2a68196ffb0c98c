/*
 * Decodes an LZW-coded stream read from an InputBuffer into an OutputBuffer, using the code width,
 * bit buffer and counters kept in CompBase fields. The constructor reads a three-byte header, sets
 * the width limits and block mode, and builds the prefix table, the suffix table and the stack;
 * decompress must be called after that. decompress pulls variable-width codes one at a time from
 * getCode, walks each code's prefix chain pushing suffix bytes onto a DeStack, then pops them to
 * the output in forward order and adds one new table entry per code. getCode refills the shared
 * bit buffer in chunks of bitsNumber bytes and widens codes as freeEntry passes maxCode. Nearly
 * every call is followed by printing a trace string to standard output.
 */
package spec.benchmarks.compress;

import java.io.PrintStream;

/**
 * Extends CompBase, whose fields input, output, buf, offset, bitsNumber, maxBits, maxCode,
 * maxMaxCode, clearFlag and freeEntry hold the state shared by the constructor, decompress and
 * getCode.
 */
final class Decompressor extends CompBase {
    /**
     * Entry c holds the code of string c without its last byte; decompress follows these entries
     * back to a code below 256.
     */
    private CodeTable tabPrefix;    // prefix code table
    private SuffixTable tabSuffix;  // suffix char table
    /**
     * Not a byte count: after each refill it is the number of bits read minus bitsNumber - 1, so
     * any code whose start offset is below it lies wholly inside buf.
     */
    private int size;               // valid data in raw buffer
    /**
     * Holds the bytes of one decoded string in reverse order; its 8000-byte array bounds the
     * longest string that can be decoded.
     */
    private DeStack deStack;        // decompressor stack

    /**
     * Reads and checks the stream header, then sets up the tables and counters that decompress
     * starts from; the input must be positioned at the header.
     */
    public Decompressor(InputBuffer in, OutputBuffer out) {
        super(in, out);
        String initStr = this.getClass().getName();
        String initTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void <init>(spec.benchmarks.compress.InputBuffer,spec.benchmarks.compress.OutputBuffer)>\n INVOKE --> " + initStr + "r0.void <init>(spec.benchmarks.compress.InputBuffer,spec.benchmarks.compress.OutputBuffer)\n" +"Line:496\n"; System.out.println(initTrace);

        InputBuffer magicIn = input;
        int magicByte = magicIn.readByte();
        String magicStr = magicIn.getClass().getName();
        String magicTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void <init>(spec.benchmarks.compress.InputBuffer,spec.benchmarks.compress.OutputBuffer)>\n INVOKE --> " + magicStr + "$r3.int readByte()\n" +"Line:499\n"; System.out.println(magicTrace);

        // the second magic byte is only read when the first one matches
        boolean magicOk = false;
        // Both sides are masked with 0xff so a negative byte compares as its unsigned value.
        if (((magicByte & 0xff) == (Compress.magic_header[0] & 0xff))) {
            InputBuffer magicIn2 = input;
            int magicByte2 = magicIn2.readByte();
            String magic2Str = magicIn2.getClass().getName();
            String magic2Trace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void <init>(spec.benchmarks.compress.InputBuffer,spec.benchmarks.compress.OutputBuffer)>\n INVOKE --> " + magic2Str + "$r20.int readByte()\n" +"Line:518\n"; System.out.println(magic2Trace);

            magicOk = ((magicByte2 & 0xff) == (Compress.magic_header[1] & 0xff));
        }

        // A wrong header only prints this message; construction goes on and the next byte is still
        // read as the flags byte.
        if (!magicOk) {
            PrintStream err = System.err;
            err.println("stdin: not in compressed format");
            String errStr = err.getClass().getName();
            String errTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void <init>(spec.benchmarks.compress.InputBuffer,spec.benchmarks.compress.OutputBuffer)>\n INVOKE --> " + errStr + "$r5.void println(java.lang.String)\n" +"Line:501\n"; System.out.println(errTrace);
        }

        InputBuffer bitsIn = input;
        int bitsByte = bitsIn.readByte();
        String bitsStr = bitsIn.getClass().getName();
        String bitsTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void <init>(spec.benchmarks.compress.InputBuffer,spec.benchmarks.compress.OutputBuffer)>\n INVOKE --> " + bitsStr + "$r22.int readByte()\n" +"Line:504\n"; System.out.println(bitsTrace);

        // The flags byte packs block mode in bit 0x80 and the largest code width in its low five
        // bits; for example 0x90 gives blockCompress 0x80, maxBits 16 and maxMaxCode 65536.
        maxBits = bitsByte;
        blockCompress = (maxBits & 0x80);
        maxBits &= 0x1f;
        maxMaxCode = 1 << maxBits;

        // Widths above 16 are only reported here; the 65536-entry suffix table is sized for codes
        // of at most 16 bits.
        if (maxBits > 16) {
            PrintStream err = System.err;

            StringBuilder builder = new StringBuilder();
            String builderStr = builder.getClass().getName();
            String builderTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void <init>(spec.benchmarks.compress.InputBuffer,spec.benchmarks.compress.OutputBuffer)>\n INVOKE --> " + builderStr + "$r12.void <init>()\n" +"Line:509\n"; System.out.println(builderTrace);

            StringBuilder builder1 = builder.append("stdin: compressed with ");
            String append1Str = builder.getClass().getName();
            String append1Trace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void <init>(spec.benchmarks.compress.InputBuffer,spec.benchmarks.compress.OutputBuffer)>\n INVOKE --> " + append1Str + "$r12.java.lang.StringBuilder append(java.lang.String)\n" +"Line:509\n"; System.out.println(append1Trace);

            StringBuilder builder2 = builder1.append(maxBits);
            String append2Str = builder1.getClass().getName();
            String append2Trace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void <init>(spec.benchmarks.compress.InputBuffer,spec.benchmarks.compress.OutputBuffer)>\n INVOKE --> " + append2Str + "$r14.java.lang.StringBuilder append(int)\n" +"Line:509\n"; System.out.println(append2Trace);

            StringBuilder builder3 = builder2.append(" bits, can only handle ");
            String append3Str = builder2.getClass().getName();
            String append3Trace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void <init>(spec.benchmarks.compress.InputBuffer,spec.benchmarks.compress.OutputBuffer)>\n INVOKE --> " + append3Str + "$r15.java.lang.StringBuilder append(java.lang.String)\n" +"Line:509\n"; System.out.println(append3Trace);

            StringBuilder builder4 = builder3.append(16);
            String append4Str = builder3.getClass().getName();
            String append4Trace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void <init>(spec.benchmarks.compress.InputBuffer,spec.benchmarks.compress.OutputBuffer)>\n INVOKE --> " + append4Str + "$r16.java.lang.StringBuilder append(int)\n" +"Line:509\n"; System.out.println(append4Trace);

            StringBuilder builder5 = builder4.append(" bits");
            String append5Str = builder4.getClass().getName();
            String append5Trace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void <init>(spec.benchmarks.compress.InputBuffer,spec.benchmarks.compress.OutputBuffer)>\n INVOKE --> " + append5Str + "$r17.java.lang.StringBuilder append(java.lang.String)\n" +"Line:509\n"; System.out.println(append5Trace);

            String message = builder5.toString();
            String toStringStr = builder5.getClass().getName();
            String toStringTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void <init>(spec.benchmarks.compress.InputBuffer,spec.benchmarks.compress.OutputBuffer)>\n INVOKE --> " + toStringStr + "$r18.java.lang.String toString()\n" +"Line:509\n"; System.out.println(toStringTrace);

            err.println(message);
            String errStr = err.getClass().getName();
            String errTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void <init>(spec.benchmarks.compress.InputBuffer,spec.benchmarks.compress.OutputBuffer)>\n INVOKE --> " + errStr + "$r13.void println(java.lang.String)\n" +"Line:509\n"; System.out.println(errTrace);
        }

        // Codes start 9 bits wide; getCode widens them as the table grows.
        bitsNumber = 9;
        maxCode = getMaxCode();
        String maxCodeStr = this.getClass().getName();
        String maxCodeTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void <init>(spec.benchmarks.compress.InputBuffer,spec.benchmarks.compress.OutputBuffer)>\n INVOKE --> " + maxCodeStr + "r0.int getMaxCode()\n" +"Line:513\n"; System.out.println(maxCodeTrace);

        offset = 0;
        size = 0;
        clearFlag = 0;
        // Codes 0 to 255 stand for single bytes; in block mode 256 is the clear code, so the first
        // free entry is 257 instead of 256.
        int firstFree = 256;

        if (blockCompress != 0) {
            firstFree++;
        }
        freeEntry = firstFree;
        CodeTable newTabPrefix = new CodeTable();
        String tabPrefixStr = newTabPrefix.getClass().getName();
        String tabPrefixTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void <init>(spec.benchmarks.compress.InputBuffer,spec.benchmarks.compress.OutputBuffer)>\n INVOKE --> " + tabPrefixStr + "$r6.void <init>()\n" +"Line:520\n"; System.out.println(tabPrefixTrace);

        tabPrefix = newTabPrefix;

        SuffixTable newTabSuffix = new SuffixTable();
        String tabSuffixStr = newTabSuffix.getClass().getName();
        String tabSuffixTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void <init>(spec.benchmarks.compress.InputBuffer,spec.benchmarks.compress.OutputBuffer)>\n INVOKE --> " + tabSuffixStr + "$r7.void <init>()\n" +"Line:521\n"; System.out.println(tabSuffixTrace);

        tabSuffix = newTabSuffix;

        DeStack newDeStack = new DeStack();
        String deStackStr = newDeStack.getClass().getName();
        String deStackTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void <init>(spec.benchmarks.compress.InputBuffer,spec.benchmarks.compress.OutputBuffer)>\n INVOKE --> " + deStackStr + "$r8.void <init>()\n" +"Line:522\n"; System.out.println(deStackTrace);

        deStack = newDeStack;

        CodeTable prefixTable = tabPrefix;
        // The same clear(256) call is made again whenever a clear code arrives in decompress.
        prefixTable.clear(256);
        String clearStr = prefixTable.getClass().getName();
        String clearTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void <init>(spec.benchmarks.compress.InputBuffer,spec.benchmarks.compress.OutputBuffer)>\n INVOKE --> " + clearStr + "$r9.void clear(int)\n" +"Line:527\n"; System.out.println(clearTrace);

        SuffixTable suffixTable = tabSuffix;
        // Maps each code below 256 to its own byte, so a chain walk ends on a literal byte.
        suffixTable.init(256);
        String initTableStr = suffixTable.getClass().getName();
        String initTableTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void <init>(spec.benchmarks.compress.InputBuffer,spec.benchmarks.compress.OutputBuffer)>\n INVOKE --> " + initTableStr + "$r10.void init(int)\n" +"Line:528\n"; System.out.println(initTableTrace);
    }

    /**
     * Decodes codes until getCode returns -1 or less, writing each decoded string to output.
     * oldCode is the previous code and finChar the first byte of the previous string; both feed
     * the table entry added after each code.
     */
    public void decompress() {
        int firstCode = getCode();
        String firstCodeStr = this.getClass().getName();
        String firstCodeTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void decompress()>\n INVOKE --> " + firstCodeStr + "r0.int getCode()\n" +"Line:534\n"; System.out.println(firstCodeTrace);

        int oldCode = firstCode;
        int finChar = firstCode;

        // An empty stream writes nothing and adds no entries.
        if ((firstCode == -1)) {

            return;
        }

        OutputBuffer firstOut = output;
        // The first code has no predecessor, so it is written as a literal byte and adds no entry.
        firstOut.writeByte((byte) firstCode);
        String firstOutStr = firstOut.getClass().getName();
        String firstOutTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void decompress()>\n INVOKE --> " + firstOutStr + "$r1.void writeByte(byte)\n" +"Line:538\n"; System.out.println(firstOutTrace);

        while (true) {
            int code = getCode();
            String codeStr = this.getClass().getName();
            String codeTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void decompress()>\n INVOKE --> " + codeStr + "r0.int getCode()\n" +"Line:540\n"; System.out.println(codeTrace);

            if ((code <= -1)) {

                return;
            }

            // A clear code in block mode resets the prefix table; clearFlag makes the next getCode
            // drop back to 9-bit codes and read a fresh chunk, and the code after the clear is
            // decoded at once.
            if (((code == 256) && (blockCompress != 0))) {
                CodeTable clearTable = tabPrefix;
                clearTable.clear(256);
                String clearStr = clearTable.getClass().getName();
                String clearTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void decompress()>\n INVOKE --> " + clearStr + "$r13.void clear(int)\n" +"Line:542\n"; System.out.println(clearTrace);

                clearFlag = 1;
                freeEntry = 256;
                code = getCode();
                String nextCodeStr = this.getClass().getName();
                String nextCodeTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void decompress()>\n INVOKE --> " + nextCodeStr + "r0.int getCode()\n" +"Line:545\n"; System.out.println(nextCodeTrace);

                if ((code == -1)) {

                    return;
                }
            }

            // The code as read is kept in inCode, since code is overwritten by the chain walk and
            // the next oldCode must be the code read.
            int inCode = code;

            // special case for a code not yet in the table
            if ((code >= freeEntry)) {
                // Here the string is the previous string plus its own first byte: with oldCode
                // decoding to "ab", pushing finChar 'a' first and then walking oldCode gives a
                // stack of a, b, a that pops as "aba".
                DeStack pushStack = deStack;
                pushStack.push((byte) finChar);
                String pushStr = pushStack.getClass().getName();
                String pushTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void decompress()>\n INVOKE --> " + pushStr + "$r12.void push(byte)\n" +"Line:553\n"; System.out.println(pushTrace);

                code = oldCode;
            }

            // Walks from the code down its prefix chain, pushing each suffix byte, so the last
            // byte of the string is pushed first; the walk stops at a code below 256, which is the
            // string's first byte.
            while ((code >= 256)) {
                DeStack loopStack = deStack;
                SuffixTable loopSuffix = tabSuffix;
                byte loopChar = loopSuffix.of(code);
                String loopSuffixStr = loopSuffix.getClass().getName();
                String loopSuffixTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void decompress()>\n INVOKE --> " + loopSuffixStr + "$r9.byte of(int)\n" +"Line:561\n"; System.out.println(loopSuffixTrace);

                loopStack.push(loopChar);
                String loopPushStr = loopStack.getClass().getName();
                String loopPushTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void decompress()>\n INVOKE --> " + loopPushStr + "$r10.void push(byte)\n" +"Line:561\n"; System.out.println(loopPushTrace);

                CodeTable loopPrefix = tabPrefix;
                code = loopPrefix.of(code);
                String loopPrefixStr = loopPrefix.getClass().getName();
                String loopPrefixTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void decompress()>\n INVOKE --> " + loopPrefixStr + "$r11.int of(int)\n" +"Line:562\n"; System.out.println(loopPrefixTrace);

            }
            DeStack charStack = deStack;
            SuffixTable charSuffix = tabSuffix;
            byte suffix = charSuffix.of(code);
            String charSuffixStr = charSuffix.getClass().getName();
            String charSuffixTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void decompress()>\n INVOKE --> " + charSuffixStr + "$r2.byte of(int)\n" +"Line:564\n"; System.out.println(charSuffixTrace);

            // finChar keeps the first byte of this string for the special case on the next code.
            finChar = suffix;
            charStack.push(suffix);
            String charPushStr = charStack.getClass().getName();
            String charPushTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void decompress()>\n INVOKE --> " + charPushStr + "$r3.void push(byte)\n" +"Line:564\n"; System.out.println(charPushTrace);

            // write the decoded characters in forward order
            while ((true)) {
                // The stack holds at least one byte on entry, so popping before the empty check
                // never pops an empty stack.
                OutputBuffer popOut = output;
                DeStack popStack = deStack;
                byte popped = popStack.pop();
                String popStr = popStack.getClass().getName();
                String popTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void decompress()>\n INVOKE --> " + popStr + "$r4.byte pop()\n" +"Line:570\n"; System.out.println(popTrace);

                popOut.writeByte(popped);
                String writeStr = popOut.getClass().getName();
                String writeTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void decompress()>\n INVOKE --> " + writeStr + "$r5.void writeByte(byte)\n" +"Line:570\n"; System.out.println(writeTrace);

                DeStack emptyStack = deStack;
                boolean empty = emptyStack.isEmpty();
                String emptyStr = emptyStack.getClass().getName();
                String emptyTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void decompress()>\n INVOKE --> " + emptyStr + "$r6.boolean isEmpty()\n" +"Line:571\n"; System.out.println(emptyTrace);

                if (empty) {

                    break;
                }
            }

            int entry = freeEntry;

            // add the new entry to the table
            if ((entry < maxMaxCode)) {

                // The new entry is the previous string plus the first byte of this one: oldCode
                // "ab" followed by a current string "cd" stores "abc" at freeEntry. Once freeEntry
                // reaches maxMaxCode no entry is added and the table stays fixed until a clear
                // code.
                CodeTable setPrefix = tabPrefix;
                setPrefix.set(entry, oldCode);
                String setPrefixStr = setPrefix.getClass().getName();
                String setPrefixTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void decompress()>\n INVOKE --> " + setPrefixStr + "$r7.void set(int,int)\n" +"Line:577\n"; System.out.println(setPrefixTrace);

                SuffixTable setSuffix = tabSuffix;
                setSuffix.set(entry, suffix);
                String setSuffixStr = setSuffix.getClass().getName();
                String setSuffixTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: void decompress()>\n INVOKE --> " + setSuffixStr + "$r8.void set(int,byte)\n" +"Line:578\n"; System.out.println(setSuffixTrace);

                freeEntry = (entry + 1);
            }

            oldCode = inCode;
        }

    }

    /**
     * Returns the next code of bitsNumber bits from buf, taking lower bits first, or -1 once
     * readBytes returns zero or less. The offset, size, bitsNumber, maxCode and clearFlag fields
     * it updates carry over between calls from decompress.
     */
    private int getCode() {
        // A new chunk is read when a clear is pending, the buffered bits are used up, or the table
        // has outgrown the current width; in the first and third cases any bits left in buf are
        // skipped, so all codes taken from one chunk share one width.
        if (((clearFlag > 0) || (offset >= size) || (freeEntry > maxCode))) {

            if ((freeEntry > maxCode)) {
                // Width grows by one; at maxBits maxCode becomes maxMaxCode, which freeEntry never
                // exceeds, so the width stops growing there.
                bitsNumber++;

                if ((bitsNumber == maxBits)) {
                    maxCode = maxMaxCode;
                } else {
                    maxCode = getMaxCode();
                    String maxCodeStr = this.getClass().getName();
                    String maxCodeTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: int getCode()>\n INVOKE --> " + maxCodeStr + "r0.int getMaxCode()\n" +"Line:609\n"; System.out.println(maxCodeTrace);
                }
            }

            // Checked after the growth step, so a pending clear always resets the width to 9.
            if ((clearFlag > 0)) {
                bitsNumber = 9;
                maxCode = getMaxCode();
                String maxCodeStr = this.getClass().getName();
                String maxCodeTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: int getCode()>\n INVOKE --> " + maxCodeStr + "r0.int getMaxCode()\n" +"Line:614\n"; System.out.println(maxCodeTrace);
                clearFlag = 0;
            }
            InputBuffer readIn = input;
            // Reads up to bitsNumber bytes, which is exactly eight codes at the current width.
            size = readIn.readBytes(buf, bitsNumber);
            String readStr = readIn.getClass().getName();
            String readTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor: int getCode()>\n INVOKE --> " + readStr + "$r2.int readBytes(byte[],int)\n" +"Line:617\n"; System.out.println(readTrace);

            if ((size <= 0)) {

                return -1;
            }
            offset = 0;
            // Turns the byte count into the last bit offset where a whole code still fits: 9 bytes
            // at width 9 give 72 - 8 = 64, so codes start at offsets 0, 9, ..., 63, eight codes
            // using all 72 bits.
            size = ((size << 3) - (bitsNumber - 1));
        }
        // assemble the next code of bitsNumber bits starting at the current bit offset
        int bitOffset = offset;
        // At width 9 and offset 13, bytePos is 1 and bitOffset 5, so the top 3 bits of buf[1] form
        // the low bits of the code; then bitsLeft is 6 and shift 3, taking the low 6 bits of
        // buf[2], and offset becomes 22.
        int bytePos = bitOffset >> 3;
        bitOffset &= 7;
        int code = (buf[bytePos++] >> bitOffset) & Compress.rmask[8 - bitOffset] & 0xff;
        int bitsLeft = bitsNumber - (8 - bitOffset);
        int shift = 8 - bitOffset;

        // For widths up to 16 at most one whole middle byte is needed, so a single if covers it.
        if ((bitsLeft >= 8)) {
            code |= (buf[bytePos++] & 0xff) << shift;
            shift += 8;
            bitsLeft -= 8;
        }

        if ((bitsLeft > 0)) {
            code |= (buf[bytePos] & Compress.rmask[bitsLeft]) << shift;
        }
        offset += bitsNumber;

        return code;
    }

    /**
     * Maps a code to the last byte of its string; 65536 slots cover every code below 1 << 16.
     */
    static final class SuffixTable {
        protected byte tab[];

        public SuffixTable() {
            String initStr = this.getClass().getName();
            String initTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor$SuffixTable: void <init>()>\n INVOKE --> " + initStr + "r0.void <init>()\n" +"Line:684\n"; System.out.println(initTrace);


            tab = new byte[65536];
        }

        /**
         * Sets entry i to byte i for each i below n, so single-byte codes decode to themselves.
         */
        public void init(int n) {
            int i = 0;

            while ((i < n)) {
                tab[i] = (byte) i;
                i++;
            }
        }

        public byte of(int i) {
            return tab[i];
        }

        public void set(int i, byte c) {
            tab[i] = c;
        }
    }

    /**
     * Byte stack backed by an 8000-byte array; index counts the stored bytes and is also the next
     * free slot. Pushing past 8000 bytes or popping when empty throws
     * ArrayIndexOutOfBoundsException.
     */
    static final class DeStack {
        protected byte tab[];
        protected int index;

        public DeStack() {
            String initStr = this.getClass().getName();
            String initTrace = "IN METHOD::<spec.benchmarks.compress.Decompressor$DeStack: void <init>()>\n INVOKE --> " + initStr + "r0.void <init>()\n" +"Line:664\n"; System.out.println(initTrace);


            tab = new byte[8000];
        }

        public boolean isEmpty() {
            return index == 0;
        }

        public byte pop() {
            index = index - 1;
            return tab[index];
        }

        public void push(byte c) {

            tab[index++] = c;
        }
    }
}
