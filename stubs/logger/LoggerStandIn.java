// Stand-in for the logger device (the data logger the program reaches over Bluetooth SPP or a USB /
// virtual serial port). It listens on a local TCP port (where the Bluetooth stand-in connects) and,
// optionally, on a serial pseudo-terminal path, answers the program's 258-byte command frames from an
// EEPROM image and a flash image, stores the writes, answers the identity request from its settings
// and plays the device side of the firmware and start-up-image transfers. It holds no sessions of its
// own: tests build the images. Layout: EEPROM byte = page * 128 + offset; flash byte = 24-bit address.
// An EEPROM image shorter than 512 pages is padded with zeros; flash reads past the end give 0xFF
// (erased) and flash writes past the end grow it.
package logger;

import java.io.*;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.*;

public class LoggerStandIn {
    static final int ACK = 0xFF, PAGE = 128, PRO_TRACKS = 0xB80000, COUNT_PAGE = 15;
    static final String[] SECTIONS = {"track", "logo", "languages", "program", "box12"};

    // Identity settings, answered by command 0x36 (product codes: 1 ADSGPS, 2 ADSGPS2, 3 ADM,
    // 4 PROLEGEND, 6 PROIIIevo, 7 ALFANO 6, 9 ALFANO 7, 10 KRONOS 2). pin goes to bytes 11-12
    // (the program takes it mod 10000 as the PIN; 65535 = no PIN). password answers command 0x2D.
    public int product = 7, firmware = 780, box12 = 780, trackDb = 218, logo = 1, languages = 1, pin = 65535;
    public String password = "000000";

    private byte[] eeprom, flash;
    private final Map<String, ByteArrayOutputStream> received = new LinkedHashMap<>();
    private volatile boolean transferDone;
    private ServerSocket server;
    private RandomAccessFile serial;
    private final List<Closeable> links = new ArrayList<>();

    public LoggerStandIn(byte[] eeprom, byte[] flash) {
        byte[] e = eeprom == null ? new byte[0] : eeprom; // at least 512 pages, the highest page the program uses being 511
        this.eeprom = e.length >= 512 * PAGE ? e : put(image(null, 512 * PAGE), 0, e, 0, e.length);
        this.flash = flash == null ? new byte[0] : flash;
    }

