/*
 * A stand-in for the teacher app's REST backend. It is NOT the real backend: it was written from
 * the app's side of the calls (teacher/api/ApiService.kt, the models and the screens that read
 * them) so that tests and local runs have something to talk to. Everything lives in memory and is
 * gone when the process stops.
 *
 * Serves every app endpoint under /v1/api/ (the app's URL override keeps the path and swaps scheme,
 * host and port for http://127.0.0.1:<port>), uploaded files under /files/<n>/<name>, and admin
 * calls under /admin/ that play the parts the app does not: the SMS gateway (codes are printed on
 * System.out), the reviewer (teacher and course status) and the students (purchases, comments,
 * likes, follows, chat messages). Each admin call is mirrored by a public method for in-process
 * tests.
 *
 *   BackendStub server = BackendStub.start(0);   // 0 = any free loopback port
 *   java -cp gson.jar:<classes> backendstub.BackendStub 8080
 */
package backendstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStub {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store = new Store();
    private final Api api = new Api(store);

    private BackendStub(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
    }

    /** Starts on 127.0.0.1 at the given port (0 picks a free one). */
    public static BackendStub start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, task -> {
            Thread t = new Thread(task, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        BackendStub stub = new BackendStub(http, pool);
        http.createContext("/", stub::handle);
        http.setExecutor(pool);
        http.start();
        return stub;
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println("Backend stand-in (in memory, not the real backend) at " + stub.baseUrl()
                + "  app API: /v1/api/...  admin: /admin/...");
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/files/") && ex.getRequestMethod().equalsIgnoreCase("GET")) {
                serveFile(ex, path);
                return;
            }
            Req req = Req.read(ex, baseUrl());
            Api.Reply reply;
            synchronized (this) {   // one request at a time touches the store
                if (path.startsWith("/v1/api/")) reply = api.handle(req, path.substring("/v1/api/".length()));
                else if (path.startsWith("/admin/")) reply = admin(req, path.substring("/admin/".length()));
                else throw Store.notFound("no such path: " + path);
            }
            send(ex, 200, reply.message(), reply.result());
        } catch (Store.ApiError e) {
            send(ex, e.status, e.getMessage(), null);
        } catch (RuntimeException e) {
            send(ex, 500, "stand-in failure: " + e, null);
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String message, Object result) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", message);
        body.put("result", result);
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/");   // "", "files", "<n>", "<name>"
        Store.Blob blob = null;
        if (parts.length >= 3 && parts[2].matches("[0-9]{1,9}")) {
            synchronized (this) {
                blob = store.blobs.get(Integer.parseInt(parts[2]));
            }
        }
        if (blob == null) {
            send(ex, 404, "no such file", null);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", blob.contentType());
        ex.sendResponseHeaders(200, blob.bytes().length == 0 ? -1 : blob.bytes().length);
        ex.getResponseBody().write(blob.bytes());
    }

    // ---- admin calls over HTTP (no token; for tests and the start command) ----

    private Api.Reply admin(Req r, String name) {
        Views v = api.v;
        if (!r.method.equals(name.equals("code") ? "GET" : "POST")) throw new Store.ApiError(405, "wrong method for admin/" + name);
        switch (name) {
            case "code": {
                String code = codeFor(r.required("phone"));
                if (code == null) throw Store.notFound("no code was sent to " + r.required("phone"));
                return new Api.Reply("last activation code", Views.obj("phone", r.required("phone"), "code", code));
            }
            case "teacherStatus":
                teacherStatus(r.required("phone"), r.required("status"), r.text("reason"));
                return new Api.Reply("teacher status set", v.teacher(store.requireTeacherByPhone(r.required("phone"))));
            case "courseStatus":
                courseStatus(r.reqInt("courseId"), r.required("status"), r.text("reason"));
                return new Api.Reply("course status set", v.courseInfo(store.course(r.reqInt("courseId"), null)));
            case "purchase":
                return new Api.Reply("course bought", Views.transaction(store.txns.get(purchase(r.reqInt("courseId"), r.required("studentName")))));
            case "comment": {
                Integer course = r.optInt("courseId"), post = r.optInt("postId");
                if ((course == null) == (post == null)) throw Store.bad("give courseId or postId");
                String student = r.required("studentName"), text = r.required("text");
                int id = course != null ? commentOnCourse(course, student, text) : commentOnPost(post, student, text);
                return new Api.Reply("comment added", v.comment(Store.where(store.comments, c -> c.id() == id).get(0)));
            }
            case "like": {
                Integer course = r.optInt("courseId"), post = r.optInt("postId");
                if ((course == null) == (post == null)) throw Store.bad("give courseId or postId");
                int count = course != null ? likeCourse(course, r.text("studentName")) : likePost(post, r.text("studentName"));
                return new Api.Reply("liked", Views.obj("likeNumber", count));
            }
            case "follow":
                return new Api.Reply("followed", Views.obj("followerNumber", follow(r.required("teacherPhone"), r.required("studentName"))));
            case "studentMessage": {
                Store.Chat c = store.chats.get(studentMessage(r.required("teacherPhone"), r.required("studentName"), r.required("text")));
                return new Api.Reply("message sent", v.chat(c, c.firstUserId));
            }
            case "supportReply":
                supportReply(r.reqInt("supportId"), r.required("text"));
                return new Api.Reply("reply sent", v.supportDetail(store.support(r.reqInt("supportId"), null)));
            case "closeSupport":
                closeSupport(r.reqInt("supportId"));
                return new Api.Reply("support ticket closed", v.supportDetail(store.support(r.reqInt("supportId"), null)));
            default:
                throw Store.notFound("no such admin call: " + name);
        }
    }

    // ---- the admin calls as Java methods, for in-process tests (bad input throws Store.ApiError) ----

    /** The last activation code sent to this phone, or null. */
    public synchronized String codeFor(String phone) { return store.lastCodes.get(phone == null ? "" : phone.trim()); }

    /** Sets a teacher's status (unverified, waiting, verified, banned); reason becomes statusMessage. */
    public synchronized void teacherStatus(String phone, String status, String reason) {
        if (!Store.TEACHER_STATUSES.contains(status)) throw Store.bad("status must be one of " + Store.TEACHER_STATUSES);
        store.setTeacherStatus(store.requireTeacherByPhone(phone), status, reason, Store.ADMIN);
    }

    /** Sets a course's status; reason is kept as rejectReason for rejected and banned courses. */
    public synchronized void courseStatus(int courseId, String status, String reason) {
        if (!Store.COURSE_STATUSES.contains(status)) throw Store.bad("status must be one of " + Store.COURSE_STATUSES);
        store.setCourseStatus(store.course(courseId, null), status, reason, Store.ADMIN);
    }

    /** A student buys a published course at its price. Returns the sale's transaction id. */
    public synchronized int purchase(int courseId, String studentName) {
        Store.Course c = store.course(courseId, null);
        if (!c.status.equals("published")) throw Store.bad("course " + courseId + " is " + c.status + ", not published");
        Store.Student st = store.studentNamed(studentName);
        for (Store.Txn x : store.txns.values()) {
            if (x.kind().equals("sale") && x.courseId() == courseId && x.studentId() == st.id) throw Store.bad(st.fullName + " already bought it");
        }
        Store.Txn x = store.addTxn(c.teacherId, "sale", "paid", c.price, c, st);
        store.notify(c.teacherId, st.id, st.fullName + " bought \"" + c.title + "\" for " + c.price);
        return x.id();
    }

    public synchronized int commentOnCourse(int courseId, String studentName, String text) {
        Store.Course c = store.course(courseId, null);
        return comment("course", c.id, c.teacherId, c.title, studentName, text);
    }

    public synchronized int commentOnPost(int postId, String studentName, String text) {
        Store.Post p = store.post(postId, null);
        return comment("post", p.id, p.teacherId, p.title, studentName, text);
    }

    private int comment(String type, int sourceId, int teacherId, String title, String studentName, String text) {
        if (text == null || text.isBlank()) throw Store.bad("text is required");
        Store.Student st = store.studentNamed(studentName);
        Store.Comment c = new Store.Comment(store.next("comment"), type, sourceId, st.id, text.trim());
        store.comments.add(c);
        store.notify(teacherId, st.id, st.fullName + " commented on \"" + title + "\": " + c.text());
        return c.id();
    }

    /** A like (studentName may be null: anonymous; a named student likes once). Returns the like count. */
    public synchronized int likePost(int postId, String studentName) {
        Store.Post p = store.post(postId, null);
        return like("post", p.id, p.teacherId, p.title, studentName);
    }

    public synchronized int likeCourse(int courseId, String studentName) {
        Store.Course c = store.course(courseId, null);
        return like("course", c.id, c.teacherId, c.title, studentName);
    }

    private int like(String type, int sourceId, int teacherId, String title, String studentName) {
        Store.Student st = studentName == null || studentName.isBlank() ? null : store.studentNamed(studentName);
        Store.Like like = new Store.Like(type, sourceId, st == null ? null : st.id);
        if (st != null && store.likes.contains(like)) throw Store.bad(st.fullName + " already liked it");
        store.likes.add(like);
        store.notify(teacherId, st == null ? Store.ADMIN : st.id, (st == null ? "Someone" : st.fullName) + " liked \"" + title + "\"");
        return store.likesOn(type, sourceId);
    }

    /** A student follows a teacher. Returns the teacher's follower count. */
    public synchronized int follow(String teacherPhone, String studentName) {
        Store.Teacher t = store.requireTeacherByPhone(teacherPhone);
        Store.Student st = store.studentNamed(studentName);
        for (int[] f : store.follows) if (f[0] == t.id && f[1] == st.id) throw Store.bad(st.fullName + " already follows");
        store.follows.add(new int[] {t.id, st.id});
        store.notify(t.id, st.id, st.fullName + " started following you");
        return store.followersOf(t);
    }

    /** A student writes to a teacher; the chat is made with the first message. Returns the chat id. */
    public synchronized int studentMessage(String teacherPhone, String studentName, String text) {
        if (text == null || text.isBlank()) throw Store.bad("text is required");
        Store.Teacher t = store.requireTeacherByPhone(teacherPhone);
        Store.Student st = store.studentNamed(studentName);
        Store.Chat chat = store.chats.values().stream().filter(c -> c.teacherId == t.id && c.firstUserId == st.id)
                .findFirst().orElseGet(() -> store.newChat(t.id, st.id));
        store.addMessage(chat, st.id, text.trim(), "text", null);
        store.notify(t.id, st.id, st.fullName + " sent you a message");
        return chat.id;
    }

    /** A support operator answers a ticket. Returns the message id. */
    public synchronized int supportReply(int supportId, String text) {
        if (text == null || text.isBlank()) throw Store.bad("text is required");
        Store.Support t = store.support(supportId, null);
        store.notify(t.teacherId, Store.ADMIN, "Support answered \"" + t.title + "\"");
        return store.addSupportMessage(t, text.trim(), "text", true).id();
    }

    public synchronized void closeSupport(int supportId) {
        Store.Support t = store.support(supportId, null);
        if (t.status.equals("closed")) throw Store.bad("support ticket " + supportId + " is already closed");
        t.status = "closed";
        store.notify(t.teacherId, Store.ADMIN, "Support ticket \"" + t.title + "\" was closed");
    }
}
