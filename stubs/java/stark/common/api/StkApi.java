// Stands in for the maker's resource API client (stark.common.api.StkApi).
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import result.ResultCallback;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

/**
 * GETs a resource list on a background thread and hands the parsed beans to the callback on the
 * main looper. The system property {@link #HOST_PROPERTY} (e.g. "http://127.0.0.1:8080"), when
 * set, replaces scheme, host and port of every URL whose host ends in ".example"; the path is kept.
 */
public class StkApi {
    public static final String HOST_PROPERTY = "stk.api.host";
    private static final String TAG_RESOURCE_URL = "https://byteapi.resource.example/v2/api/tag/getTagResourceList/";

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    /** data: List of StkChildResourceBean. */
    public static void getChildTagResourceList(String url, Map<String, String> params, ResultCallback cb) {
        request(url, params, true, cb);
    }

    /** data: List of StkResourceBean. */
    public static void getTagResourceList(String url, Map<String, String> params, ResultCallback cb) {
        request(url, params, false, cb);
    }

    /** The tag's resources by hash id; every caller passes null as the fourth argument, which is not used. */
    public static void getTagResourceList(String hashId, int page, int pageSize, Object unused, ResultCallback cb) {
        request(TAG_RESOURCE_URL + hashId, createParamMap(page, pageSize), false, cb);
    }

    private static void request(String url, Map<String, String> params, boolean children, ResultCallback cb) {
        Thread thread = new Thread(() -> {
            boolean success = false;
            String message;
            List<StkResourceBean> data = null;
            try {
                JSONObject body = new JSONObject(get(withParams(resolve(url), params)));
                if (body.getInt("code") != 0) {
                    message = body.optString("msg");
                } else {
                    JSONArray array = body.getJSONArray("data");
                    data = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        data.add(children ? parseChild(item) : parseResource(item, new StkResourceBean()));
                    }
                    success = true;
                    message = body.optString("msg");
                }
            } catch (Exception e) {
                data = null;
                message = e.toString();
            }
            final boolean ok = success;
            final String msg = message;
            final List<StkResourceBean> result = data;
            new Handler(Looper.getMainLooper()).post(() -> cb.onResult(ok, msg, result));
        }, "StkApi");
        thread.setDaemon(true);
        thread.start();
    }

    private static String resolve(String url) throws Exception {
        String host = System.getProperty(HOST_PROPERTY);
        URL parsed = new URL(url);
        if (host == null || host.isEmpty() || !parsed.getHost().endsWith(".example")) {
            return url;
        }
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        return host + parsed.getFile();
    }

    private static String withParams(String url, Map<String, String> params) throws Exception {
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url);
        char sep = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(sep).append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            sep = '&';
        }
        return sb.toString();
    }

    private static String get(String url) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(10000);
        try {
            int status = conn.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new Exception("HTTP " + status + " for " + url);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                return out.toString("UTF-8");
            }
        } finally {
            conn.disconnect();
        }
    }

    private static StkChildResourceBean parseChild(JSONObject item) throws Exception {
        StkChildResourceBean bean = parseResource(item, new StkChildResourceBean());
        bean.setAlias(item.optString("alias", null));
        bean.setUrl(item.optString("url", null));
        JSONArray resources = item.optJSONArray("resource");
        if (resources != null) {
            List<StkResourceBean> list = new ArrayList<>();
            for (int i = 0; i < resources.length(); i++) {
                list.add(parseResource(resources.getJSONObject(i), new StkResourceBean()));
            }
            bean.setResource(list);
        }
        return bean;
    }

    private static <T extends StkResourceBean> T parseResource(JSONObject item, T bean) throws Exception {
        bean.setHashid(item.optString("hashid", null));
        bean.setName(item.optString("name", null));
        bean.setDesc(item.optString("desc", null));
        bean.setRead_url(item.optString("read_url", null));
        bean.setThumbnail_url(item.optString("thumbnail_url", null));
        JSONArray thumbs = item.optJSONArray("thumbnail_url_list");
        if (thumbs != null) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < thumbs.length(); i++) {
                list.add(thumbs.getString(i));
            }
            bean.setThumbnailUrlList(list);
        }
        return bean;
    }
}
