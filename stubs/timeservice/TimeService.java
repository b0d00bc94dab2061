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
 * start() is idempotent: a second start while running does nothing. When another copy of this
 * class (another class loader, or another process) already serves the port, start() leaves it
 * serving and returns; stop() stops only a server this copy started.
 */
package timeservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

public final class TimeService {

    public static final String HOST = "127.0.0.1";
    public static final int PORT = 8642;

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
            if (!answers()) {
                throw new IllegalStateException("Port " + PORT + " is taken by something else", e);
            }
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

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("Time service on http://" + HOST + ":" + PORT + "/");
        new CountDownLatch(1).await();
    }

    /** Whether the port already answers like this service. */
    private static boolean answers() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL("http://" + HOST + ":" + PORT + "/").openConnection();
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(2000);
            if (connection.getResponseCode() != 200) {
                return false;
            }
            InputStream in = connection.getInputStream();
            byte[] buffer = new byte[1024];
            StringBuilder body = new StringBuilder();
            int n;
            while ((n = in.read(buffer)) > 0) {
                body.append(new String(buffer, 0, n, StandardCharsets.UTF_8));
            }
            in.close();
            return body.indexOf("\"dayofweekName\"") >= 0;
        } catch (IOException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static final class TimeHandler implements HttpHandler {
        @Override
        public void handle(HttpExchange exchange) throws IOException {
            try {
                if (!"GET".equals(exchange.getRequestMethod())) {
                    exchange.getResponseHeaders().set("Allow", "GET");
                    exchange.sendResponseHeaders(405, -1);
                    return;
                }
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
