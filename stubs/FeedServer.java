// Stand-in for the remote full-text feed converter that Config's feed URLs name, which cannot be
// reached here. Run as `java stubs/FeedServer.java DIR PORT` and use it as the JVM's HTTP proxy: it
// answers each request with the file under DIR named by the request's url parameter (any http://
// dropped), or 404 where there is none.
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class FeedServer {

    public static void main(String[] args) throws Exception {
        Path dir = Path.of(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[1])), 0);
        server.createContext("/", exchange -> {
            String url = "";
            String query = exchange.getRequestURI().getRawQuery();
            for (String param : query == null ? new String[0] : query.split("&")) {
                if (param.startsWith("url=")) {
                    url = URLDecoder.decode(param.substring(4), StandardCharsets.UTF_8).replaceFirst("^http://", "");
                }
            }
            Path file = dir.resolve(url);
            byte[] body = !url.isEmpty() && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
    }
}
