// Part of an in-memory stand-in for the app's REST backend (not the real backend), for tests and
// local runs. See BackendStub.java.
package backendstub;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;

/**
 * One request as the stand-in sees it: query parameters, form fields (url-encoded or the text
 * parts of a multipart body), a JSON body, and the file parts of a multipart body.
 */
final class Req {

    /** A file part of a multipart/form-data body, kept in memory. */
    record Part(String name, String filename, String contentType, byte[] bytes) {
        /** Playing time in whole seconds for MP4/MOV and Ogg (Vorbis, Opus) files, else 0. */
        int mediaSeconds() {
            if (bytes.length > 12 && ascii(bytes, 4, 4).equals("ftyp")) return (int) mp4Seconds(bytes, 0, bytes.length);
            if (bytes.length > 27 && ascii(bytes, 0, 4).equals("OggS")) return (int) oggSeconds(bytes);
            return 0;
        }
    }

    final String method, base, authorization;   // base: http://host:port as the client called it, for file URLs
    final Map<String, String> params = new LinkedHashMap<>();
    final List<Part> files = new ArrayList<>();
    JsonElement json;
    String token;   // set once the bearer token is accepted

    private Req(String method, String base, String authorization) {
        this.method = method;
        this.base = base;
        this.authorization = authorization;
    }

