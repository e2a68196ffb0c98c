/*
 * Stores a 16-bit code for each of 65536 entries; clear(n) zeroes entries 0 to n-1.
 */
package spec.benchmarks.compress;

final class CodeTable {
    protected short tab[] = new short[65536];  // prefix code of each entry

    public void clear(int n) {
        int i = 0;

        while ((i < n)) {
            tab[i] = 0;
            i++;
        }
    }

    public int of(int i) {
        // Masking reads the short as unsigned, so a stored 0xffff comes back as 65535, not -1.
        return tab[i] & 0xffff;
    }

    public void set(int i, int code) {
        tab[i] = (short) code;
    }
}
