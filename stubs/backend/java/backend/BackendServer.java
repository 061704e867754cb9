/*
 * Stand-in for the app's own server (the Retrofit APIs in model/network/api, hosts in config/URIContainer.kt and
 * URLContainer.kt) and for DingTalk's robot webhook (DingTalkApi). It listens on loopback as an HTTP proxy: the app
 * keeps its hosts, and the JVM's proxy settings (http.proxyHost/Port, https.proxyHost/Port) point them here. Each
 * request is answered from a data folder: the file <data>/<path>.json (the path without its query), sent as it is;
 * a path with no file gets a success envelope with empty data. It holds no rules of the real server.
 * HTTPS (the app's release hosts, DingTalk's host) arrives as CONNECT and is answered under a certificate for
 * those hosts that this server makes with the JDK's keytool; {@link #pointJvmHere()} makes the JVM trust it alone.
 * Every request is recorded (method, host, path, query, body): {@link #requests()}, and, when started from the
 * command line, a line each in requests.log beside the data folder.
 */
package backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class BackendServer {

    /** One request as the server received it. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final String query;
        public final String body;

        Request(String method, String host, String path, String query, String body) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + host + path + (query == null ? "" : "?" + query) + " " + body;
        }
    }

    static final String EMPTY_SUCCESS = "{\"status\":1,\"msg\":\"success\",\"data\":null}";
    private static final String STORE_PASSWORD = "backend-stub";

    private final File data;
    private final ServerSocket server;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final File keyStore;
    private final SSLContext tls;
    private PrintWriter log;

    private BackendServer(int port, File data) throws Exception {
        this.data = data;
        this.keyStore = makeKeyStore();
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
        Thread accept = new Thread(this::acceptLoop, "backend-stub");
        accept.setDaemon(true);
        accept.start();
    }

    /** Starts the server on loopback; port 0 takes a free one. */
    public static BackendServer start(int port, File data) throws Exception {
        return new BackendServer(port, data);
    }

    public int port() {
        return server.getLocalPort();
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The requests whose path ends with the given text. */
    public List<Request> requests(String pathEnd) {
        List<Request> found = new ArrayList<>();
        for (Request request : requests()) {
            if (request.path.endsWith(pathEnd)) {
                found.add(request);
            }
        }
        return found;
    }

    /** Points this JVM's HTTP and HTTPS traffic at this server, and trusts its certificate alone. */
    public void pointJvmHere() {
        String port = String.valueOf(port());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        System.setProperty("javax.net.ssl.trustStore", keyStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public void stop() throws IOException {
        server.close();
        if (log != null) {
            log.close();
        }
    }

    private static File makeKeyStore() throws Exception {
        File dir = Files.createTempDirectory("backend-stub").toFile();
        File store = new File(dir, "stub.p12");
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=backend-stub",
                "-ext", "SAN=dns:*.platform.example,dns:platform.example,dns:oapi.dingtalk.com,dns:localhost", "-keystore", store.getPath(),
                "-storetype", "PKCS12", "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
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
            // The client went away.
        }
    }

    private void answer(String[] head, InputStream in, OutputStream out, String tunnelHost) throws IOException {
        String[] line = head[0].split(" ");
        String method = line[0];
        URI uri = URI.create(line[1]);
        String host = tunnelHost != null ? tunnelHost : uri.getHost() != null ? uri.getHost() : header(head, "host");
        int length = 0;
        String contentLength = header(head, "content-length");
        if (contentLength != null) {
            length = Integer.parseInt(contentLength.trim());
        }
        byte[] body = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.read(body, read, length - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        Request request = new Request(method, host, uri.getRawPath(), uri.getRawQuery(),
                new String(body, 0, read, StandardCharsets.UTF_8));
        requests.add(request);
        if (log != null) {
            log.println(request);
            log.flush();
        }
        File file = new File(data, uri.getPath() + ".json");
        byte[] answer = file.isFile() ? Files.readAllBytes(file.toPath())
                : EMPTY_SUCCESS.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json;charset=utf-8\r\nContent-Length: "
                + answer.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(answer);
        out.flush();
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

    /** java backend.BackendServer PORT DATA_DIR: serves until killed, recording to requests.log beside DATA_DIR. */
    public static void main(String[] args) throws Exception {
        File data = new File(args.length > 1 ? args[1] : "stubs/backend/data");
        BackendServer server = start(Integer.parseInt(args.length > 0 ? args[0] : "8089"), data);
        server.log = new PrintWriter(new File(data.getAbsoluteFile().getParentFile(), "requests.log"), "UTF-8");
        System.out.println("backend stand-in on 127.0.0.1:" + server.port() + ", data " + data.getAbsolutePath());
        Thread.currentThread().join();
    }
}
