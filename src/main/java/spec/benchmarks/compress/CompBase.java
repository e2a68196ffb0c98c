package spec.benchmarks.compress;

abstract class CompBase {
    protected InputBuffer input;    // compressed bytes
    protected OutputBuffer output;  // decompressed bytes
    protected int maxBits;          // largest code width from the header
    protected int blockCompress;    // block mode flag from the header
    protected int maxMaxCode;       // no code reaches this
    protected int bitsNumber;       // current code width
    protected int maxCode;          // largest code of the current width
    protected int offset;           // bit offset into buf
    protected int clearFlag;        // set after a CLEAR code
    protected int freeEntry;        // first unused table entry
    /**
     * Eight codes of bitsNumber bits fill bitsNumber bytes, so 16 bytes hold a block of 16-bit
     * codes.
     */
    protected byte buf[] = new byte[16];  // one block of codes, bitsNumber bytes

    public CompBase(InputBuffer in, OutputBuffer out) {
        input = in;
        output = out;
    }

    protected int getMaxCode() {
        // With 9 bits this gives 511; with 16 bits it gives 65535.
        return (1 << bitsNumber) - 1;
    }
}
