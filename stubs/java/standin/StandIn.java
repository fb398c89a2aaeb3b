/*
 * Answers the app's market requests over HTTPS on 127.0.0.1. handle drops any /market prefix from
 * the path and maps known paths to a Market call whose JSON it sends. It serves /login/, /uploads/
 * and /file/ from Market's data, and answers anything else with a JSON 404, or a JSON 500 on a
 * RuntimeException. start loads the PKCS12 keystore and serves on daemon threads. startShared runs
 * main in a child JVM that exits when its parent does.
 */
package standin;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the market's server (test and run tool, not app code): HTTPS on 127.0.0.1, serving
 * every *.example host of the app (stubs/hosts maps them here) with Market's answers and the files
 * in stubs/data/files. Settings (system properties): standin.port (443), standin.data
 * (stubs/data), standin.keystore (target/stubs/server.p12, made by stubs/make-keys.sh), standin.log.
 * Tests call startShared() (a child JVM); start()/stop() run it in this JVM; `main` runs it standalone
 * (stubs/README.md).
 */
public final class StandIn {
    public final Market market;
    private final HttpsServer server;
    private final boolean log = Boolean.getBoolean("standin.log");

    private StandIn(HttpsServer server, Market market) {
        this.server = server;
        this.market = market;
    }

    private static Process child;

    /**
     * Starts the stand-in once for this JVM's tests, in a child JVM: under Robolectric the test JVM's
     * security providers break the JDK's TLS server side. Does nothing if the port already answers
     * (a stand-in started by hand); the child ends with this JVM.
     */
    public static synchronized void startShared() throws Exception {
        if (child != null && child.isAlive() || answering()) return;
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        String classpath = codeSource(StandIn.class) + File.pathSeparator + codeSource(com.google.gson.Gson.class);
        List<String> command = new ArrayList<>(List.of(java, "-cp", classpath));
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("standin.")) command.add("-D" + name + "=" + System.getProperty(name));
        }
        command.add("-Dstandin.parent=" + ProcessHandle.current().pid());
        command.add(StandIn.class.getName());
        Path log = Path.of(System.getProperty("standin.root", "."), "target", "stubs", "standin.log");
        child = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        Process started = child;
        System.getProperties().put(CHILD, started);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            started.destroy(); // gone before this JVM is: the next test JVM must not find it answering
            try {
                started.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }));
        for (int i = 0; i < 100 && !answering(); i++) {
            if (!started.isAlive()) throw new IllegalStateException("stand-in did not start, see " + log);
            Thread.sleep(100);
        }
    }

    /** Stops the child that startShared() started (tests of the app's offline paths); startShared() starts it again. */
    public static synchronized void stopShared() throws Exception {
        child = null;
        if (System.getProperties().remove(CHILD) instanceof Process started) {
            started.destroy();
            started.waitFor();
        }
    }

    /** Where the child is kept for every class loader of the JVM (Robolectric's sandboxes each load this class). */
    private static final String CHILD = "StandIn.child";

    /** The class folder or jar a class comes from (Robolectric's class loader gives no code source). */
    private static String codeSource(Class<?> type) throws Exception {
        String resource = type.getName().replace('.', '/') + ".class";
        String url = StandIn.class.getClassLoader().getResource(resource).toString();
        if (url.startsWith("jar:")) return Path.of(new java.net.URI(url.substring(4, url.indexOf("!/")))).toString();
        return Path.of(new java.net.URI(url.substring(0, url.length() - resource.length()))).toString();
    }

    private static boolean answering() {
        try (Socket probe = new Socket("127.0.0.1", port())) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    static int port() {
        return Integer.getInteger("standin.port", 443);
    }

    public static StandIn start() throws Exception {
        Path root = Path.of(System.getProperty("standin.root", "."));
        Market market = new Market(root.resolve(System.getProperty("standin.data", "stubs/data")));
        char[] password = "standin".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(root.resolve(System.getProperty("standin.keystore", "target/stubs/server.p12")))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port()), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin");
            t.setDaemon(true);
            return t;
        }));
        StandIn standIn = new StandIn(server, market);
        server.createContext("/", standIn::handle);
        server.start();
        return standIn;
    }

    public void stop() {
        server.stop(0);
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            q.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** The value of "token=" in the Cookie header, if any. */
    static String cookieToken(HttpExchange ex) {
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie == null) return null;
        for (String part : cookie.split(";")) {
            String p = part.trim();
            if (p.startsWith("token=")) return p.substring(6);
        }
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (log) System.err.println("standin: " + ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Host") + ex.getRequestURI());
            String p = path.startsWith("/market/") ? path.substring("/market".length()) : path;
            JsonElement body = switch (p) {
                case "/start/" -> market.start(q);
                case "/tos/" -> market.terms(q);
                case "/raw/master/url.json" -> market.dynamicConfig();
                case "/app/list/" -> market.appList(q);
                case "/app/info/" -> market.appInfo(q);
                case "/search/" -> market.search(q);
                case "/notice/list/" -> market.noticeList();
                case "/notice/info/" -> market.noticeInfo(q);
                case "/collection/list/" -> market.collectionList();
                case "/collection/info/" -> market.collectionInfo(q);
                case "/app/down/" -> market.download(q, cookieToken(ex));
                case "/app/down/fast/" -> market.fastDownload(q);
                case "/user/login/" -> market.login(q);
                case "/user/status/" -> market.status(q);
                case "/user/update/" -> market.update(q);
                case "/user/logout/" -> market.logout(q);
                case "/user/info/" -> market.userInfo(q);
                case "/user/traffic/" -> market.traffic(cookieToken(ex));
                default -> null;
            };
            if (body != null) {
                send(ex, 200, "application/json; charset=utf-8", market.gson.toJson(body).getBytes(StandardCharsets.UTF_8));
            } else if (p.equals("/login/")) {
                send(ex, 200, "text/plain; charset=utf-8", market.confirmLogin(q).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/uploads/") && !path.contains("..")) {
                Path file = market.dataDir.resolve("files").resolve(path.substring(1));
                if (Files.isRegularFile(file)) send(ex, 200, "image/png", Files.readAllBytes(file));
                else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/file/")) {
                String[] parts = path.split("/");
                Path file = parts.length == 4 ? market.file(parts[2], parts[3])
                        : path.equals("/file/market.apk") ? market.apkPath("market.apk") : null;
                if (file != null) send(ex, 200, "application/vnd.android.package-archive", Files.readAllBytes(file));
                else send(ex, 403, "text/plain", "invalid ticket".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "application/json; charset=utf-8", "{\"code\":404,\"msg\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", "{\"code\":500,\"msg\":\"internal server error\"}".getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        StandIn standIn = start();
        System.out.println("stand-in market on https://127.0.0.1:" + port() + " (hosts: stubs/hosts); Ctrl-C stops it");
        Runtime.getRuntime().addShutdownHook(new Thread(standIn::stop));
        if (System.getProperty("standin.parent") != null) { // a test JVM's child ends with it, even when it is halted
            ProcessHandle.of(Long.getLong("standin.parent")).map(ProcessHandle::onExit)
                    .orElse(java.util.concurrent.CompletableFuture.completedFuture(null)).thenRun(() -> System.exit(0));
        }
        Thread.currentThread().join();
    }
}
