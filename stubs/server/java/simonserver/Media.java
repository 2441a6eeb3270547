package simonserver;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Generated media, so that play URLs and pictures point back at this server: a two-segment HLS
 * VOD playlist, MPEG-TS segments (PAT, PMT and null packets only) and plain PNG pictures.
 */
final class Media {

    static final int SEGMENTS = 2;
    static final int PACKET = 188;
    private static final Map<String, byte[]> PICTURES = new ConcurrentHashMap<>();

    private Media() { }

    static byte[] playlist() {
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n")
                .append("#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n");
        for (int i = 0; i < SEGMENTS; i++) sb.append("#EXTINF:2.000,\nseg").append(i).append(".ts\n");
        return sb.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Six 188-byte packets: PAT, PMT (one H.264 stream on PID 0x100) and four null packets. */
    static byte[] segment(int index) {
        byte[] out = new byte[PACKET * 6];
        Arrays.fill(out, (byte) 0xFF);
        int cc = index & 0x0F;
        section(out, 0, 0x0000, cc, new int[]{0x00, 0xB0, 0x0D, 0x00, 0x01, 0xC1, 0x00, 0x00, 0x00, 0x01, 0xF0, 0x00});
        section(out, PACKET, 0x1000, cc, new int[]{0x02, 0xB0, 0x12, 0x00, 0x01, 0xC1, 0x00, 0x00, 0xE1, 0x00,
                0xF0, 0x00, 0x1B, 0xE1, 0x00, 0xF0, 0x00});
        for (int p = 2; p < 6; p++) {
            int at = p * PACKET;
            out[at] = 0x47;
            out[at + 1] = 0x1F;
            out[at + 2] = (byte) 0xFF;
            out[at + 3] = 0x10;
        }
        return out;
    }

    /** Writes one packet holding a PSI section (payload unit start, pointer field 0) followed by its CRC. */
    private static void section(byte[] out, int at, int pid, int cc, int[] section) {
        out[at] = 0x47;
        out[at + 1] = (byte) (0x40 | (pid >> 8));
        out[at + 2] = (byte) pid;
        out[at + 3] = (byte) (0x10 | cc);
        out[at + 4] = 0x00;
        byte[] body = new byte[section.length];
        for (int i = 0; i < section.length; i++) body[i] = (byte) section[i];
        System.arraycopy(body, 0, out, at + 5, body.length);
        int crc = crc32Mpeg(body);
        for (int i = 0; i < 4; i++) out[at + 5 + body.length + i] = (byte) (crc >>> (24 - 8 * i));
    }

    /** CRC-32/MPEG-2: polynomial 0x04C11DB7, initial value all ones, no reflection, no final xor. */
    static int crc32Mpeg(byte[] data) {
        int crc = 0xFFFFFFFF;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 24;
            for (int i = 0; i < 8; i++) crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        return crc;
    }

    /** A 180x240 PNG in a colour derived from the key, with a darker lower band; cached per key. */
    static byte[] png(String key) {
        return PICTURES.computeIfAbsent(key, k -> {
            BufferedImage img = new BufferedImage(180, 240, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            Color c = Color.getHSBColor((k.hashCode() & 0xFFFF) / 65535f, 0.45f, 0.85f);
            g.setColor(c);
            g.fillRect(0, 0, 180, 240);
            g.setColor(c.darker());
            g.fillRect(0, 180, 180, 60);
            g.dispose();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", bytes);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return bytes.toByteArray();
        });
    }
}
