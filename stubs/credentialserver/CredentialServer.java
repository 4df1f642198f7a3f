package credentialserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the credential server that SplashActivity posts to, which can't be reached here: a
 * small HTTP server on loopback for POST /android_data/api/account_credential with the form fields
 * acc_cred_id and status. A known account with status "true" gets message "Successfully" and its
 * four Facebook placement ids from accounts.properties; anything else gets another message.
 */
public final class CredentialServer {

    public static final String PATH = "/android_data/api/account_credential";
    public static final String[] FIELDS = {"facebook_banner_id", "facebook_interstitial_id",
            "facebook_native_id", "facebook_native_banner_id"};

    /**
     * The accounts it answers for, loaded from accounts.properties beside this class.
     */
    public final Properties accounts = new Properties();
    private final HttpServer server;

    /**
     * Starts serving on the given loopback port; 0 takes a free one.
     */
    public CredentialServer(int port) throws IOException {
        try (InputStream in = CredentialServer.class.getResourceAsStream("accounts.properties")) {
            accounts.load(in);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                if (!"POST".equals(exchange.getRequestMethod())) {
                    reply(exchange, 405, message("Method not allowed"));
                    return;
                }
                Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                reply(exchange, 200, answer(form.get("acc_cred_id"), form.get("status")));
            }
        });
        server.start();
    }

    /**
     * The address to post to, as SplashActivity writes it.
     */
    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + PATH + "?";
    }

    public void stop() {
        server.stop(0);
    }

    private Map<String, String> answer(String accountId, String status) {
        if (!"true".equals(status)) {
            return message("Account is not active");
        }
        if (accountId == null || accounts.getProperty(accountId + "." + FIELDS[0]) == null) {
            return message("Account not found");
        }
        Map<String, String> response = message("Successfully");
        for (String field : FIELDS) {
            response.put(field, accounts.getProperty(accountId + "." + field));
        }
        return response;
    }

    private static Map<String, String> message(String message) {
        Map<String, String> response = new HashMap<>();
        response.put("message", message);
        return response;
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void reply(HttpExchange exchange, int status, Map<String, String> body) throws IOException {
        byte[] bytes = new JSONObject(body).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
