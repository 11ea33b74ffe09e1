/*
 * Part of the stand-in for the app's own backend: draws the picture behind an inspection QR code's
 * qrcodeUrl. It is a PNG of a module matrix derived from the code's content (three finder squares
 * and hash-derived modules), so each code gets its own stable picture; it is not a scannable QR
 * symbol. Runs hand the code's content to the scanner stand-in instead.
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class CodeImage {
    private static final int MODULES = 25;
    private static final int QUIET = 4;
    private static final int SCALE = 8;

    private CodeImage() {
    }

    static byte[] png(String content) {
        boolean[][] dark = matrix(content);
        int size = (MODULES + 2 * QUIET) * SCALE;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0); // filter type "none"
            int r = y / SCALE - QUIET;
            for (int x = 0; x < size; x++) {
                int c = x / SCALE - QUIET;
                boolean on = r >= 0 && c >= 0 && r < MODULES && c < MODULES && dark[r][c];
                raw.write(on ? 0 : 255);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteBuffer ihdr = ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 0)
                .put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(png, "IHDR", ihdr.array());
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(idat)) {
            raw.writeTo(out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static boolean[][] matrix(String content) {
        boolean[][] m = new boolean[MODULES][MODULES];
        byte[] bits = bits(content, MODULES * MODULES);
        for (int r = 0; r < MODULES; r++) {
            for (int c = 0; c < MODULES; c++) {
                m[r][c] = bits[r * MODULES + c] != 0;
            }
        }
        finder(m, 0, 0);
        finder(m, 0, MODULES - 7);
        finder(m, MODULES - 7, 0);
        return m;
    }

    private static void finder(boolean[][] m, int top, int left) {
        for (int r = -1; r <= 7; r++) {
            for (int c = -1; c <= 7; c++) {
                int rr = top + r;
                int cc = left + c;
                if (rr < 0 || cc < 0 || rr >= MODULES || cc >= MODULES) {
                    continue;
                }
                boolean ring = r == 0 || r == 6 || c == 0 || c == 6;
                boolean core = r >= 2 && r <= 4 && c >= 2 && c <= 4;
                m[rr][cc] = r >= 0 && r <= 6 && c >= 0 && c <= 6 && (ring || core);
            }
        }
    }

    private static byte[] bits(String content, int count) {
        byte[] out = new byte[count];
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            int n = 0;
            for (int round = 0; n < count; round++) {
                byte[] digest = sha.digest((content + "#" + round).getBytes(StandardCharsets.UTF_8));
                for (int i = 0; i < digest.length * 8 && n < count; i++) {
                    out[n++] = (byte) ((digest[i / 8] >> (i % 8)) & 1);
                }
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        png.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        png.writeBytes(name);
        png.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
