package spec.benchmarks.compress;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CompressTest {
    @TempDir
    Path dir;

    private String err;  // what main wrote on standard error

    // runs Compress.main over z as a .Z file, with the trace kept out of the log
    private byte[] decompress(byte z[]) throws Exception {
        Path in = Files.write(dir.resolve("in.Z"), z);
        Path out = dir.resolve("out");
        ByteArrayOutputStream errBytes = new ByteArrayOutputStream();
        PrintStream oldOut = System.out;
        PrintStream oldErr = System.err;
        System.setOut(new PrintStream(OutputStream.nullOutputStream()));
        // Autoflush keeps each message in errBytes before err is read.
        System.setErr(new PrintStream(errBytes, true));
        try {
            Compress.main(new String[] {in.toString(), out.toString()});
        } finally {
            System.setOut(oldOut);
            System.setErr(oldErr);
        }
        err = errBytes.toString();
        return Files.readAllBytes(out);
    }

    private byte[] resource(String name) throws Exception {
        // The leading slash makes the name absolute on the classpath instead of relative to this
        // package.
        return getClass().getResourceAsStream("/" + name).readAllBytes();
    }

    @Test
    void decompressesWhatCompressMade() throws Exception {
        // sample.txt.Z is sample.txt by compress with its defaults; its codes grow past 9 bits
        assertArrayEquals(resource("sample.txt"), decompress(resource("sample.txt.Z")));
        assertTrue(err.isEmpty(), err);
    }

    @Test
    void clearCodeStartsTheTableAgain() throws Exception {
        // 16 bits, block mode; 9-bit codes 'a', 'b', 257, CLEAR, the rest of the block padded, then 'c', 'd', 257
        byte z[] = {0x1f, (byte) 0x9d, (byte) 0x90, 0x61, (byte) 0xc4, 0x04, 0x04, 0x08,
                0x00, 0x00, 0x00, 0x00, 0x63, (byte) 0xc8, 0x04, 0x04};
        // After CLEAR, code 257 stands for "cd", not "ab", because the table started again.
        assertArrayEquals("ababcdcd".getBytes(), decompress(z));
    }

    @Test
    void reportsInputNotInCompressedFormat() throws Exception {
        decompress("plain text, not compressed\n".getBytes());
        assertTrue(err.contains("stdin: not in compressed format"), err);
    }

    @Test
    void reportsMoreThan16BitsAndGoesOn() throws Exception {
        byte z[] = resource("sample.txt.Z");
        // 0x91 keeps the block flag of 0x90 and raises the width field from 16 to 17.
        z[2] = (byte) 0x91;
        assertArrayEquals(resource("sample.txt"), decompress(z));
        assertTrue(err.contains("stdin: compressed with 17 bits, can only handle 16 bits"), err);
    }
}
