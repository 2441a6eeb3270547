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
 * VOD playlist, MPEG-TS segments of silent AAC audio and plain PNG pictures.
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

    /** AAC frames of a segment: 2 s at 44.1 kHz, 1024 samples each. */
    static final int FRAMES = 86;
    /** A silent stereo AAC-LC raw data block, the payload of every ADTS frame. */
    private static final int[] SILENCE = {0x21, 0x00, 0x49, 0x90, 0x02, 0x19, 0x00, 0x23, 0x80};

    /**
     * PAT, PMT (one ADTS AAC stream on PID 0x100, also the PCR PID) and one PES of silent AAC
     * frames whose PTS continue from the segments before, so a player can prepare and play it.
     */
    static byte[] segment(int index) {
        int cc = index & 0x0F;
        byte[] head = new byte[PACKET * 2];
        Arrays.fill(head, (byte) 0xFF);
        section(head, 0, 0x0000, cc, new int[]{0x00, 0xB0, 0x0D, 0x00, 0x01, 0xC1, 0x00, 0x00, 0x00, 0x01, 0xF0, 0x00});
        section(head, PACKET, 0x1000, cc, new int[]{0x02, 0xB0, 0x12, 0x00, 0x01, 0xC1, 0x00, 0x00, 0xE1, 0x00,
                0xF0, 0x00, 0x0F, 0xE1, 0x00, 0xF0, 0x00});
        byte[] pes = pes(90_000L + index * 2L * 90_000L);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(head, 0, head.length);
        int packets = (pes.length + 183) / 184;
        for (int i = 0; i < packets; i++) {
            int from = i * 184;
            int len = Math.min(184, pes.length - from);
            byte[] pkt = new byte[PACKET];
            pkt[0] = 0x47;
            pkt[1] = (byte) ((i == 0 ? 0x40 : 0x00) | 0x01);
            pkt[2] = 0x00;
            int at = 4;
            if (len < 184) {
                pkt[3] = (byte) (0x30 | ((index * packets + i) & 0x0F));
                int adaptation = 183 - len;
                pkt[4] = (byte) adaptation;
                if (adaptation > 0) {
                    pkt[5] = 0x00;
                    Arrays.fill(pkt, 6, 5 + adaptation, (byte) 0xFF);
                }
                at = 5 + adaptation;
            } else {
                pkt[3] = (byte) (0x10 | ((index * packets + i) & 0x0F));
            }
            System.arraycopy(pes, from, pkt, at, len);
            out.write(pkt, 0, PACKET);
        }
        return out.toByteArray();
    }

    /** One audio PES holding [FRAMES] ADTS frames, stamped with [pts] (90 kHz). */
    private static byte[] pes(long pts) {
        int frameLength = 7 + SILENCE.length;
        byte[] payload = new byte[FRAMES * frameLength];
        for (int f = 0; f < FRAMES; f++) {
            int at = f * frameLength;
            payload[at] = (byte) 0xFF;
            payload[at + 1] = (byte) 0xF1;
            payload[at + 2] = 0x50;
            payload[at + 3] = (byte) (0x80 | ((frameLength >> 11) & 0x03));
            payload[at + 4] = (byte) ((frameLength >> 3) & 0xFF);
            payload[at + 5] = (byte) (((frameLength & 0x07) << 5) | 0x1F);
            payload[at + 6] = (byte) 0xFC;
            for (int i = 0; i < SILENCE.length; i++) payload[at + 7 + i] = (byte) SILENCE[i];
        }
        byte[] pes = new byte[14 + payload.length];
        int length = 8 + payload.length;
        pes[0] = 0x00; pes[1] = 0x00; pes[2] = 0x01; pes[3] = (byte) 0xC0;
        pes[4] = (byte) (length >> 8); pes[5] = (byte) length;
        pes[6] = (byte) 0x80; pes[7] = (byte) 0x80; pes[8] = 0x05;
        pes[9] = (byte) (0x21 | ((pts >> 29) & 0x0E));
        pes[10] = (byte) (pts >> 22);
        pes[11] = (byte) (0x01 | ((pts >> 14) & 0xFE));
        pes[12] = (byte) (pts >> 7);
        pes[13] = (byte) (0x01 | ((pts << 1) & 0xFE));
        System.arraycopy(payload, 0, pes, 14, payload.length);
        return pes;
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

    /** A SubRip subtitle for an episode: one cue per second of the 4 s episode. */
    static byte[] subtitle(String title, int episode) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < SEGMENTS * 2; i++) {
            sb.append(i + 1).append('\n')
                    .append(String.format("00:00:%02d,000 --> 00:00:%02d,900%n", i, i))
                    .append(title).append(" 第").append(episode).append("集 字幕").append(i + 1).append("\n\n");
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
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
