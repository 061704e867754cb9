/*
 * The handle that a test or the start command holds on the backend stand-in (BackendServer): it starts the server in
 * its own JVM (so that the host's TLS providers and crash handlers stay out of it), points this JVM at it, writes
 * answers into its data folder and reads back the requests that it received.
 */
package backend;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class Backend {

    /** One request as the server received it. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final String query;
        public final String body;

        Request(String[] fields) {
            method = fields[0];
            host = fields[1];
            path = fields[2];
            query = fields[3];
            body = fields[4];
        }

        @Override
        public String toString() {
            return method + " " + host + path + (query == null ? "" : "?" + query) + " " + body;
        }
    }

    private final File data;
    private final File log;
    private final Process process;
    private final int port;
    private final String keyStore;
    private int skipped;

    private Backend(File data) throws IOException {
        this.data = data;
        this.log = File.createTempFile("backend-requests", ".log");
        String classes = new File(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().getPath())
                .getPath();
        process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                classes, BackendServer.class.getName(), "0", data.getAbsolutePath(), log.getAbsolutePath())
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        String[] ready = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))
                .readLine().split(" ");
        port = Integer.parseInt(ready[3].substring(ready[3].indexOf(':') + 1));
        keyStore = ready[5];
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
    }

    /** Starts the stand-in on the given data folder. */
    public static Backend start(File data) throws IOException {
        return new Backend(data);
    }

    /** Points this JVM's HTTP and HTTPS traffic at the stand-in, and trusts its certificate alone. */
    public void pointJvmHere() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port));
        System.setProperty("javax.net.ssl.trustStore", keyStore);
        System.setProperty("javax.net.ssl.trustStorePassword", BackendServer.STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** Writes the answer to a path into the data folder, as a file of it would stand there. */
    public void put(String path, String json) throws IOException {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Header lines (such as a Set-Cookie) sent with the answer to a path. */
    public void putHeaders(String path, String... lines) throws IOException {
        File file = new File(data, path + ".headers");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
    }

    /** The requests received since the start, or since the last clearRequests. */
    public List<Request> requests() throws IOException {
        List<Request> found = new ArrayList<>();
        List<String> lines = Files.readAllLines(log.toPath(), StandardCharsets.UTF_8);
        for (String line : lines.subList(Math.min(skipped, lines.size()), lines.size())) {
            String[] fields = line.split(" ", -1);
            for (int i = 0; i < fields.length; i++) {
                fields[i] = fields[i].equals("-") ? null : URLDecoder.decode(fields[i], "UTF-8");
            }
            found.add(new Request(fields));
        }
        return found;
    }

    /** The requests whose path ends with the given text. */
    public List<Request> requests(String pathEnd) throws IOException {
        List<Request> found = new ArrayList<>();
        for (Request request : requests()) {
            if (request.path.endsWith(pathEnd)) {
                found.add(request);
            }
        }
        return found;
    }

    public void clearRequests() throws IOException {
        skipped = Files.readAllLines(log.toPath(), StandardCharsets.UTF_8).size();
    }
}
