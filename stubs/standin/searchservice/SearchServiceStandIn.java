/*
 * A stand-in for the app's search service (its SOAP 1.1 backend, notes/backend.md), which can't be
 * had here. A small HTTPS server on 127.0.0.1 (JDK only) that answers the 38 operations the app
 * calls from the seed data in stubs/data/seed.json: each answer is computed from the request and
 * the data (searches, counts, suggestions, map pins, favourites, accounts), written in the field
 * order the app's positional parser expects, in the namespace of the request's body element.
 * It dispatches on the local name of the first child of soap:Body (the app sends no SOAPAction),
 * rejects wrong service credentials with a SOAP fault (HTTP 500), app versions below the minimum
 * with HTTP 410, answers 503 in maintenance, and serves the placeholder images it lists at
 * /img/<file> from stubs/data/img. Its certificate is stubs/tls/server.p12 (trusted through
 * stubs/tls/truststore.p12). Files are found under the project root: system property
 * standin.home, default the current directory.
 *
 * Tests: start(port) (port 0 picks a free one), the recorded leads(), views(), reports(),
 * messages() and mails() (activation and password-reset e-mails with their tokens), users(),
 * activateUser(email), setMinimumAppVersion, setExpiryMessage, setServicePassword, setMaintenance, stop().
 * By hand: main [port] (default 18443).
 */
package standin.searchservice;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Security;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import standin.searchservice.Data.User;

public final class SearchServiceStandIn {
    public static final int DEFAULT_PORT = 18443;
    private static final char[] STORE_PASSWORD = "changeit".toCharArray();

    private static SearchServiceStandIn running;
    // Settings the tests may change; null: as in the seed. Kept until stop().
    private static String minimumAppVersion, expiryMessage, servicePassword;
    private static Boolean maintenance;
    static volatile boolean verbose;

    private final HttpsServer server;
    private final ExecutorService executor;
    private final File home;
    private final Data data;
    private final Operations operations;
    private final int port;

