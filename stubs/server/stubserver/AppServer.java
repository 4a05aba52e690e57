package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's server (it can't be had here), on the JDK's HTTP server. Every answer is
 * computed from the request:
 * POST /translate (q, from, to): {"result"}, the text marked with the target code, as no served
 * package translates;
 * POST /recognize (image, base64): the picture's main colour and shape in RecognitionResult's shape;
 * POST /picture/translate (image, from, to): the posted picture back as data.pasteImg;
 * GET /wallpaper/N.png: a plain placeholder picture, its colour made from N.
 * An unreadable picture gets an answer without result, or a non-zero error_code.
 * Run alone: java stubs/server/stubserver/AppServer.java PORT
 */
public final class AppServer {

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/translate", exchange -> {
            Map<String, String> form = form(exchange);
            send(exchange, 200, "application/json", json("{\"result\":%s}", "[" + form.get("to") + "] " + form.get("q")));
        });
        server.createContext("/recognize", exchange -> {
            BufferedImage image = image(form(exchange));
            send(exchange, 200, "application/json", image == null
                    ? "{\"error_code\":216201,\"error_msg\":\"image format error\"}"
                    : recognize(image));
        });
        server.createContext("/picture/translate", exchange -> {
            Map<String, String> form = form(exchange);
            send(exchange, 200, "application/json", image(form) == null
                    ? json("{\"error_code\":69003,\"error_msg\":%s}", "图片无法识别")
                    : json("{\"error_code\":0,\"error_msg\":\"success\",\"data\":{\"pasteImg\":%s}}", form.get("image")));
        });
        server.createContext("/wallpaper/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/wallpaper/".length());
            if (!name.matches("\\d+\\.png")) {
                send(exchange, 404, "text/plain", "not found");
                return;
            }
            int n = Integer.parseInt(name.substring(0, name.length() - 4));
            BufferedImage image = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = image.getGraphics();
            g.setColor(Color.getHSBColor(n * 0.17f, 0.5f, 0.9f));
            g.fillRect(0, 0, 90, 160);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(exchange, 200, "image/png", png.toByteArray());
        });
        server.start();
        return server;
    }

    /**
     * Two results: the main colour, with a description, and the shape, without one.
     */
    private static String recognize(BufferedImage image) {
        long r = 0, g = 0, b = 0;
        int w = image.getWidth(), h = image.getHeight();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y);
                r += (rgb >> 16) & 0xff;
                g += (rgb >> 8) & 0xff;
                b += rgb & 0xff;
            }
        }
        long n = (long) w * h;
        int[] mean = {(int) (r / n), (int) (g / n), (int) (b / n)};
        int max = Math.max(mean[0], Math.max(mean[1], mean[2]));
        int min = Math.min(mean[0], Math.min(mean[1], mean[2]));
        String colour = max - min < 32 ? (max > 200 ? "白色" : max < 56 ? "黑色" : "灰色")
                : max == mean[0] ? "红色" : max == mean[1] ? "绿色" : "蓝色";
        String shape = w > h ? "横图" : w < h ? "竖图" : "方图";
        return json("{\"result\":[{\"keyword\":%s,\"root\":\"颜色\",\"baike_info\":{\"description\":%s}},"
                        + "{\"keyword\":%s,\"root\":\"构图\"}]}", colour,
                String.format("平均颜色 #%02x%02x%02x，%d×%d 像素", mean[0], mean[1], mean[2], w, h), shape);
    }

    private static BufferedImage image(Map<String, String> form) throws IOException {
        try {
            return ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(form.getOrDefault("image", ""))));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    /**
     * Fills each %s of the template with a JSON string.
     */
    private static String json(String template, String... values) {
        Object[] quoted = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            StringBuilder s = new StringBuilder("\"");
            for (char c : String.valueOf(values[i]).toCharArray()) {
                if (c == '"' || c == '\\') s.append('\\').append(c);
                else if (c < 0x20) s.append(String.format("\\u%04x", (int) c));
                else s.append(c);
            }
            quoted[i] = s.append('"');
        }
        return String.format(template, quoted);
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type + "; charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        start(port);
        System.out.println("App server stand-in on http://127.0.0.1:" + port);
    }
}
