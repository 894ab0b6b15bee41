/*
 * Runs the JDK's built-in HttpServer on a loopback port to test HttpHandler.makeServiceCall. A 200
 * body comes back with a newline after every line, while an error status or a refused connection
 * gives null. A fresh server is started before each test and stopped after it.
 */
package com.dorviren.calendarenbnar.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpHandlerTest {
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below into base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/data", exchange -> {
            // There is no newline after "second", so the expected result shows that one is added
            // to the last line too.
            byte[] body = "first\nsecond".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/missing", exchange -> {
            // A length of -1 sends no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void returnsBodyWithEveryLineEndingInNewline() {
        assertEquals("first\nsecond\n", new HttpHandler().makeServiceCall(base + "/data"));
    }

    @Test
    public void returnsNullForErrorStatus() {
        assertNull(new HttpHandler().makeServiceCall(base + "/missing"));
    }

    @Test
    public void returnsNullWhenConnectionIsRefused() throws Exception {
        int port;
        // Opens a socket and closes it at once to get a free port with no listener, so the call
        // meets a refused connection.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            port = socket.getLocalPort();
        }
        assertNull(new HttpHandler().makeServiceCall("http://127.0.0.1:" + port + "/data"));
    }
}
