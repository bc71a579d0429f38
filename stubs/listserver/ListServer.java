// Stand-in for the app's list server, the address in Screen1's Web1.Url: a tiny HTTP server on
// localhost that serves a list file at /jogos.json. The sample list is stubs/listserver/jogos.json.
package listserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ListServer {
  /** Serves the JSON text at http://localhost:port/jogos.json until the server is stopped. */
  public static HttpServer start(int port, String json) throws IOException {
    byte[] body = json.getBytes(StandardCharsets.UTF_8);
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/jogos.json", exchange -> {
      exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    return server;
  }

  /** Arguments: the port (8080) and the list file (the sample list), both optional. */
  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    String file = args.length > 1 ? args[1] : "stubs/listserver/jogos.json";
    start(port, new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
    System.out.println("Serving " + file + " at http://localhost:" + port + "/jogos.json");
  }
}
