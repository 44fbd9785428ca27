package com.github;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for GitHub's release pages, which the app's update check asks: a request for a
 * repository's ".../releases/latest" is answered with a redirect to that repository's
 * ".../releases/tag/v<version>", version being the latest release it is given (and may be given
 * anew); anything else is not found. It listens on this machine only; the system property
 * aldaria.release.url points the app at url().
 */
public final class StandInReleaseServer implements AutoCloseable {
    /** The version of the latest release, as "9.0.0". */
    public volatile String version;
    private final HttpServer server;

    public StandInReleaseServer(String version) {
        this.version = version;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.endsWith("/releases/latest")) {
                exchange.getResponseHeaders().set("Location", base() + path.substring(0, path.length() - "latest".length()) + "tag/v" + this.version);
                exchange.sendResponseHeaders(302, -1);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
    }

    private String base() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /** The latest release of the app's repository on this server, for aldaria.release.url. */
    public String url() {
        return base() + "/example-user/example-app/releases/latest";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