    private SearchServiceStandIn(int requestedPort) throws Exception {
        home = new File(System.getProperty("standin.home", System.getProperty("user.dir")));
        data = Data.load(new File(home, "stubs/data/seed.json"));
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext(new File(home, "stubs/tls/server.p12"))));
        port = server.getAddress().getPort();
        operations = new Operations(data, getBaseUrl());
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "search-service-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
    }

    /**
     * Inside Robolectric (Conscrypt installed as a provider) a JDK SSLContext dies on the server's
     * dispatcher thread, so the context comes from Conscrypt there, else from the default provider.
     */
    private static SSLContext sslContext(File keyStore) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            store.load(in, STORE_PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, STORE_PASSWORD);
        SSLContext context = Security.getProvider("Conscrypt") != null ? SSLContext.getInstance("TLS", "Conscrypt") : SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    // ---- static API ----

    /** Starts the stand-in (loading the seed afresh) or returns the running one, whatever its port. */
    public static synchronized SearchServiceStandIn start(int port) {
        if (running == null) {
            try {
                running = new SearchServiceStandIn(port);
            } catch (Exception e) {
                throw new IllegalStateException("search-service stand-in did not start: " + e, e);
            }
        }
        return running;
    }

    /** Stops the running stand-in; what it recorded and the settings changed by tests are dropped. */
    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
        minimumAppVersion = null;
        expiryMessage = null;
        servicePassword = null;
        maintenance = null;
    }

    public static synchronized SearchServiceStandIn get() {
        return running;
    }

    public int getPort() {
        return port;
    }

    /** https://127.0.0.1:port, the host of the image URLs in the answers. */
    public String getBaseUrl() {
        return "https://127.0.0.1:" + port;
    }

    /** LogLeadForListing and LogDevelopmentLead requests, with their wire fields as sent. */
    public static List<Map<String, String>> leads() {
        return copy(running == null ? null : running.operations.leads);
    }

    /** Listing views: LogListingView, LogPromotedListingView and views logged by TryFetchListing / TryFetchDevelopment. */
    public static List<Map<String, String>> views() {
        return copy(running == null ? null : running.operations.views);
    }

    /** ReportListingByName requests. */
    public static List<Map<String, String>> reports() {
        return copy(running == null ? null : running.operations.reports);
    }

    /** SendListingContactMessage requests. */
    public static List<Map<String, String>> messages() {
        return copy(running == null ? null : running.operations.messages);
    }

    /** The e-mails the service would have sent: op Activation or ResetPassword, to, token, link. */
    public static List<Map<String, String>> mails() {
        return copy(running == null ? null : running.operations.mails);
    }

    /** The users now: email, password, status (Active / Inactive), firstName, lastName, mobile, favourites (listing numbers). */
    public static List<Map<String, Object>> users() {
        List<Map<String, Object>> list = new ArrayList<>();
        SearchServiceStandIn s = running;
        if (s == null) return list;
        synchronized (s.operations) {
            for (User u : s.data.users.values()) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("email", u.email);
                m.put("password", u.password);
                m.put("status", u.status);
                m.put("firstName", u.firstName);
                m.put("lastName", u.lastName);
                m.put("mobile", u.mobile);
                m.put("favourites", new ArrayList<>(u.favourites.keySet()));
                list.add(m);
            }
        }
        return list;
    }

    /** Activates an account as its activation e-mail's link would; false if there is no such user. */
    public static boolean activateUser(String email) {
        SearchServiceStandIn s = running;
        if (s == null) return false;
        synchronized (s.operations) {
            User u = s.data.user(email);
            if (u != null) u.status = "Active";
            return u != null;
        }
    }

    /** The lowest app version served (major.minor.build.revision); older apps get HTTP 410. Null: the seed's. */
    public static void setMinimumAppVersion(String version) {
        minimumAppVersion = version;
    }

    /** The expiry message sent in FetchInitializationData (the app then shows its upgrade screen). Null: the seed's. */
    public static void setExpiryMessage(String message) {
        expiryMessage = message;
    }

    /** The service password the CredentialsHeader must carry. Null: the seed's. */
    public static void setServicePassword(String password) {
        servicePassword = password;
    }

    /** While on, every operation answers HTTP 503 (maintenance). */
    public static void setMaintenance(boolean on) {
        maintenance = on;
    }

    static String expiryMessage(Data d) {
        return expiryMessage != null ? expiryMessage : d.expiryMessage;
    }

    private static List<Map<String, String>> copy(List<Map<String, String>> list) {
        List<Map<String, String>> out = new ArrayList<>();
        if (list == null) return out;
        synchronized (running.operations) {
            for (Map<String, String> m : list) out.add(new LinkedHashMap<>(m));
        }
        return out;
    }

    public static void main(String[] args) throws Exception {
        verbose = true;
        SearchServiceStandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("search-service stand-in: " + s.getBaseUrl() + "/Services/MobileService9.asmx (seed: "
                + s.data.listings.size() + " listings, " + s.data.users.size() + " users)");
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) {
        long started = System.currentTimeMillis();
        String what = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        int status = 500;
        try {
            String path = ex.getRequestURI().getPath();
            if (ex.getRequestMethod().equals("GET") && path.startsWith("/img/")) {
                status = image(ex, path.substring(5));
            } else if (ex.getRequestMethod().equals("POST") && path.toLowerCase().endsWith("mobileservice9.asmx")) {
                byte[] body = read(ex.getRequestBody());
                String[] result = soap(body);
                status = Integer.parseInt(result[0]);
                what += " " + result[2];
                send(ex, status, status == 200 || status == 500 ? "text/xml; charset=utf-8" : "text/plain; charset=utf-8",
                        result[1].getBytes(StandardCharsets.UTF_8));
            } else {
                status = 404;
                send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable t) {
            try {
                send(ex, 500, "text/xml; charset=utf-8", fault("soap:Server", String.valueOf(t)).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the client has gone
            }
        } finally {
            ex.close();
            if (verbose) System.out.println(what + " -> " + status + " (" + (System.currentTimeMillis() - started) + " ms)");
        }
    }

    private int image(HttpExchange ex, String name) throws IOException {
        File file = new File(home, "stubs/data/img/" + name);
        if (!name.matches("[A-Za-z0-9._-]+") || !file.isFile()) {
            send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            return 404;
        }
        send(ex, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", Files.readAllBytes(file.toPath()));
        return 200;
    }

    /** Answers one SOAP request: {status, body, operation}. */
    private String[] soap(byte[] body) {
        Element op;
        Element credentials;
        try {
            Document doc = Xml.parse(body);
            Element envelope = doc.getDocumentElement();
            Element soapBody = Xml.child(envelope, "Body");
            List<Element> inBody = Xml.children(soapBody);
            op = inBody.isEmpty() ? null : inBody.get(0);
            credentials = Xml.child(Xml.child(envelope, "Header"), "CredentialsHeader");
        } catch (Exception e) {
            return new String[] {"500", fault("soap:Client", "The request is not a SOAP message: " + e.getMessage()), "?"};
        }
        if (op == null) return new String[] {"500", fault("soap:Client", "The SOAP body holds no operation."), "?"};
        String name = Xml.local(op);
        synchronized (operations) {
            if (maintenance != null ? maintenance : data.maintenance)
                return new String[] {"503", "The service is down for maintenance.", name};
            if (tooOld(Xml.child(credentials, "AppVersion")))
                return new String[] {"410", "This version of the app is no longer supported. Please update it.", name};
            if (credentials == null || !data.username.equals(Xml.text(credentials, "EMail")) || !(servicePassword != null ? servicePassword : data.password).equals(Xml.text(credentials, "Password")))
                return new String[] {"500", fault("soap:Client", "The service credentials are not valid."), name};
            Operations.Handler handler = operations.handlers.get(name);
            if (handler == null) return new String[] {"500", fault("soap:Client", "Unknown operation: " + name), name};
            Xml x = new Xml();
            try {
                handler.handle(op, x, name + "Result");
            } catch (Operations.Fault f) {
                return new String[] {"500", fault(f.code, f.getMessage()), name};
            } catch (Exception e) {
                return new String[] {"500", fault("soap:Server", e.toString()), name};
            }
            String ns = op.getNamespaceURI() == null ? "" : op.getNamespaceURI();
            return new String[] {"200", envelope("<" + name + "Response xmlns=\"" + ns + "\">" + x + "</" + name + "Response>"), name};
        }
    }

    /** AppVersion {Build, Major, Minor, Revision} against the minimum major.minor.build.revision; absent counts as current. */
    private boolean tooOld(Element version) {
        if (version == null) return false;
        String min = minimumAppVersion != null ? minimumAppVersion : data.minAppVersion;
        if (min == null || min.trim().isEmpty()) return false;
        String[] parts = min.trim().split("\\.");
        String[] fields = {"Major", "Minor", "Build", "Revision"};
        for (int i = 0; i < fields.length; i++) {
            Integer have = Xml.integer(version, fields[i]);
            int want = i < parts.length ? Integer.parseInt(parts[i]) : 0;
            int v = have == null ? 0 : have;
            if (v != want) return v < want;
        }
        return false;
    }

    private static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + Xml.SOAP + "\" xmlns:xsi=\"" + Xml.XSI
                + "\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:n2=\"" + Xml.NS2 + "\"><soap:Body>" + body
                + "</soap:Body></soap:Envelope>";
    }

    private static String fault(String code, String message) {
        return envelope("<soap:Fault>" + new Xml().text("faultcode", code).text("faultstring", message) + "</soap:Fault>");
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
