package com.selnera.studo.util.network;

import java.util.concurrent.ConcurrentSkipListSet;

public final class CertificateStore {

    /**
     * Content comparator, so two arrays holding the same bytes count as one entry; byte[] has no
     * value equality of its own.
     */
    private final ConcurrentSkipListSet<byte[]> certificates = new ConcurrentSkipListSet<>((lhs, rhs) -> compareCertificates(lhs, rhs));

    private static final int compareCertificates(byte[] lhs, byte[] rhs) {
        // Shorter is smaller
        final int sizeDiff = lhs.length - rhs.length;
        if (sizeDiff != 0)
            return sizeDiff;

        // Then, compare byte wise
        for (int i = 0; i < lhs.length; ++i) {
            final byte l = lhs[i];
            final byte r = rhs[i];
            // Bytes are signed, so 0x80 (-128) sorts before 0x01; the difference stays within
            // -255..255 and cannot overflow.
            if (l != r)
                return l - r;
        }

        // In case the sizes are the same, and all bytes are the same, we assume its equal
        return 0;
    }

    /**
     * Returns the live set, so changes made by callers are shared.
     */
    public final ConcurrentSkipListSet<byte[]> getCertificates() {
        return certificates;
    }

}
