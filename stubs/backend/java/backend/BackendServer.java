/*
 * Stand-in for the app's own server (the Retrofit and loopj APIs in model/network/api, hosts in
 * config/URIContainer.kt and URLContainer.kt) and for DingTalk's robot webhook (DingTalkApi). It listens on loopback
 * as an HTTP proxy: the app keeps its hosts, and the JVM's proxy settings point them here (see Backend). Each request
 * is answered from a data folder: the file <data>/<path>.json (the path without its query), sent as it is, with the
 * header lines of <data>/<path>.headers if that stands too (a login's Set-Cookie); a path with no file gets a
 * success envelope with empty data. It holds no rules of the real server.
 * HTTPS (the app's release hosts, DingTalk's host) arrives as CONNECT and is answered under a certificate for those
 * hosts that this server makes with the JDK's keytool.
 * Every request is written to the log file as one line: method, host, path, query and body, each URL-encoded.
 * Run: java -cp <classes> backend.BackendServer PORT DATA_DIR [LOG_FILE]; it prints its port and key store, and ends
 * when its standard input closes.
 */
package backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class BackendServer {

    /**
     * Any path without a file gets this envelope under 200 OK, DingTalk's robot path included, and
     * whatever its query, unlike DingTalk's webhook, which answers with errcode and errmsg fields
     * and rejects a call without a valid access_token.
     */
    static final String EMPTY_SUCCESS = "{\"status\":1,\"msg\":\"success\",\"data\":null}";
    static final String STORE_PASSWORD = "backend-stub";

    private final File data;
    private final ServerSocket server;
    private final SSLContext tls;
    private final PrintWriter log;

    private BackendServer(int port, File data, File keyStore, PrintWriter log) throws Exception {
        this.data = data;
        this.log = log;
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            store.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, STORE_PASSWORD.toCharArray());
        tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        server = new ServerSocket();
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
    }

    private static File makeKeyStore() throws Exception {
        File store = new File(Files.createTempDirectory("backend-stub").toFile(), "stub.p12");
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        // The certificate is self-signed and made afresh at each start, so clients accept it only
        // through the trust store Backend points the JVM at, whereas DingTalk's host presents a
        // certificate issued by a public authority.
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=backend-stub",
                "-ext", "SAN=dns:*.platform.example,dns:platform.example,dns:oapi.dingtalk.com,dns:localhost",
                "-keystore", store.getPath(), "-storetype", "PKCS12",
                "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
                .redirectErrorStream(true).start();
        try (InputStream out = process.getInputStream()) {
            while (out.read() >= 0) {
                // keytool's messages are not needed.
            }
        }
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        return store;
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread worker = new Thread(() -> serve(socket), "backend-stub-request");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket plain = socket) {
            InputStream in = new BufferedInputStream(plain.getInputStream());
            String[] head = readHead(in);
            if (head == null) {
                return;
            }
            if (head[0].startsWith("CONNECT ")) {
                String host = head[0].split(" ")[1].split(":")[0];
                OutputStream out = plain.getOutputStream();
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                try (SSLSocket secure = (SSLSocket) tls.getSocketFactory()
                        .createSocket(plain, plain.getInetAddress().getHostAddress(), plain.getPort(), false)) {
                    secure.setUseClientMode(false);
                    InputStream secureIn = new BufferedInputStream(secure.getInputStream());
                    String[] inner = readHead(secureIn);
                    if (inner != null) {
                        answer(inner, secureIn, secure.getOutputStream(), host);
                    }
                }
                return;
            }
            answer(head, in, plain.getOutputStream(), null);
        } catch (IOException ignored) {
            // The client went away, or refused the certificate of a host that this server does not stand for.
        }
    }

    private void answer(String[] head, InputStream in, OutputStream out, String tunnelHost) throws IOException {
        String[] line = head[0].split(" ");
        URI uri = URI.create(line[1]);
        String host = tunnelHost != null ? tunnelHost : uri.getHost() != null ? uri.getHost() : header(head, "host");
        if ("100-continue".equalsIgnoreCase(header(head, "expect"))) {
            out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
        }
        String contentLength = header(head, "content-length");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(header(head, "transfer-encoding"))) {
            for (int size; (size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
                copy(in, body, size);
            }
            readLine(in);
        } else if (contentLength != null) {
            copy(in, body, Integer.parseInt(contentLength.trim()));
        }
        synchronized (log) {
            log.println(encode(line[0]) + " " + encode(host) + " " + encode(uri.getRawPath()) + " "
                    + encode(uri.getRawQuery()) + " " + encode(new String(body.toByteArray(), StandardCharsets.UTF_8)));
            log.flush();
        }
        File file = new File(data, uri.getPath() + ".json");
        byte[] answer = file.isFile() ? Files.readAllBytes(file.toPath())
                : EMPTY_SUCCESS.getBytes(StandardCharsets.UTF_8);
        StringBuilder headers = new StringBuilder();
        File headerFile = new File(data, uri.getPath() + ".headers");
        if (headerFile.isFile()) {
            for (String header : Files.readAllLines(headerFile.toPath(), StandardCharsets.UTF_8)) {
                headers.append(header).append("\r\n");
            }
        }
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json;charset=utf-8\r\nContent-Length: "
                + answer.length + "\r\n" + headers + "Connection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(answer);
        out.flush();
    }

    private static void copy(InputStream in, ByteArrayOutputStream to, int length) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; length > 0 && (n = in.read(buffer, 0, Math.min(buffer.length, length))) > 0; length -= n) {
            to.write(buffer, 0, n);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c; (c = in.read()) >= 0 && c != '\n'; ) {
            line.write(c);
        }
        return line.toString("ISO-8859-1").replace("\r", "");
    }

    private static String encode(String text) throws IOException {
        return text == null ? "-" : URLEncoder.encode(text, "UTF-8");
    }

    private static String header(String[] head, String name) {
        for (int i = 1; i < head.length; i++) {
            int colon = head[i].indexOf(':');
            if (colon > 0 && head[i].substring(0, colon).trim().toLowerCase(Locale.ROOT).equals(name)) {
                return head[i].substring(colon + 1).trim();
            }
        }
        return null;
    }

    /** The request line and headers, up to the blank line; null at end of stream. */
    private static String[] readHead(InputStream in) throws IOException {
        List<String> lines = new ArrayList<>();
        ByteArrayOutputStream current = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0) {
            if (c == '\n') {
                String text = current.toString("ISO-8859-1").replace("\r", "");
                current.reset();
                if (text.isEmpty()) {
                    return lines.toArray(new String[0]);
                }
                lines.add(text);
            } else {
                current.write(c);
            }
        }
        return lines.isEmpty() ? null : lines.toArray(new String[0]);
    }

    public static void main(String[] args) throws Exception {
        File data = new File(args.length > 1 ? args[1] : "stubs/backend/data");
        File logFile = new File(args.length > 2 ? args[2] : "target/backend-requests.log");
        logFile.getAbsoluteFile().getParentFile().mkdirs();
        File keyStore = makeKeyStore();
        PrintWriter log = new PrintWriter(new OutputStreamWriter(new FileOutputStream(logFile, true),
                StandardCharsets.UTF_8));
        BackendServer backend = new BackendServer(Integer.parseInt(args.length > 0 ? args[0] : "0"), data,
                keyStore, log);
        System.out.println("backend stand-in on 127.0.0.1:" + backend.server.getLocalPort() + " keystore "
                + keyStore.getAbsolutePath() + " data " + data.getAbsolutePath() + " log " + logFile.getAbsolutePath());
        System.out.flush();
        Thread accept = new Thread(backend::acceptLoop, "backend-stub");
        accept.setDaemon(true);
        accept.start();
        while (System.in.read() >= 0) {
            // Serves until standard input closes (the starting process ended or closed it).
        }
        backend.server.close();
    }
}
