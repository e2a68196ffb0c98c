package spec.benchmarks.compress;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class Compress {
    static final byte magic_header[] = {(byte) 0x1f, (byte) 0x9d};

    // rmask[n] has the low n bits set
    static final int rmask[] = {0x00, 0x01, 0x03, 0x07, 0x0f, 0x1f, 0x3f, 0x7f, 0xff};

    // decompresses the .Z file args[0] into the file args[1]
    public static void main(String[] args) throws IOException {
        InputBuffer in = new InputBuffer(Files.readAllBytes(Paths.get(args[0])));
        OutputBuffer out = new OutputBuffer();
        new Decompressor(in, out).decompress();
        // Runs only if decompress returns normally, so an exception leaves no output file.
        Files.write(Paths.get(args[1]), out.toByteArray());
    }
}
