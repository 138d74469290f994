// Stand-in for the data service behind MainPresenterImpl.requestOssUrl: answers the dataId lookup and
// the entity lists from dataservice/data/<dataId>.json, and serves placeholder images and videos.
package dataservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class DataServiceStub {
    private static final Pattern ID = Pattern.compile("dataId=([A-Z0-9]+)");
    private static final int[] COLORS = {0xF8BBD0, 0xFFCCBC, 0xFFF9C4, 0xC8E6C9, 0xB3E5FC, 0xD1C4E9, 0xFFE0B2, 0xCFD8DC};
    // An ftyp box: the head of an MP4 file, enough for a player to be handed a video address.
    private static final byte[] VIDEO = "\0\0\0\u0018ftypisom\0\0\u0002\0isommp41".getBytes(StandardCharsets.ISO_8859_1);

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("data service stand-in: " + base(server));
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/data/getOssUrlByDataId", ex -> {
            Matcher m = ID.matcher(String.valueOf(ex.getRequestURI().getQuery()));
            String body = m.find() && load(m.group(1)) != null
                    ? "{\"code\":10000,\"msg\":\"\",\"data\":\"" + base(server) + "/oss/" + m.group(1) + ".json\"}"
                    : "{\"code\":40004,\"msg\":\"数据不存在\",\"data\":null}";
            send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/oss/", ex -> {
            String name = ex.getRequestURI().getPath().substring(5);
            byte[] data = name.matches("[A-Z0-9]+\\.json") ? load(name.substring(0, name.length() - 5)) : null;
            if (data == null) {
                send(ex, 404, "text/plain", new byte[0]);
            } else {
                String json = new String(data, StandardCharsets.UTF_8).replace("{base}", base(server));
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/img/", ex -> {
            Matcher m = Pattern.compile("/img/([1-8])\\.png").matcher(ex.getRequestURI().getPath());
            if (!m.matches()) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            BufferedImage img = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = img.getGraphics();
            g.setColor(new Color(COLORS[Integer.parseInt(m.group(1)) - 1]));
            g.fillRect(0, 0, 90, 120);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            send(ex, 200, "image/png", out.toByteArray());
        });
        server.createContext("/video/", ex -> send(ex, 200, "video/mp4", VIDEO));
        server.start();
        return server;
    }

    private static String base(HttpServer server) {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    private static byte[] load(String dataId) throws IOException {
        try (InputStream in = DataServiceStub.class.getResourceAsStream("data/" + dataId + ".json")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