    static Req read(HttpExchange ex, String fallbackBase) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        Req r = new Req(ex.getRequestMethod().toUpperCase(Locale.ROOT), host == null || host.isBlank() ? fallbackBase : "http://" + host,
                ex.getRequestHeaders().getFirst("Authorization"));
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("multipart/form-data")) {
            r.parseMultipart(body, boundary(type));
            return r;
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (lower.contains("json") || text.startsWith("{")) {   // JSON, also when sent without its content type
            try {
                r.json = text.isEmpty() ? null : JsonParser.parseString(text);
            } catch (JsonParseException e) {
                throw Store.bad("malformed JSON body");
            }
        } else {
            parseUrlEncoded(text, r.params);
        }
        return r;
    }

    // ---- reading values (query, form fields and top-level JSON fields alike) ----

    String text(String name) {
        String v = params.get(name);
        if (v != null) return v;
        if (json != null && json.isJsonObject()) {
            JsonElement e = json.getAsJsonObject().get(name);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
        }
        return null;
    }

    String required(String name) {
        String v = text(name);
        if (v == null || v.isBlank()) throw Store.bad(name + " is required");
        return v.trim();
    }

    Integer optInt(String name) {
        String v = text(name);
        if (v == null || v.isBlank()) return null;
        try {
            return new BigDecimal(v.trim()).intValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw Store.bad(name + " must be a whole number");
        }
    }

    int reqInt(String name) {
        Integer v = optInt(name);
        if (v == null) throw Store.bad(name + " is required");
        return v;
    }

    Boolean optBool(String name) {
        String v = text(name);
        if (v == null || v.isBlank()) return null;
        switch (v.trim().toLowerCase(Locale.ROOT)) {
            case "true", "1": return true;
            case "false", "0": return false;
            default: throw Store.bad(name + " must be true or false");
        }
    }

    JsonObject jsonObject() {
        if (json == null || !json.isJsonObject()) throw Store.bad("a JSON object body is required");
        return json.getAsJsonObject();
    }

    /** The file part with this form name, else the first file part, else null. */
    Part file(String name) {
        for (Part p : files) if (name.equals(p.name())) return p;
        return files.isEmpty() ? null : files.get(0);
    }

    // ---- parsing ----

    private static void parseUrlEncoded(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw Store.bad("malformed url-encoded field: " + k);
            }
        }
    }

    private static String boundary(String contentType) {
        Matcher m = Pattern.compile("boundary=(\"([^\"]+)\"|[^;\\s]+)", Pattern.CASE_INSENSITIVE).matcher(contentType);
        if (!m.find()) throw Store.bad("multipart body without boundary");
        return m.group(2) != null ? m.group(2) : m.group(1);
    }

    private static final Pattern NAME = Pattern.compile("(?i);\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i);\\s*filename=\"([^\"]*)\"");

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] nextDelimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        if (pos < 0) throw Store.bad("multipart body without parts");
        pos += delimiter.length;
        while (pos + 2 <= body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            pos += 2;                                   // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            if (headerEnd < 0) throw Store.bad("malformed multipart part");
            String headers = new String(body, pos, headerEnd - pos, StandardCharsets.UTF_8);
            int start = headerEnd + 4;
            int end = indexOf(body, nextDelimiter, start);
            if (end < 0) throw Store.bad("unterminated multipart body");
            byte[] content = Arrays.copyOfRange(body, start, end);
            String disposition = "", type = null;
            for (String line : headers.split("\r\n")) {
                String l = line.toLowerCase(Locale.ROOT);
                if (l.startsWith("content-disposition:")) disposition = line;
                if (l.startsWith("content-type:")) type = line.substring(13).trim();
            }
            Matcher n = NAME.matcher(disposition), f = FILENAME.matcher(disposition);
            String name = n.find() ? n.group(1) : "";
            if (f.find()) files.add(new Part(name, f.group(1), type == null ? "application/octet-stream" : type, content));
            else params.put(name, new String(content, StandardCharsets.UTF_8));
            pos = end + nextDelimiter.length;
        }
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- media length: the mvhd box of MP4/MOV, the last granule position of Ogg ----

    private static long mp4Seconds(byte[] b, int from, int to) {
        long i = from;
        while (i + 8 <= to) {
            int at = (int) i;
            long size = u32(b, at);
            String type = ascii(b, at + 4, 4);
            int header = 8;
            if (size == 1 && at + 16 <= to) { size = u64(b, at + 8); header = 16; }
            else if (size == 0) size = to - i;
            if (size < header || i + size > to) return 0;
            if (type.equals("moov")) return mp4Seconds(b, at + header, (int) (i + size));
            if (type.equals("mvhd") && at + header + 32 <= to) {
                int p = at + header;
                boolean v1 = (b[p] & 0xff) == 1;
                long scale = u32(b, p + (v1 ? 20 : 12));
                long duration = v1 ? u64(b, p + 24) : u32(b, p + 16);
                return scale == 0 ? 0 : duration / scale;
            }
            i += size;
        }
        return 0;
    }

    private static long oggSeconds(byte[] b) {
        long rate = 0, preSkip = 0;
        int vorbis = indexOf(b, "\u0001vorbis".getBytes(StandardCharsets.ISO_8859_1), 0);
        if (vorbis >= 0 && vorbis + 16 <= b.length) rate = le(b, vorbis + 12, 4);
        int opus = indexOf(b, "OpusHead".getBytes(StandardCharsets.ISO_8859_1), 0);
        if (opus >= 0 && opus + 12 <= b.length) { rate = 48000; preSkip = le(b, opus + 10, 2); }
        if (rate <= 0) return 0;
        for (int i = b.length - 27; i >= 0; i--) {
            if (b[i] == 'O' && b[i + 1] == 'g' && b[i + 2] == 'g' && b[i + 3] == 'S') {
                return Math.max(0, (le(b, i + 6, 8) - preSkip) / rate);
            }
        }
        return 0;
    }

    private static String ascii(byte[] b, int at, int n) {
        return new String(b, at, n, StandardCharsets.ISO_8859_1);
    }

    private static long u32(byte[] b, int at) {
        return ((long) (b[at] & 0xff) << 24) | ((b[at + 1] & 0xff) << 16) | ((b[at + 2] & 0xff) << 8) | (b[at + 3] & 0xff);
    }

    private static long u64(byte[] b, int at) {
        return (u32(b, at) << 32) | u32(b, at + 4);
    }

    private static long le(byte[] b, int at, int n) {
        long v = 0;
        for (int k = n - 1; k >= 0; k--) v = (v << 8) | (b[at + k] & 0xff);
        return v;
    }
}
