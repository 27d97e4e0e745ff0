package site;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the video site that the app scrapes: an HTTP server on 127.0.0.1 that builds the
 * home page, the category list pages, the search pages and each video's page from a JSON data
 * file (system property "site.data", by default stubs/site.json). The app keeps its own URLs and
 * reaches it as an HTTP proxy (http.proxyHost and http.proxyPort).
 */
public class SiteServer {
    public static final String HOST = "http://kanmeiju.net";
    static final int LIST_SIZE = 12;
    static final int SEARCH_SIZE = 10;
    static final int BOX_SIZE = 6;
    private static final Pattern LIST = Pattern.compile("/vodlist/(\\d+)(?:-(\\d+))?\\.html");
    private static final Pattern DETAIL = Pattern.compile("/detail/(\\d+)\\.html");

    static class Video {
        int id;
        int category;
        int rank;
        String title;
        String pic;
        String description;
        List<String> info;
        List<String> ed2k;
    }

    static class Data {
        List<Video> videos;
    }

    private final Data data;
    private final ServerSocket socket;

    public SiteServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(System.getProperty("site.data", "stubs/site.json")))) {
            data = new Gson().fromJson(reader, Data.class);
        }
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::serve, "site");
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    public void stop() throws IOException {
        socket.close();
    }

    /** Answers one request a connection; a proxy request names the whole URL. */
    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
                URI uri = URI.create(in.readLine().split(" ")[1]);
                String line;
                while ((line = in.readLine()) != null && !line.isEmpty()) {
                    // the headers ask for nothing that changes the page
                }
                String page = page(uri.getPath(), uri.getRawQuery());
                byte[] body = (page == null ? "<html><body>404</body></html>" : page).getBytes(StandardCharsets.UTF_8);
                OutputStream out = client.getOutputStream();
                out.write(("HTTP/1.1 " + (page == null ? "404 Not Found" : "200 OK")
                        + "\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: " + body.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(body);
            } catch (Exception e) {
                // a broken connection ends that request only
            }
        }
    }

    private String page(String path, String query) {
        String page = null;
        Matcher list = LIST.matcher(path);
        Matcher detail = DETAIL.matcher(path);
        if (path.isEmpty() || path.equals("/") || path.equals("/index.html")) {
            page = home();
        } else if (list.matches()) {
            List<Video> found = new ArrayList<>();
            for (Video v : data.videos) {
                if (v.category == Integer.parseInt(list.group(1))) found.add(v);
            }
            page = listPage(found, list.group(2) == null ? 1 : Integer.parseInt(list.group(2)), LIST_SIZE);
        } else if (path.equals("/search.php")) {
            String word = param(query, "wd");
            String number = param(query, "page");
            List<Video> found = new ArrayList<>();
            for (Video v : data.videos) {
                if (!word.isEmpty() && v.title.contains(word)) found.add(v);
            }
            page = listPage(found, number.isEmpty() ? 1 : Integer.parseInt(number), SEARCH_SIZE);
        } else if (detail.matches()) {
            for (Video v : data.videos) {
                if (v.id == Integer.parseInt(detail.group(1))) page = detailPage(v);
            }
        }
        return page;
    }

    private static String param(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    /**
     * The ranked videos in boxes of six, each video linked twice (poster and title) as the real page
     * does.
     */
    private String home() {
        List<Video> ranked = new ArrayList<>();
        for (Video v : data.videos) {
            if (v.rank > 0) ranked.add(v);
        }
        ranked.sort((a, b) -> a.rank - b.rank);
        StringBuilder html = new StringBuilder("<html><body>");
        for (int start = 0; start < ranked.size(); start += BOX_SIZE) {
            html.append("<div class=\"hbd11 ssv\"><ul>");
            for (Video v : ranked.subList(start, Math.min(ranked.size(), start + BOX_SIZE))) {
                html.append("<li><a href=\"").append(link(v)).append("\"><img src=\"").append(v.pic)
                        .append("\" alt=\"").append(v.title).append("\"></a><a href=\"").append(link(v))
                        .append("\">").append(v.title).append("</a></li>");
            }
            html.append("</ul></div>");
        }
        return html.append("</body></html>").toString();
    }

    private String listPage(List<Video> found, int page, int size) {
        int total = Math.max(1, (found.size() + size - 1) / size);
        StringBuilder html = new StringBuilder("<html><body><ul class=\"list\">");
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(found.size(), page * size); i++) {
            Video v = found.get(i);
            html.append("<li><a href=\"").append(link(v)).append("\"><img src=\"").append(v.pic)
                    .append("\" alt=\"").append(v.title).append("\"></a></li>");
        }
        return html.append("</ul><div class=\"pages\"><span class=\"cur\">").append(page)
                .append("</span>/<span class=\"total\">").append(total)
                .append("</span></div></body></html>").toString();
    }

    private String detailPage(Video v) {
        StringBuilder html = new StringBuilder("<html><body><h1>").append(v.title).append("</h1><div class=\"info\">");
        for (String line : v.info) {
            html.append("<p>").append(line).append("</p>");
        }
        html.append("</div><div class=\"desc\">").append(v.description).append("</div><ul class=\"ed2k\">");
        for (String link : v.ed2k) {
            html.append("<li><a href=\"").append(link).append("\">").append(link.split("\\|")[2]).append("</a></li>");
        }
        return html.append("</ul></body></html>").toString();
    }

    private static String link(Video v) {
        return HOST + "/detail/" + v.id + ".html";
    }
}
