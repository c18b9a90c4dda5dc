// Stand-in for the network between the app and the outside services: a forward HTTP proxy on
// 127.0.0.1 that the JVM uses through http.proxyHost/https.proxyHost. It passes plain requests for
// the hosts the stand-ins serve to their local HTTP server, tunnels CONNECT for those hosts to the
// local TLS endpoints, and refuses every other host, so nothing leaves this machine.
package stubs.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/** A forward proxy that reaches only the local stand-ins. */
final class ServiceProxy {
    private final ServerSocket server;
    private final Set<String> httpHosts;
    private final int httpPort;
    private final Map<String, Integer> tunnels;
    private final ExecutorService executor;

    private ServiceProxy(ServerSocket server, Set<String> httpHosts, int httpPort, Map<String, Integer> tunnels, ExecutorService executor) {
        this.server = server;
        this.httpHosts = httpHosts;
        this.httpPort = httpPort;
        this.tunnels = tunnels;
        this.executor = executor;
    }

    /** Listens on 127.0.0.1:port; plain requests for httpHosts go to httpPort, CONNECT host:any to tunnels[host]. */
    static ServiceProxy start(int port, Set<String> httpHosts, int httpPort, Map<String, Integer> tunnels, ExecutorService executor) throws IOException {
        ServerSocket server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        ServiceProxy proxy = new ServiceProxy(server, httpHosts, httpPort, tunnels, executor);
        executor.execute(proxy::accept);
        return proxy;
    }

    void stop() {
        try {
            server.close();
        } catch (IOException e) {
            // already closed
        }
    }

    int port() {
        return server.getLocalPort();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                executor.execute(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (client) {
            InputStream in = client.getInputStream();
            byte[] head = readHead(in);
            if (head == null) {
                return;
            }
            String[] requestLine = new String(head, StandardCharsets.ISO_8859_1).split("\r\n", 2)[0].split(" ");
            if (requestLine.length != 3) {
                refuse(client, 400, "Bad Request");
                return;
            }
            if (requestLine[0].equals("CONNECT")) {
                String host = requestLine[1].replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
                Integer port = tunnels.get(host);
                if (port == null) {
                    refuse(client, 403, "no stand-in for " + host);
                    return;
                }
                try (Socket target = new Socket(InetAddress.getLoopbackAddress(), port)) {
                    client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    pipe(client, target);
                }
                return;
            }
            String host = host(requestLine[1]);
            if (host == null || !httpHosts.contains(host)) {
                refuse(client, 403, "no stand-in for " + host);
                return;
            }
            // The connection stays with this host: clients keep one proxy connection per target.
            try (Socket target = new Socket(InetAddress.getLoopbackAddress(), httpPort)) {
                target.getOutputStream().write(head);
                pipe(client, target);
            }
        } catch (IOException e) {
            // The client or the stand-in went away.
        }
    }

    /** The lower-case host of an absolute http URI, or null. */
    private static String host(String target) {
        try {
            URI uri = new URI(target);
            return "http".equalsIgnoreCase(uri.getScheme()) && uri.getHost() != null ? uri.getHost().toLowerCase(Locale.ROOT) : null;
        } catch (URISyntaxException e) {
            return null;
        }
    }

    /** The request line and headers up to and including the blank line, read byte by byte so no body byte is taken. */
    private static byte[] readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        while (matched < 4) {
            int b = in.read();
            if (b < 0 || head.size() > 65536) {
                return null;
            }
            head.write(b);
            matched = b == "\r\n\r\n".charAt(matched) ? matched + 1 : b == '\r' ? 1 : 0;
        }
        return head.toByteArray();
    }

    private static void refuse(Socket client, int status, String message) throws IOException {
        byte[] body = message.getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 " + status + " " + (status == 403 ? "Forbidden" : "Bad Request") + "\r\nContent-Type: text/plain\r\nContent-Length: "
                + body.length + "\r\nConnection: close\r\n\r\n";
        OutputStream out = client.getOutputStream();
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    /** Copies both ways until either side closes. */
    private void pipe(Socket client, Socket target) throws IOException {
        executor.execute(() -> copy(target, client));
        copy(client, target);
    }

    private static void copy(Socket from, Socket to) {
        byte[] buffer = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException e) {
            // one side closed
        }
    }
}
