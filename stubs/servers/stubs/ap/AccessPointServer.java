// Stand-in for the stove's Wi-Fi module (a device) as the app meets it on the module's own access
// point: a small HTTP server answering the APService paths from its state.
package stubs.ap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * The module answers its version, its name and the networks it sees ("&lt;secType&gt;&lt;ssid&gt;;...;X"),
 * and records every call that sends it something (uuid, profile, state move). A module of release
 * N (version "RN.0") serves only the "_rN" paths.
 * Alone: {@code java stubs/servers/stubs/ap/AccessPointServer.java PORT [VERSION [NETWORKS_FILE]]}
 */
public class AccessPointServer {

    private final String version;
    private final String release;
    private final List<String> networks = new ArrayList<>();
    /** What the app sent, a call a line: the path, then its form fields decoded, e.g. "/iot_uuid iotUuid=Home". */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    /** networksFile: lines "&lt;secType&gt; &lt;ssid&gt;"; '#' starts a comment line. */
    public AccessPointServer(String version, Path networksFile) throws IOException {
        this.version = version;
        this.release = version.replaceFirst("^\\D*(\\d).*$", "$1");
        for (String line : Files.readAllLines(networksFile, UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                networks.add(line.trim().replaceFirst(" ", ""));
            }
        }
    }

    /** Listens on 127.0.0.1; port 0 takes a free one. */
    public AccessPointServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String reply = null;
        if (exchange.getRequestMethod().equals("GET")) {
            if (path.equals("/device_version")) {
                reply = version;
            } else if (path.equals("/device_name")) {
                reply = "WiRCU";
            } else if (path.equals("/ssid_list")) {
                reply = String.join(";", networks) + ";X";
            }
        } else if (path.equals("/iot_uuid") || path.matches("/(add_profile|move_state_machine)_r" + release)) {
            StringBuilder call = new StringBuilder(path);
            for (String field : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                call.append(' ').append(URLDecoder.decode(field, UTF_8));
            }
            received.add(call.toString());
            reply = "OK";
        }
        byte[] body = (reply == null ? "Not found" : reply).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        AccessPointServer ap = new AccessPointServer(args.length > 1 ? args[1] : "R2.0",
                Paths.get(args.length > 2 ? args[2] : "stubs/data/ap-networks.txt")).start(Integer.parseInt(args[0]));
        System.out.println("Wi-Fi module stand-in " + ap.version + " at " + ap.url());
    }
}
