package spec.benchmarks.compress;

import java.io.ByteArrayInputStream;

final class InputBuffer extends ByteArrayInputStream {

    public InputBuffer(byte data[]) {
        super(data);
    }

    // the next byte, or -1 past the end
    public int readByte() {
        return read();
    }

    // up to n next bytes into buf; how many, 0 or less at the end
    public int readBytes(byte buf[], int n) {
        // At the end this gives -1, not 0, whenever n is above 0.
        return read(buf, 0, n);
    }
}
