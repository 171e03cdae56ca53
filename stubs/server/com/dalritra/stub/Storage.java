// Stand-in for the app's server: the object storage (Aliyun OSS bucket "mtcars") that takes the uploads and serves them as the image host.
package com.dalritra.stub;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * PUT /mtcars/&lt;key&gt; stores the body under the key and answers 200 with ETag (MD5), x-oss-request-id and
 * x-oss-hash-crc64ecma as OSS does; GET (and HEAD) /mtcars/&lt;key&gt; serves it back. A request naming no bucket
 * (/&lt;key&gt;, as a custom-domain endpoint sends) goes to the same bucket. Errors are OSS-style XML.
 * Seeded objects: "png:RRGGBB" becomes a plain one-colour picture, "html:..." / "text:..." a page.
 */
final class Storage {

    static final String BUCKET = "mtcars";

    private final StubServer server;
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();

    Storage(StubServer server) {
        this.server = server;
    }

    byte[] get(String key) {
        return key == null ? null : objects.get(key);
    }

    boolean has(String key) {
        return key != null && objects.containsKey(key);
    }

    /** A seeded object: "png:RRGGBB", "html:&lt;markup&gt;" or "text:&lt;text&gt;". */
    void seed(String key, String spec) throws IOException {
        if (spec.startsWith("png:")) {
            put(key, png(240, 160, Integer.parseInt(spec.substring(4), 16)), "image/png");
        } else if (spec.startsWith("html:")) {
            put(key, spec.substring(5).getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        } else {
            put(key, spec.substring(spec.indexOf(':') + 1).getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
        }
    }

    /** A one-colour PNG (8-bit RGB, no filter), written by hand so that no desktop graphics are needed. */
    static byte[] png(int width, int height, int rgb) throws IOException {
        byte[] row = new byte[1 + width * 3];
        for (int x = 0; x < width; x++) {
            row[1 + x * 3] = (byte) (rgb >> 16);
            row[2 + x * 3] = (byte) (rgb >> 8);
            row[3 + x * 3] = (byte) rgb;
        }
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < height; y++) z.write(row);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteBuffer header = ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(out, "IHDR", header.array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private void put(String key, byte[] body, String type) {
        objects.put(key, body);
        types.put(key, type != null && !type.isEmpty() ? type : typeOf(key));
    }

    void handle(HttpExchange ex, String method, String host, String path, String contentMd5, byte[] body) throws IOException {
        String key;
        if (host.startsWith(BUCKET + ".")) key = path.substring(1);                         // virtual-host style
        else if (path.startsWith("/" + BUCKET + "/")) key = path.substring(BUCKET.length() + 2); // path style
        else key = path.substring(1);                                                        // custom domain
        key = key.replaceFirst("^/+", "");   // "host/" + File.separator + key gives a doubled slash
        ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").toUpperCase());
        if (key.isEmpty()) {
            error(ex, 404, "NoSuchKey", "未指定对象");
            return;
        }
        // No Authorization header or request signature is read, so every request is served, unlike
        // OSS, which verifies the signature on a bucket that does not allow anonymous access.
        switch (method) {
            case "PUT": {
                byte[] md5 = md5(body);
                if (contentMd5 != null && !contentMd5.equals(Base64.getEncoder().encodeToString(md5))) {
                    error(ex, 400, "InvalidDigest", "Content-MD5 与内容不符");
                    return;
                }
                put(key, body, ex.getRequestHeaders().getFirst("Content-Type"));
                server.log("对象存储: 存入 " + key + " (" + body.length + " 字节)");
                ex.getResponseHeaders().set("ETag", "\"" + hex(md5) + "\"");
                ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(body)));
                StubServer.send(ex, 200, null, null);
                return;
            }
            case "GET":
            case "HEAD": {
                byte[] data = objects.get(key);
                if (data == null) {
                    error(ex, 404, "NoSuchKey", "对象不存在: " + key);
                    return;
                }
                ex.getResponseHeaders().set("ETag", "\"" + hex(md5(data)) + "\"");
                ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(data)));
                if ("HEAD".equals(method)) ex.getResponseHeaders().set("Content-Length", String.valueOf(data.length));
                StubServer.send(ex, 200, types.getOrDefault(key, typeOf(key)), data);
                return;
            }
            case "DELETE":
                objects.remove(key);
                types.remove(key);
                StubServer.send(ex, 204, null, null);
                return;
            default:
                error(ex, 405, "MethodNotAllowed", "不支持的请求方法: " + method);
        }
    }

    private static void error(HttpExchange ex, int status, String code, String message) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + ex.getResponseHeaders().getFirst("x-oss-request-id") + "</RequestId></Error>";
        StubServer.send(ex, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static String typeOf(String key) {
        String k = key.toLowerCase();
        if (k.endsWith(".png")) return "image/png";
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) return "image/jpeg";
        if (k.endsWith(".gif")) return "image/gif";
        if (k.endsWith(".webp")) return "image/webp";
        if (k.endsWith(".mp4")) return "video/mp4";
        if (k.endsWith(".html")) return "text/html; charset=utf-8";
        if (k.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    private static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02X", x));
        return s.toString();
    }

    private static final long[] CRC_TABLE = new long[256];

    static {
        for (int n = 0; n < 256; n++) {
            long c = n;
            for (int k = 0; k < 8; k++) c = (c & 1) != 0 ? (c >>> 1) ^ 0xC96C5795D7870F42L : c >>> 1;
            CRC_TABLE[n] = c;
        }
    }

    /** CRC-64/ECMA-182 as OSS reports it (reflected, initial and final value all ones). */
    static long crc64(byte[] data) {
        long crc = ~0L;
        for (byte b : data) crc = CRC_TABLE[(int) ((crc ^ b) & 0xff)] ^ (crc >>> 8);
        return ~crc;
    }
}
