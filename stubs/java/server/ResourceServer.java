// Stands in for the remote resource server behind StkApi's ".example" URLs: serves stubs/data/resources.json on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import stark.common.api.StkApi;

/**
 * A local HTTP server answering StkApi's calls from a data file, on a free port of 127.0.0.1.
 * <ul>
 * <li>GET /resource/getChildTagList/{hash}: the tag's child tags (hashid, name, alias, url, read_url)</li>
 * <li>GET /resource/getChildTagListWithResource/{hash}: the same, each with "resource": all its resources</li>
 * <li>GET .../getTagResourceList/{hash}: the tag's resources (hashid, name, desc, read_url, thumbnail_url,
 * thumbnail_url_list)</li>
 * </ul>
 * Lists are paged by the query parameters page (1-based, default 1) and pageSize (default 20) and
 * answered as {"code":0,"msg":"success","data":[...]}; an unknown hash gives an empty list.
 * GET /img/{name}.png is a solid PNG coloured from the name, /page/{resource hashid}.html a small page
 * with the resource's name; anything else (e.g. /missing.png) answers 404.
 */
public class ResourceServer {
    /** Path of the data file; relative paths resolve against the working directory. */
    public static final String DATA_PROPERTY = "stk.server.data";
    public static final String DEFAULT_DATA = "stubs/data/resources.json";
    private static final int DEFAULT_PAGE_SIZE = 20;

    private HttpServer server;
    private ExecutorService executor;
    private JSONObject tags;
    private String base;

    /** Loads the data file, listens on a free port and points StkApi at it; returns the base URL. */
    public String start() throws IOException {
        String path = System.getProperty(DATA_PROPERTY, DEFAULT_DATA);
        try {
            tags = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getJSONObject("tags");
        } catch (JSONException e) {
            throw new IOException("bad data file " + path, e);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "ResourceServer");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(StkApi.HOST_PROPERTY, base);
        return base;
    }

    /** Stops the server; StkApi keeps pointing here, so calls then fail as with the server down. */
    public void stop() {
        if (server == null) {
            return;
        }
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String[] parts = path.split("/");
            String last = parts.length > 0 ? parts[parts.length - 1] : "";
            String op = parts.length > 1 ? parts[parts.length - 2] : "";
            if (path.startsWith("/img/") && last.endsWith(".png") && parts.length == 3) {
                send(ex, 200, "image/png", png(last.substring(0, last.length() - 4)));
            } else if (path.startsWith("/page/") && last.endsWith(".html") && parts.length == 3) {
                String html = page(last.substring(0, last.length() - 5));
                if (html == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                }
            } else if (op.equals("getChildTagList") || op.equals("getChildTagListWithResource") || op.equals("getTagResourceList")) {
                Map<String, String> query = query(ex.getRequestURI().getRawQuery());
                int page = Integer.parseInt(query.getOrDefault("page", "1"));
                int pageSize = Integer.parseInt(query.getOrDefault("pageSize", String.valueOf(DEFAULT_PAGE_SIZE)));
                JSONArray all = op.equals("getTagResourceList") ? resources(last) : children(last, op.equals("getChildTagListWithResource"));
                JSONArray data = new JSONArray();
                for (int i = Math.max(0, (page - 1) * pageSize); i < Math.min(all.length(), page * pageSize); i++) {
                    data.put(all.get(i));
                }
                JSONObject body = new JSONObject().put("code", 0).put("msg", "success").put("data", data);
                send(ex, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONArray children(String hash, boolean withResources) throws Exception {
        JSONArray list = new JSONArray();
        JSONObject tag = tags.optJSONObject(hash);
        JSONArray ids = tag == null ? null : tag.optJSONArray("children");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            String id = ids.getString(i);
            JSONObject child = tags.getJSONObject(id);
            JSONObject item = new JSONObject()
                    .put("hashid", id)
                    .put("name", child.getString("name"))
                    .put("alias", child.optString("alias", child.getString("name")))
                    .put("url", base + "/img/tag-" + id + ".png")
                    .put("read_url", base + "/img/tag-" + id + ".png");
            if (withResources) {
                item.put("resource", resources(id));
            }
            list.put(item);
        }
        return list;
    }

    /** The tag's generated resources; resource i has hashid "{hash}-{i}". */
    private JSONArray resources(String hash) throws Exception {
        JSONArray list = new JSONArray();
        JSONObject tag = tags.optJSONObject(hash);
        int count = tag == null ? 0 : tag.optInt("count");
        for (int i = 1; i <= count; i++) {
            String id = hash + "-" + i;
            JSONArray thumbs = new JSONArray();
            int n = (i - 1) % tag.optInt("thumbs", 1) + 1;
            for (int j = 1; j <= n; j++) {
                thumbs.put(base + "/img/" + id + (j == 1 ? "" : "-" + j) + ".png");
            }
            list.put(new JSONObject()
                    .put("hashid", id)
                    .put("name", resourceName(tag, i))
                    .put("desc", resourceName(tag, i) + " from " + tag.getString("name"))
                    .put("read_url", "img".equals(tag.optString("read")) ? base + "/img/" + id + "-full.png" : base + "/page/" + id + ".html")
                    .put("thumbnail_url", thumbs.getString(0))
                    .put("thumbnail_url_list", thumbs));
        }
        return list;
    }

    private static String resourceName(JSONObject tag, int i) throws Exception {
        return tag.optString("prefix", tag.getString("name")) + " " + i;
    }

    /** A page for resource "{hash}-{i}", or null when there is no such resource. */
    private String page(String id) throws Exception {
        int dash = id.lastIndexOf('-');
        JSONObject tag = dash < 0 ? null : tags.optJSONObject(id.substring(0, dash));
        int i;
        try {
            i = Integer.parseInt(id.substring(dash + 1));
        } catch (NumberFormatException e) {
            return null;
        }
        if (tag == null || i < 1 || i > tag.optInt("count")) {
            return null;
        }
        String name = resourceName(tag, i).replace("&", "&amp;").replace("<", "&lt;");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>" + name
                + "</h1><img src=\"/img/" + id + ".png\" alt=\"" + name + "\"></body></html>";
    }

    private static byte[] png(String name) throws IOException {
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        BufferedImage image = new BufferedImage(180, 320, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) throws Exception {
        Map<String, String> map = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
