/*
 * Stand-in for the cloud service that commands the stoves (the app's SyvidorService). It is not the
 * real service: a small HTTP server that keeps stoves in memory by MAC and PIN, seeded from
 * stubs/data/cloud-stoves.json, answers the five paths from that state and records every request.
 * Run alone: main(port [, data file]); in tests: new CloudStub(0, ..).start() on 127.0.0.1.
 */
package stubs.cloud;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public final class CloudStub {

    public static final String DATA = "stubs/data/cloud-stoves.json";

    /** Controller status codes (the app's Constants.CONTROLLER_*) and commands (COMMAND_*). */
    private static final int OFF = 0, HEATUP = 10, COOLDOWN = 50, COMMAND_OFF = 1, COMMAND_ON = 2;

    private static final ObjectMapper JSON = new ObjectMapper();

    /** One request as received; header names are lower case, body is null when empty. */
    public record Call(String method, String path, Map<String, String> headers, JsonNode body) {
    }

    private static final class Stove {
        final String pin;
        final ObjectNode status;
        boolean connected;

        Stove(JsonNode seed) {
            pin = seed.get("pin").asText();
            connected = seed.get("connected").asBoolean();
            status = (ObjectNode) seed.get("status");
        }
    }

    /** A phone registered for a stove: its uid, push token and settings. */
    private static final class Account {
        final long uid;
        final String mac;
        final ObjectNode settings = JSON.createObjectNode();
        String token;

        Account(long uid, String mac, String language) {
            this.uid = uid;
            this.mac = mac;
            settings.putObject("push").put("error", true).put("alert", true).put("offline", true);
            settings.put("language", language);
        }
    }

    /** Ends a request with this HTTP status and the body {"code":status}. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code) {
            super(null, null, false, false);
            this.code = code;
        }
    }

    private final Map<String, Stove> stoves = new HashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    /** Port 0 takes a free port; the stoves come from the data file. */
    public CloudStub(int port, Path data) throws IOException {
        for (JsonNode seed : JSON.readTree(data.toFile()).get("stoves")) {
            stoves.put(seed.get("mac").asText().toUpperCase(), new Stove(seed));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        CloudStub cloud = new CloudStub(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Paths.get(args.length > 1 ? args[1] : DATA)).start();
        System.out.println("cloud stand-in on " + cloud.url());
    }

    public CloudStub start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The requests received so far whose path starts with the given one. */
    public List<Call> calls(String path) {
        return calls.stream().filter(c -> c.path().startsWith(path)).collect(Collectors.toList());
    }

    public synchronized void setConnected(String mac, boolean connected) {
        stoves.get(mac.toUpperCase()).connected = connected;
    }

    /** The stove's stored status itself: tests may read it or change it (e.g. an error code). */
    public synchronized ObjectNode status(String mac) {
        return stoves.get(mac.toUpperCase()).status;
    }

    /** The settings stored for a uid, or null when no phone has that uid. */
    public synchronized JsonNode settings(long uid) {
        return accounts.values().stream().filter(a -> a.uid == uid).findFirst().map(a -> a.settings).orElse(null);
    }

    /** The push tokens the phones registered for a stove last sent. */
    public synchronized List<String> tokens(String mac) {
        return accounts.values().stream().filter(a -> a.mac.equalsIgnoreCase(mac)).map(a -> a.token).collect(Collectors.toList());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
        byte[] raw = exchange.getRequestBody().readAllBytes();
        JsonNode body = raw.length == 0 ? null : JSON.readTree(raw);
        String path = exchange.getRequestURI().getPath();
        calls.add(new Call(exchange.getRequestMethod(), path, headers, body));

        int code = 200;
        JsonNode answer;
        try {
            answer = answer(exchange.getRequestMethod() + " " + path, headers, body);
        } catch (Fail fail) {
            code = fail.code;
            answer = JSON.createObjectNode().put("code", code);
        }
        byte[] out;
        synchronized (this) {
            out = JSON.writeValueAsBytes(answer);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private synchronized JsonNode answer(String request, Map<String, String> headers, JsonNode body) {
        if (request.equals("POST /v1/status/")) {
            Stove stove = stove(headers);
            if (!stove.connected) {
                throw new Fail(404);
            }
            if (body != null && body.has("controller")) {
                apply((ObjectNode) stove.status.get("controller"), body.get("controller"));
            }
            return stove.status;
        }
        if (request.equals("POST /v1/user/register") || request.equals("POST /v1/user/token")) {
            String mac = headers.get("username").toUpperCase();
            stove(headers);
            Account account = accounts.computeIfAbsent(mac + "/" + body.path("androidId").asText(),
                    key -> new Account(accounts.size() + 1, mac, body.path("language").asText(null)));
            account.token = body.path("fcmToken").asText(null);
            return JSON.createObjectNode().put("uid", account.uid);
        }
        if (request.startsWith("GET /v1/user/get_settings/")) {
            Account account = account(headers, Long.parseLong(request.substring(request.lastIndexOf('/') + 1)));
            return JSON.createObjectNode().set("settings", account.settings);
        }
        if (request.equals("POST /v1/user/set_settings")) {
            Account account = account(headers, body.path("uid").asLong());
            JsonNode settings = body.path("settings");
            if (settings.has("push")) {
                account.settings.set("push", settings.get("push"));
            }
            if (settings.hasNonNull("language")) {
                account.settings.set("language", settings.get("language"));
            }
            return JSON.createObjectNode();
        }
        throw new Fail(404);
    }

    /** 401 for an unknown stove or a wrong PIN. */
    private Stove stove(Map<String, String> headers) {
        Stove stove = stoves.get(String.valueOf(headers.get("username")).toUpperCase());
        if (stove == null || !stove.pin.equals(headers.get("password"))) {
            throw new Fail(401);
        }
        return stove;
    }

    /** 404 for an unknown uid, 401 when the uid belongs to another stove's phone. */
    private Account account(Map<String, String> headers, long uid) {
        Account account = accounts.values().stream().filter(a -> a.uid == uid).findFirst().orElseThrow(() -> new Fail(404));
        if (!account.mac.equalsIgnoreCase(headers.get("username"))) {
            throw new Fail(401);
        }
        return account;
    }

    /**
     * Applies a RequestController to the stored controller: a command moves the state (on: off or
     * cooldown to heat-up; off: any other state to cooldown), then every value sent is written in,
     * objects field by field and lists of {id, ..} entry by entry (temperatures, fans, fuels,
     * diagnostic variables and timers).
     */
    private static void apply(ObjectNode controller, JsonNode request) {
        int state = controller.path("status").asInt();
        boolean off = state == OFF || state == COOLDOWN;
        int command = request.path("command").asInt();
        if (command == COMMAND_ON && off) {
            controller.put("status", HEATUP);
        } else if (command == COMMAND_OFF && !off) {
            controller.put("status", COOLDOWN);
        }
        merge(controller, request);
    }

    private static void merge(ObjectNode into, JsonNode from) {
        from.fields().forEachRemaining(field -> {
            JsonNode value = field.getValue();
            JsonNode old = into.get(field.getKey());
            if (value.isObject() && old instanceof ObjectNode) {
                merge((ObjectNode) old, value);
            } else if (value.isArray() && old instanceof ArrayNode) {
                for (JsonNode item : value) {
                    merge(byId((ArrayNode) old, item.path("id").asInt()), item);
                }
            } else {
                into.set(field.getKey(), value);
            }
        });
    }

    private static ObjectNode byId(ArrayNode list, int id) {
        for (JsonNode item : list) {
            if (item.path("id").asInt() == id) {
                return (ObjectNode) item;
            }
        }
        return list.addObject();
    }
}
