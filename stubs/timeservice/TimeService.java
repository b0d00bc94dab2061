/*
 * Stand-in for the app's time service (the URL in the database setting Ayarlamalar/timescript),
 * written for this project: a plain stand-in. A small HTTP server on 127.0.0.1:8642 that answers
 * every GET, on any path, with JSON computed from the machine's clock in its default time zone:
 *
 *   {"minutes":37,"dayofweekName":"Monday"}
 *
 * "minutes" is the minute of the hour (0-59) as a number; "dayofweekName" is the English name of
 * the day of the week. bakbakalim only checks that "minutes" can be read (as a string), which
 * tells it the network is there; uygulamaindir stores "dayofweekName" as a day stamp.
 *
 * start() is idempotent: a second start while running does nothing. When the port is already
 * bound (by this service in another Robolectric sandbox's copy of this class), start() leaves it
 * serving; stop() stops only a server this copy started.
 */
package timeservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.TextStyle;
import java.util.Locale;

public final class TimeService {

    private static final String HOST = "127.0.0.1";
    private static final int PORT = 8642;

    private static HttpServer server;

    private TimeService() {
    }

    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress(HOST, PORT), 0);
            s.createContext("/", new TimeHandler());
            s.start();
            server = s;
        } catch (BindException e) {
            // already served
        } catch (IOException e) {
            throw new IllegalStateException("Time service could not start", e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The JSON answered now. */
    public static String json() {
        LocalDateTime now = LocalDateTime.now();
        String day = now.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        return "{\"minutes\":" + now.getMinute() + ",\"dayofweekName\":\"" + day + "\"}";
    }

    private static final class TimeHandler implements HttpHandler {
        @Override
        public void handle(HttpExchange exchange) throws IOException {
            try {
                byte[] body = json().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            } finally {
                exchange.close();
            }
        }
    }
}
