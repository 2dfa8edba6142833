/*
 * Stand-in for the app's API server (https://api.example/dyp_kvk/...): a small HTTPS server on
 * 127.0.0.1:443 answering every endpoint AppApiHelper calls, in the JSON shapes of data/model.
 * Lists come from /seed.json on the class path (stubs/api/data); customers and enquiries are kept
 * in memory, so signup_save, update_profile and add_enquiry really change what later calls return.
 * It also serves the files the app composes from img_url + file name (uploads/<folder>/<name>:
 * uploaded files, the PDFs in /apistub/ on the class path, otherwise a generated solid-colour PNG),
 * the web pages behind news_webview, bajarbhav_webview and weather_webview (web/<page>) and the
 * CSV files those portal pages link to (downloads/<name>).
 * TLS key: the PKCS12 file named by -Djavax.net.ssl.trustStore, password
 * -Djavax.net.ssl.trustStorePassword (the same file is the app JVM's trust store).
 */
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {

    private static final String BASE = "https://api.example/dyp_kvk/";
    private static final String UPLOADS = BASE + "uploads/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpsServer server;
    private static JsonObject seed;
    private static JsonArray customers;
    private static JsonArray enquiries;
    /** Uploaded files by "folder/name". */
    private static final Map<String, byte[]> uploads = new HashMap<>();

    private ApiServer() {
    }

    /** Starts the server once; later calls do nothing while it runs. A start after stop() reloads the seed. */
    public static synchronized void start() {
        if (server != null) return;
        try (InputStream in = ApiServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            customers = seed.getAsJsonArray("customers").deepCopy();
            enquiries = seed.getAsJsonArray("enquiries").deepCopy();
            uploads.clear();

            char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream ks = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
                keyStore.load(ks, password);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, password);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);

            HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            s.setHttpsConfigurator(new HttpsConfigurator(ssl));
            s.createContext("/", ApiServer::handle);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "api-stub");
                t.setDaemon(true);
                return t;
            }));
            // Started from a daemon thread, so the dispatcher thread it makes is a daemon too and
            // the server never keeps a JVM alive on its own.
            Thread starter = new Thread(s::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
        } catch (Exception e) {
            throw new IllegalStateException("API stand-in could not start", e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Runs the server until the process is ended. */
    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String p = path.startsWith("/dyp_kvk/") ? path.substring("/dyp_kvk/".length()) : "";
            if (p.startsWith("Mobile_App/") || p.startsWith("Web_User/")) {
                JsonObject answer = api(p, readParams(ex));
                if (answer == null) send(ex, 404, "text/plain", bytes("Not found"), null);
                else send(ex, 200, "application/json; charset=utf-8", bytes(GSON.toJson(answer)), null);
            } else if (p.startsWith("uploads/")) {
                serveUpload(ex, p.substring("uploads/".length()));
            } else if (p.startsWith("downloads/")) {
                byte[] csv = portalFile(p.substring("downloads/".length()));
                if (csv == null) send(ex, 404, "text/plain", bytes("Not found"), null);
                else send(ex, 200, "text/csv; charset=utf-8", csv, p.substring("downloads/".length()));
            } else if (p.startsWith("web/")) {
                String html = page(p.substring("web/".length()));
                if (html == null) send(ex, 404, "text/plain", bytes("Not found"), null);
                else send(ex, 200, "text/html; charset=utf-8", bytes(html), null);
            } else {
                send(ex, 404, "text/plain", bytes("Not found"), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", bytes(String.valueOf(e)), null);
        } finally {
            ex.close();
        }
    }

    // ---- API -------------------------------------------------------------------------------

    private static synchronized JsonObject api(String endpoint, Map<String, Object> in) {
        JsonObject r = new JsonObject();
        switch (endpoint) {
            case "Web_User/about_us_content":
                r.addProperty("status", true);
                r.add("about_us_content", seed.get("about_us"));
                return r;
            case "Web_User/get_app_version":
                r.addProperty("status", 1);
                r.add("app_version_info", seed.get("app_version"));
                return r;
            case "Mobile_App/Master_API/slider_list":
                return list(r, "img_url", "slider/", "slider_list", seed.getAsJsonArray("sliders"));
            case "Mobile_App/Master_API/app_section_list":
                return list(r, "img_url", "app_section/", "app_section_list", seed.getAsJsonArray("app_sections"));
            case "Mobile_App/Master_API/side_menu_list":
                return list(r, "img_url", "app_section/", "side_menu_list", seed.getAsJsonArray("side_menu"));
            case "Mobile_App/Master_API/news_list":
                return list(r, "img_url", "news/", "news_list", seed.getAsJsonArray("news"));
            case "Mobile_App/Master_API/news_details":
                return list(r, "img_url", "news/", "news_details", find(seed.getAsJsonArray("news"), "news_id", param(in, "news_id")));
            case "Mobile_App/Master_API/news_webview":
                r.addProperty("webview_url", BASE + "web/news");
                return r;
            case "Mobile_App/Master_API/bajarbhav_webview":
                r.addProperty("webview_url", BASE + "web/bajarbhav");
                return r;
            case "Mobile_App/Master_API/weather_webview":
                r.addProperty("webview_url", BASE + "web/weather");
                return r;
            case "Mobile_App/Master_API/district_list": {
                JsonArray districts = new JsonArray();
                for (JsonElement d : seed.getAsJsonArray("districts")) {
                    districts.add(without(d.getAsJsonObject(), "talukas"));
                }
                r.addProperty("status", 1);
                r.add("district_list", districts);
                return r;
            }
            case "Mobile_App/Master_API/taluka_list": {
                JsonObject district = first(find(seed.getAsJsonArray("districts"), "district_id", param(in, "district_id")));
                JsonArray talukas = district == null ? new JsonArray() : district.getAsJsonArray("talukas");
                r.addProperty("status", talukas.size() > 0 ? 1 : 0);
                r.add("taluka_list", talukas);
                return r;
            }
            case "Mobile_App/Master_API/main_category_list": {
                String section = param(in, "app_section_id");
                r.addProperty("status", first(find(seed.getAsJsonArray("app_sections"), "app_section_id", section)) != null ? 1 : 0);
                r.addProperty("category_img_url", UPLOADS + "category/");
                r.addProperty("topic_img_url", UPLOADS + "topic/");
                r.add("topic_list", topics("app_section_id", section, "main_category_id"));
                r.add("main_category_list", categories(seed.getAsJsonArray("main_categories"), "app_section_id", section));
                return r;
            }
            case "Mobile_App/Master_API/sub_category_list": {
                String main = param(in, "main_category_id");
                r.addProperty("status", first(find(seed.getAsJsonArray("main_categories"), "category_id", main)) != null ? 1 : 0);
                r.addProperty("category_img_url", UPLOADS + "category/");
                r.addProperty("topic_img_url", UPLOADS + "topic/");
                r.add("topic_list", topics("main_category_id", main, "sub_category_id"));
                r.add("sub_category_list", categories(seed.getAsJsonArray("sub_categories"), "main_category_id", main));
                return r;
            }
            case "Mobile_App/Master_API/topic_list":
                return list(r, "topic_img_url", "topic/", "topic_list", topics("sub_category_id", param(in, "sub_category_id"), null));
            case "Mobile_App/Master_API/topic_details":
                return list(r, "img_url", "topic/", "topic_details", topics("topic_id", param(in, "topic_id"), null));
            case "Mobile_App/Master_API/publication_list":
                return list(r, "img_url", "publication/", "publication_list", seed.getAsJsonArray("publications"));
            case "Mobile_App/Master_API/publication_details":
                return list(r, "img_url", "publication/", "publication_details",
                        find(seed.getAsJsonArray("publications"), "publication_id", param(in, "publication_id")));
            case "Mobile_App/Master_API/enquiry_list": {
                JsonArray mine = find(enquiries, "customer_id", param(in, "customer_id"));
                JsonArray newestFirst = new JsonArray();
                for (int i = mine.size() - 1; i >= 0; i--) newestFirst.add(enquiry(mine.get(i).getAsJsonObject()));
                return list(r, "img_url", "enquiry/", "enquiry_list", newestFirst);
            }
            case "Mobile_App/Master_API/enquiry_details": {
                JsonArray found = new JsonArray();
                for (JsonElement e : find(enquiries, "enquiry_id", param(in, "enquiry_id"))) found.add(enquiry(e.getAsJsonObject()));
                return list(r, "img_url", "enquiry/", "enquiry_details", found);
            }
            case "Mobile_App/Master_API/add_enquiry":
                return addEnquiry(r, in);
            case "Mobile_App/User_API/signup_save":
            case "Mobile_App/User_API/update_profile":
                return saveCustomer(r, in, endpoint.endsWith("signup_save"));
            case "Mobile_App/User_API/profile": {
                JsonObject c = first(find(customers, "customer_id", param(in, "customer_id")));
                JsonArray profile = new JsonArray();
                if (c != null) profile.add(customer(c));
                r.addProperty("status", c != null ? 1 : 0);
                r.addProperty("message", c != null ? "Profile found" : "Customer not found");
                r.add("profile", profile);
                return r;
            }
            default:
                return null;
        }
    }

    /** status 1 for a non-empty list, with the image folder URL under imgKey. */
    private static JsonObject list(JsonObject r, String imgKey, String folder, String listKey, JsonArray items) {
        r.addProperty("status", items.size() > 0 ? 1 : 0);
        r.addProperty(imgKey, UPLOADS + folder);
        r.add(listKey, items);
        return r;
    }

    /** Topics with key == value; with levelBelow, only those not placed in that lower level ("0"). */
    private static JsonArray topics(String key, String value, String levelBelow) {
        JsonArray out = new JsonArray();
        for (JsonElement e : find(seed.getAsJsonArray("topics"), key, value)) {
            JsonObject t = e.getAsJsonObject();
            if (levelBelow != null && !"0".equals(str(t, levelBelow))) continue;
            JsonObject copy = t.deepCopy();
            copy.addProperty("company_id", str(seed, "company_id"));
            out.add(copy);
        }
        return out;
    }

    private static JsonArray categories(JsonArray all, String parentKey, String parent) {
        JsonArray out = new JsonArray();
        for (JsonElement e : find(all, parentKey, parent)) out.add(without(e.getAsJsonObject(), parentKey));
        return out;
    }

    private static JsonObject enquiry(JsonObject e) {
        JsonObject copy = e.deepCopy();
        copy.addProperty("company_id", str(seed, "company_id"));
        return copy;
    }

    private static JsonObject addEnquiry(JsonObject r, Map<String, Object> in) {
        String msg = param(in, "enquiry_msg");
        if (msg.trim().isEmpty()) {
            r.addProperty("status", 0);
            r.addProperty("message", "Please enter your enquiry");
            return r;
        }
        String id = String.valueOf(nextId(enquiries, "enquiry_id"));
        String file = "";
        if (in.get("enquiry_file1") instanceof Upload) {
            Upload u = (Upload) in.get("enquiry_file1");
            file = "enquiry_" + id + "_" + u.name.replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_");
            uploads.put("enquiry/" + file, u.data);
        }
        JsonObject e = new JsonObject();
        e.addProperty("enquiry_id", id);
        e.addProperty("customer_id", param(in, "customer_id"));
        e.addProperty("customer_name", param(in, "customer_name"));
        e.addProperty("customer_mobile", param(in, "customer_mobile"));
        e.addProperty("enquiry_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        e.addProperty("enquiry_msg", msg);
        e.addProperty("enquiry_file1", file);
        e.addProperty("enquiry_reply", "");
        e.addProperty("enquiry_reply_file1", "");
        enquiries.add(e);
        r.addProperty("status", 1);
        r.addProperty("message", "Enquiry submitted successfully");
        return r;
    }

    /** signup_save adds a customer with the next id; update_profile changes the one named by customer_id. */
    private static JsonObject saveCustomer(JsonObject r, Map<String, Object> in, boolean signup) {
        JsonObject district = first(find(seed.getAsJsonArray("districts"), "district_id", param(in, "district_id")));
        JsonObject taluka = district == null ? null
                : first(find(district.getAsJsonArray("talukas"), "taluka_id", param(in, "taluka_id")));
        JsonObject c = signup ? new JsonObject() : first(find(customers, "customer_id", param(in, "customer_id")));
        String error = c == null ? "Customer not found"
                : param(in, "customer_name").isEmpty() || param(in, "customer_lname").isEmpty() ? "Please enter your name"
                : param(in, "customer_mobile").isEmpty() ? "Please enter your mobile number"
                : taluka == null ? "Please select district and taluka" : null;
        r.addProperty("status", error == null ? 1 : 0);
        r.addProperty("type", signup ? "signup" : "update_profile");
        JsonArray details = new JsonArray();
        if (error == null) {
            if (signup) {
                c.addProperty("customer_id", String.valueOf(nextId(customers, "customer_id")));
                customers.add(c);
            }
            for (String key : new String[]{"customer_name", "customer_lname", "customer_mobile", "district_id", "taluka_id"}) {
                c.addProperty(key, param(in, key));
            }
            details.add(customer(c));
        }
        r.addProperty("message", error != null ? error : signup ? "Registered successfully" : "Profile updated successfully");
        r.add("customer_details", details);
        return r;
    }

    /** The stored customer with its district and taluka names. */
    private static JsonObject customer(JsonObject c) {
        JsonObject out = c.deepCopy();
        JsonObject district = first(find(seed.getAsJsonArray("districts"), "district_id", str(c, "district_id")));
        JsonObject taluka = district == null ? null : first(find(district.getAsJsonArray("talukas"), "taluka_id", str(c, "taluka_id")));
        out.addProperty("district_name", district == null ? "" : str(district, "district_name"));
        out.addProperty("taluka_name", taluka == null ? "" : str(taluka, "taluka_name"));
        return out;
    }

    // ---- pages and files -------------------------------------------------------------------

    private static String page(String name) {
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">");
        if (name.equals("news")) {
            h.append("<title>बातम्या</title></head><body><h2>बातम्या</h2>");
            for (JsonElement e : seed.getAsJsonArray("news")) {
                JsonObject n = e.getAsJsonObject();
                h.append("<div class=\"news\" onclick=\"alert('").append(str(n, "news_id")).append("')\">")
                        .append("<img src=\"").append(UPLOADS).append("news/").append(str(n, "news_image"))
                        .append("\" width=\"80\"> <b>").append(str(n, "news_title")).append("</b></div><hr>");
            }
            return h.append("</body></html>").toString();
        }
        JsonObject pages = seed.getAsJsonObject("web_pages");
        if (!pages.has(name)) return null;
        JsonObject pg = pages.getAsJsonObject(name);
        h.append("<title>").append(str(pg, "title")).append("</title></head><body><h2>").append(str(pg, "title"))
                .append("</h2><table border=\"1\"><tr>");
        for (JsonElement c : pg.getAsJsonArray("columns")) h.append("<th>").append(c.getAsString()).append("</th>");
        h.append("</tr>");
        for (JsonElement row : pg.getAsJsonArray("rows")) {
            h.append("<tr>");
            for (JsonElement c : row.getAsJsonArray()) h.append("<td>").append(c.getAsString()).append("</td>");
            h.append("</tr>");
        }
        h.append("</table><p><a href=\"").append(BASE).append("downloads/").append(str(pg, "file")).append("\">")
                .append(str(pg, "file_label")).append("</a></p>");
        if (pg.has("image")) {
            String data = "data:image/png;base64," + Base64.getEncoder().encodeToString(png(str(pg, "image")));
            h.append("<p><a href=\"").append(data).append("\" download=\"").append(str(pg, "image"))
                    .append("\"><img src=\"").append(data).append("\" width=\"120\"></a></p>");
        }
        return h.append("</body></html>").toString();
    }

    /** The CSV a portal page links to, made from that page's table. */
    private static byte[] portalFile(String file) {
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("web_pages").entrySet()) {
            JsonObject pg = e.getValue().getAsJsonObject();
            if (!file.equals(str(pg, "file"))) continue;
            StringBuilder csv = new StringBuilder();
            csv.append(join(pg.getAsJsonArray("columns")));
            for (JsonElement row : pg.getAsJsonArray("rows")) csv.append(join(row.getAsJsonArray()));
            return bytes(csv.toString());
        }
        return null;
    }

    private static String join(JsonArray cells) {
        StringBuilder line = new StringBuilder();
        for (JsonElement c : cells) line.append(line.length() > 0 ? "," : "").append(c.getAsString());
        return line.append("\n").toString();
    }

    private static void serveUpload(HttpExchange ex, String key) throws IOException {
        String name = key.substring(key.lastIndexOf('/') + 1);
        byte[] data;
        synchronized (ApiServer.class) {
            data = uploads.get(key);
        }
        if (data == null) {
            try (InputStream in = ApiServer.class.getResourceAsStream("/apistub/" + name)) {
                if (in != null) data = in.readAllBytes();
            }
        }
        if (data == null && name.endsWith(".png")) data = png(name);
        if (data == null) {
            send(ex, 404, "text/plain", bytes("Not found"), null);
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        if (name.endsWith(".pdf")) type = "application/pdf";
        send(ex, 200, type != null ? type : "application/octet-stream", data, null);
    }

    /** A 240x160 PNG of one colour picked from the name. */
    private static byte[] png(String name) {
        BufferedImage img = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.85f);
        for (int y = 0; y < 160; y++) for (int x = 0; x < 240; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** Sends data, or from the offset of a "Range: bytes=N-" header; attachment names a download. */
    private static void send(HttpExchange ex, int code, String type, byte[] data, String attachment) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (attachment != null) {
            ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + attachment + "\"");
            ex.getResponseHeaders().set("Accept-Ranges", "bytes");
            Matcher m = Pattern.compile("bytes=(\\d+)-").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
            if (code == 200 && m.find() && Integer.parseInt(m.group(1)) < data.length) {
                int from = Integer.parseInt(m.group(1));
                ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (data.length - 1) + "/" + data.length);
                data = java.util.Arrays.copyOfRange(data, from, data.length);
                code = 206;
            }
        }
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(data.length));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    // ---- requests --------------------------------------------------------------------------

    private static final class Upload {
        final String name;
        final byte[] data;

        Upload(String name, byte[] data) {
            this.name = name;
            this.data = data;
        }
    }

    /** Query and body parameters: form fields as Strings, multipart files as Uploads. */
    private static Map<String, Object> readParams(HttpExchange ex) throws IOException {
        Map<String, Object> params = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && boundary.find()) {
            String s = new String(body, StandardCharsets.ISO_8859_1);
            String delim = "--" + boundary.group(1);
            int pos = s.indexOf(delim);
            while (pos >= 0 && !s.startsWith("--", pos + delim.length())) {
                int start = s.indexOf("\r\n", pos) + 2;
                int end = s.indexOf("\r\n" + delim, start);
                if (end < 0) break;
                int headEnd = s.indexOf("\r\n\r\n", start);
                String head = s.substring(start, headEnd);
                byte[] data = s.substring(headEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1);
                Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile(";\\s*filename=\"([^\"]*)\"").matcher(head);
                if (name.find()) {
                    params.put(name.group(1), file.find() ? new Upload(file.group(1), data) : new String(data, StandardCharsets.UTF_8));
                }
                pos = end + 2;
            }
        } else {
            parseForm(new String(body, StandardCharsets.ISO_8859_1), params);
        }
        return params;
    }

    private static void parseForm(String form, Map<String, Object> params) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    // ---- JSON helpers ----------------------------------------------------------------------

    private static String param(Map<String, Object> in, String key) {
        Object v = in.get(key);
        return v instanceof String ? (String) v : "";
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static JsonArray find(JsonArray all, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            if (str(e.getAsJsonObject(), key).equals(value)) out.add(e);
        }
        return out;
    }

    private static JsonObject first(JsonArray a) {
        return a.size() > 0 ? a.get(0).getAsJsonObject() : null;
    }

    private static JsonObject without(JsonObject o, String key) {
        JsonObject copy = o.deepCopy();
        copy.remove(key);
        return copy;
    }

    private static int nextId(JsonArray all, String key) {
        int max = 0;
        for (JsonElement e : all) max = Math.max(max, Integer.parseInt(str(e.getAsJsonObject(), key)));
        return max + 1;
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
