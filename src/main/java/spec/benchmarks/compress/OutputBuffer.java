/*
 * Collects bytes in memory one at a time; toByteArray returns them all.
 */
package spec.benchmarks.compress;

import java.io.ByteArrayOutputStream;

final class OutputBuffer extends ByteArrayOutputStream {

    public void writeByte(byte c) {
        write(c);
    }
}