    /** Reads an image file (null = none) into an array of at least size bytes, padded with zeros. */
    public static byte[] image(String path, int size) {
        try {
            byte[] b = path == null ? new byte[0] : Files.readAllBytes(Paths.get(path));
            return Arrays.copyOf(b, Math.max(size, b.length));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts listening on the TCP port (0 = any free port) and, if serialPath is not null, on that serial path. */
    public synchronized void start(int port, String serialPath) throws IOException {
        server = new ServerSocket(port);
        thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    synchronized (links) { links.add(s); }
                    thread(() -> serve(s.getInputStream(), s.getOutputStream()));
                } catch (IOException e) {
                    return;
                }
            }
        });
        if (serialPath != null) {
            serial = new RandomAccessFile(serialPath, "rw");
            thread(() -> serve(new FileInputStream(serial.getFD()), new FileOutputStream(serial.getFD())));
        }
    }

    public synchronized void stop() throws IOException {
        if (server != null) server.close();
        if (serial != null) serial.close();
        synchronized (links) { for (Closeable c : links) c.close(); links.clear(); }
    }

    public int port() { return server.getLocalPort(); }
    public synchronized byte[] eeprom() { return eeprom; }
    public synchronized byte[] flash() { return flash; }
    /** Bytes received per section (track, logo, languages, program, box12, image) in the last transfer. */
    public synchronized Map<String, byte[]> received() {
        Map<String, byte[]> m = new LinkedHashMap<>();
        received.forEach((k, v) -> m.put(k, v.toByteArray()));
        return m;
    }
    /** True once the device has asked for every packet of the last transfer and said it is done. */
    public boolean transferDone() { return transferDone; }

    interface Io { void run() throws IOException; }

    private static void thread(Io r) {
        Thread t = new Thread(() -> { try { r.run(); } catch (IOException e) { /* link closed */ } });
        t.setDaemon(true);
        t.start();
    }

    /** Device side of a transfer it pulls packet by packet: sections {name, id, count, last size}. */
    private static class Pull {
        boolean small; // 260-byte packets of 256 data bytes numbered over all sections (ADSGPS / PROIIIevo)
        List<Object[]> sections = new ArrayList<>();
        int index, packet = 1, base;
    }

    private boolean legacy() { return product == 1 || product == 3 || product == 6; }

    private void serve(InputStream in, OutputStream out) throws IOException {
        Pull pull = null;
        while (true) {
            int b = in.read();
            if (b < 0) return;
            int len = b == 0x34 ? 4100 : b == ';' ? (pull != null && pull.small ? 260 : 5124) : b == 0xFF ? 1 : 258;
            byte[] f = new byte[len];
            f[0] = (byte) b;
            for (int n = 1; n < len; ) {
                int r = in.read(f, n, len - n);
                if (r < 0) return;
                n += r;
            }
            if (len > 1 && xor(f, 0, len - 1) != f[len - 1]) {
                System.err.println("logger: bad checksum, command " + b);
                continue;
            }
            if (b == ';') {
                if (pull != null && next(pull, f, out)) pull = null;
            } else if (b == 0x37 || b == 0x39) {
                pull = b == 0x37 ? imagePull(f) : legacy() ? smallPull(f) : updatePull(f);
                out.write(ACK);
                out.flush();
                try { Thread.sleep(150); } catch (InterruptedException e) { return; } // ACK and request must arrive apart
                if (request(pull, out)) pull = null;
            } else if (b != 0xFF) {
                byte[] reply = command(f);
                if (reply != null) { out.write(reply); out.flush(); }
            }
        }
    }

    private synchronized byte[] command(byte[] f) {
        int cmd = f[0] & 0xFF;
        switch (cmd) {
            case 0x2D: // password: six ASCII digits in bytes 1-6
                return new byte[]{(byte) (new String(f, 1, 6).equals(password) ? ACK : 0)};
            case 0x36: { // identity
                byte[] r = new byte[16];
                r[0] = (byte) product;
                if (legacy()) { r[1] = (byte) (firmware / 100); r[2] = (byte) (firmware % 100); } else le(r, 1, firmware, 2);
                le(r, 3, box12, 2); le(r, 5, trackDb, 2); le(r, 7, logo, 2); le(r, 9, languages, 2); le(r, 11, pin, 2);
                r[15] = xor(r, 0, 15);
                return r;
            }
            case 0x2B: { // read EEPROM: page LE16, offset, length (0 = a whole page)
                int n = (f[4] & 0xFF) == 0 ? PAGE : f[4] & 0xFF, a = u(f, 1, 2) * PAGE + (f[3] & 0xFF);
                byte[] r = new byte[n + 1];
                for (int i = 0; i < n; i++) r[i] = a + i < eeprom.length ? eeprom[a + i] : (byte) 0xFF;
                r[n] = xor(r, 0, n);
                return r;
            }
            case 0x17: { // read flash: address LE24, number of 256-byte blocks (0 = 256); each block + its XOR
                int blocks = (f[4] & 0xFF) == 0 ? 256 : f[4] & 0xFF, a = u(f, 1, 3);
                byte[] r = new byte[blocks * 257];
                for (int k = 0; k < blocks; k++) {
                    for (int i = 0; i < 256; i++) r[k * 257 + i] = a + k * 256 + i < flash.length ? flash[a + k * 256 + i] : (byte) 0xFF;
                    r[k * 257 + 256] = xor(r, k * 257, 256);
                }
                return r;
            }
            case 0x2A: { // write EEPROM: page LE16, offset, length, data from byte 5
                int n = (f[4] & 0xFF) == 0 ? PAGE : f[4] & 0xFF;
                eeprom = put(eeprom, u(f, 1, 2) * PAGE + (f[3] & 0xFF), f, 5, Math.min(n, 252));
                return new byte[]{(byte) ACK};
            }
            case 0x33: { // send track
                if (legacy()) { // whole track in the frame: bytes 4..131 -> page 19+n, 132..256 -> page 99+n
                    int n = count() + 1;
                    byte[] part2 = Arrays.copyOfRange(f, 132, 132 + PAGE);
                    Arrays.fill(part2, 125, PAGE, (byte) 0xFF);
                    eeprom = put(eeprom, (19 + n) * PAGE, f, 4, PAGE);
                    eeprom = put(eeprom, (99 + n) * PAGE, part2, 0, PAGE);
                    eeprom[COUNT_PAGE * PAGE + 61] = (byte) n;
                } // else the track follows in two 0x34 frames
                return new byte[]{(byte) ACK};
            }
            case 0x34: { // pro track block 0/1 of 4096 bytes, stored at flash 0xB80000 + slot * 8192
                int slot = count();
                flash = put(flash, PRO_TRACKS + slot * 8192 + (f[1] & 0xFF) * 4096, f, 3, 4096);
                if (f[1] == 1) eeprom[COUNT_PAGE * PAGE + 61] = (byte) (slot + 1);
                return new byte[]{(byte) ACK};
            }
            case 0x20: // erase sessions: the session count (page 15 byte 53) goes to 0
                eeprom[COUNT_PAGE * PAGE + 53] = 0;
                return new byte[]{(byte) ACK};
            case 0x35: // unlock
            case 0x1C: // settings write / live display preview
                return new byte[]{(byte) ACK};
            case 0x3F: // wireless disconnect: no answer
                return null;
            default:
                System.err.println("logger: unknown command " + cmd);
                return null;
        }
    }

    private int count() { return eeprom[COUNT_PAGE * PAGE + 61] & 0xFF; }

    private synchronized Pull imagePull(byte[] f) {
        Pull p = reset(new Pull());
        p.sections.add(new Object[]{"image", 0, u(f, 7, 2), u(f, 9, 2)});
        return p;
    }

    private synchronized Pull updatePull(byte[] f) { // counts at 7/13/19/23/27, last sizes at 9/15/21/25/29, flags at 52..56
        Pull p = reset(new Pull());
        int[] at = {7, 13, 19, 23, 27};
        for (int s = 0; s < 5; s++)
            if (f[52 + s] == 1) p.sections.add(new Object[]{SECTIONS[s], s, u(f, at[s], 2), u(f, at[s] + 2, 2)});
        return p;
    }

    private synchronized Pull smallPull(byte[] f) { // logo count 6 / last 8, languages 17 / 19, program 23-24
        Pull p = reset(new Pull());
        p.small = true;
        p.sections.add(new Object[]{"logo", 1, f[6] & 0xFF, f[8] & 0xFF});
        p.sections.add(new Object[]{"languages", 2, f[17] & 0xFF, f[19] & 0xFF});
        p.sections.add(new Object[]{"program", 3, u(f, 23, 2), 256});
        return p;
    }

    private Pull reset(Pull p) {
        received.clear();
        transferDone = false;
        return p;
    }

    /** Asks for the current packet, or says the transfer is over; true when over. */
    private boolean request(Pull p, OutputStream out) throws IOException {
        while (p.index < p.sections.size() && p.packet > (int) p.sections.get(p.index)[2]) {
            p.base += (int) p.sections.get(p.index)[2];
            p.index++;
            p.packet = 1;
        }
        boolean end = p.index >= p.sections.size();
        byte[] r = new byte[p.small ? 260 : 7];
        r[0] = (byte) (end ? '<' : ':');
        if (!end) {
            le(r, 1, p.small ? p.base + p.packet : p.packet, 2);
            if (!p.small) r[5] = (byte) (int) p.sections.get(p.index)[1];
        }
        r[r.length - 1] = xor(r, 0, r.length - 1);
        out.write(r);
        out.flush();
        if (end) transferDone = true;
        return end;
    }

    /** Records the packet the program sent if it is the one asked for, then asks for the next one. */
    private boolean next(Pull p, byte[] f, OutputStream out) throws IOException {
        Object[] s = p.sections.get(p.index);
        if (u(f, 1, 2) != (p.small ? p.base + p.packet : p.packet)) return request(p, out);
        int full = p.small ? 256 : 5120, n = p.packet < (int) s[2] ? full : Math.min((int) s[3], full);
        synchronized (this) { received.computeIfAbsent((String) s[0], k -> new ByteArrayOutputStream()).write(f, 3, n); }
        p.packet++;
        return request(p, out);
    }

    private static byte[] put(byte[] mem, int at, byte[] src, int from, int n) {
        if (at + n > mem.length) {
            int old = mem.length;
            mem = Arrays.copyOf(mem, at + n);
            Arrays.fill(mem, old, mem.length, (byte) 0xFF);
        }
        System.arraycopy(src, from, mem, at, n);
        return mem;
    }

    static byte xor(byte[] b, int from, int n) {
        int x = 0;
        for (int i = from; i < from + n; i++) x ^= b[i];
        return (byte) x;
    }

    static int u(byte[] b, int at, int n) {
        int v = 0;
        for (int i = n - 1; i >= 0; i--) v = v * 256 + (b[at + i] & 0xFF);
        return v;
    }

    static void le(byte[] b, int at, int v, int n) {
        for (int i = 0; i < n; i++) b[at + i] = (byte) (v >> (8 * i));
    }

    /** java logger.LoggerStandIn --port 7001 [--serial /dev/pts/N] [--eeprom e.bin] [--flash f.bin] [--product 7]
     *  [--firmware 780] [--box12 N] [--trackdb N] [--logo N] [--languages N] [--pin 65535] [--password 000000] */
    public static void main(String[] args) throws Exception {
        Map<String, String> o = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) o.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        LoggerStandIn d = new LoggerStandIn(image(o.get("eeprom"), 512 * PAGE), image(o.get("flash"), 0));
        d.product = Integer.parseInt(o.getOrDefault("product", "7"));
        d.firmware = Integer.parseInt(o.getOrDefault("firmware", "780"));
        d.box12 = Integer.parseInt(o.getOrDefault("box12", "780"));
        d.trackDb = Integer.parseInt(o.getOrDefault("trackdb", "218"));
        d.logo = Integer.parseInt(o.getOrDefault("logo", "1"));
        d.languages = Integer.parseInt(o.getOrDefault("languages", "1"));
        d.pin = Integer.parseInt(o.getOrDefault("pin", "65535"));
        d.password = o.getOrDefault("password", "000000");
        d.start(Integer.parseInt(o.getOrDefault("port", "7001")), o.get("serial"));
        System.out.println("logger stand-in listening on port " + d.port() + (o.containsKey("serial") ? " and " + o.get("serial") : ""));
        Thread.currentThread().join();
    }
}
