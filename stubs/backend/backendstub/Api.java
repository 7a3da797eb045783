// Part of an in-memory stand-in for the app's REST backend (not the real backend), for tests and
// local runs. See BackendStub.java.
package backendstub;

import com.google.gson.*;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

import static backendstub.Store.bad;

/**
 * The app's 49 endpoints (teacher/api/ApiService.kt) by path under /v1/api/. Each handler reads what
 * the app sends, changes or reads the store, and returns the result the app parses.
 */
final class Api {

    /** The body of an answer: {"message": ..., "result": ...}. */
    record Reply(String message, Object result) {}
    interface Handler { Object handle(Req r, Store.Teacher me); }
    private record Route(String method, boolean needsToken, Handler handler) {}
    private final Map<String, Route> routes = new HashMap<>();
    private final Store s;
    final Views v;

    Api(Store s) {
        this.s = s;
        this.v = new Views(s);
        signIn();
        profileAndMoney();
        courses();
        lessons();
        posts();
        chats();
        support();
    }

    Reply handle(Req r, String path) {
        Route route = routes.get(path);
        if (route == null) throw Store.notFound("no such endpoint: " + path);
        if (!route.method.equals(r.method)) throw new Store.ApiError(405, path + " expects " + route.method);
        Object out = route.handler.handle(r, route.needsToken ? authenticate(r) : null);
        return out instanceof Reply reply ? reply : new Reply("ok", out);
    }

    private void on(String method, String path, Handler h) { routes.put(path, new Route(method, true, h)); }

    private Store.Teacher authenticate(Req r) {
        String h = r.authorization;
        if (h == null || h.isBlank()) throw Store.unauthorized("missing Authorization header");
        String token = h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h.trim();
        Integer id = s.tokens.get(token);
        if (id == null) throw Store.unauthorized("unknown or revoked token");
        r.token = token;
        return s.teachers.get(id);
    }

    /** The named file part (else the first one); 400 when the request has none. */
    private static Req.Part part(Req r, String name) {
        Req.Part p = r.file(name);
        if (p == null) throw bad("a multipart file part \"" + name + "\" is required");
        return p;
    }

    /** Keeps an uploaded file; returns the URL it is served back at, built from the request's Host. */
    private String keep(Req r, Req.Part p) {
        int id = s.next("file");
        s.blobs.put(id, new Store.Blob(fileName(p), p.contentType(), p.bytes()));
        return r.base + "/files/" + id + "/" + URLEncoder.encode(fileName(p), StandardCharsets.UTF_8).replace("+", "%20");
    }

    private String keep(Req r, String partName) { return keep(r, part(r, partName)); }

    private static String fileName(Req.Part p) {
        String name = p.filename() == null ? "" : p.filename().replaceAll(".*[/\\\\]", "");
        return name.isBlank() ? "file" : name;
    }

    private static boolean isNew(Integer id) { return id == null || id <= 0; }   // the app sends -1 for "new"

    // ---- sign-in ----

    private static String phone(Req r) {
        String p = r.required("phone").replaceAll("[\\s-]", "");
        if (!p.matches("\\+?[0-9]{5,15}")) throw bad("phone must be digits");
        return p;
    }

    private void signIn() {
        routes.put("teacher/enterWithPhone", new Route("POST", false, (r, me) -> {
            String phone = phone(r), code = s.newCode();
            s.lastCodes.put(phone, code);
            s.pendingCodes.put(phone, code);
            System.out.println("SMS to " + phone + ": code " + code);   // stands in for the SMS gateway
            Store.Teacher t = s.teacherByPhone(phone);
            return new Reply("activation code sent", Views.activation(null, null, t == null || !t.signedIn, null));
        }));
        routes.put("teacher/activationCode", new Route("POST", false, (r, me) -> {
            String phone = phone(r), code = r.required("activationCode"), expected = s.pendingCodes.get(phone);
            if (expected == null) throw bad("no activation code is pending for " + phone);
            if (!expected.equals(code)) throw bad("wrong activation code");
            s.pendingCodes.remove(phone);
            Store.Teacher t = s.teacherByPhone(phone);
            if (t == null) t = s.newTeacher(phone);
            boolean first = !t.signedIn;
            t.signedIn = true;
            String token = s.newToken();
            s.tokens.put(token, t.id);
            return new Reply("signed in", Views.activation(v.teacherAsStudent(t), token, first, v.teacher(t)));
        }));
        on("GET", "teacher/signOut", (r, me) -> {
            s.tokens.remove(r.token);
            return new Reply("signed out", null);
        });
        on("POST", "teacher/sendNotificationToken", (r, me) -> {
            me.notificationToken = r.required("notificationToken");
            return Views.obj("notificationToken", me.notificationToken);
        });
    }

    // ---- profile, dashboard, wallet, notifications ----

    private void profileAndMoney() {
        on("GET", "teacher/getTeacherProfile", (r, me) -> Views.obj("teacher", List.of(v.teacher(me)),
                "bankAccount", v.bankAccount(me), "teacherCategory", me.categories.stream().map(Views::category).toList(),
                "allCategory", Views.allCategories()));
        on("POST", "teacher/updateProfile", (r, me) -> {
            JsonObject body = r.jsonObject();
            String name = r.text("fullName"), description = r.text("description"), email = r.text("email"), card = r.text("cardNumber");
            if (email != null && !email.isBlank() && !email.contains("@")) throw bad("email is not valid");
            if (card != null) card = card.replaceAll("[\\s-]", "");
            if (card != null && !card.isEmpty() && !card.matches("[0-9]{12,19}")) throw bad("cardNumber must be 12 to 19 digits");
            if (body.has("category") && !body.get("category").isJsonArray()) throw bad("category must be a list");
            if (name != null) me.fullName = name.trim();
            if (description != null) me.description = description;
            if (email != null) me.email = email.trim();
            if (card != null && !card.equals(me.cardNumber)) {
                me.cardNumber = card;
                me.bankUpdatedAt = Store.now();
            }
            if (body.has("category")) {
                Set<Integer> ids = new LinkedHashSet<>();   // unknown ids are dropped (the app sends 0 for an unknown title)
                for (JsonElement e : body.getAsJsonArray("category")) {
                    JsonElement id = e.isJsonObject() ? e.getAsJsonObject().get("categoryId") : null;
                    if (id != null && id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber() && Store.validCategory(id.getAsInt())) {
                        ids.add(id.getAsInt());
                    }
                }
                me.categories = new ArrayList<>(ids);
            }
            if (me.status.equals("unverified")) s.setTeacherStatus(me, "waiting", null, me.id);   // now up for review
            return new Reply("profile saved", v.teacher(me));
        });
        on("POST", "teacher/uploadProfileImage", (r, me) -> {
            me.image = keep(r, "teacherImage");
            return v.teacher(me);
        });
        on("POST", "teacher/uploadResume", (r, me) -> {
            me.resume = keep(r, "resume");
            return v.teacher(me);
        });
        on("GET", "teacher/getTeacherDetails", (r, me) -> Views.obj("teacher", v.teacher(me),
                "courses", s.coursesOf(me).stream().map(v::courseDetail).toList(),
                "students", s.studentsOf(me).stream().map(v::student).toList()));
        on("GET", "teacher/getMyDashboard", (r, me) -> v.dashboard(me));
        on("GET", "teacher/getMyStudents", (r, me) -> s.studentsOf(me).stream().map(v::student).toList());
        on("GET", "teacher/getWalletInfo", (r, me) -> v.wallet(me));
        on("GET", "teacher/getTransactionList", (r, me) -> v.transactions(me));
        on("POST", "teacher/sendWithdrawRequest", (r, me) -> {
            int amount = r.reqInt("amountOfMoney");
            if (amount <= 0) throw bad("amountOfMoney must be more than 0");
            if (amount > s.balance(me)) throw bad("amountOfMoney is more than the wallet balance");
            s.addTxn(me.id, "withdraw", "pending", amount, null, null);
            return new Reply("withdrawal requested", v.wallet(me));
        });
        on("GET", "teacher/getNotificationList", (r, me) -> {
            List<Store.Notice> mine = Store.newestFirst(Store.where(s.notices, n -> n.teacherId == me.id));
            List<Map<String, Object>> out = mine.stream().map(v::notification).toList();
            mine.forEach(n -> n.seen = true);
            return out;
        });
    }

    // ---- courses and terms ----

    private void courses() {
        on("GET", "course/getCategoriesList", (r, me) -> Views.allCategories());
        on("GET", "course/getMyCourseList", (r, me) -> s.coursesOf(me).stream().map(v::courseListItem).toList());
        on("GET", "course/getInfo", (r, me) -> v.courseInfo(s.course(r.reqInt("courseId"), me)));
        on("POST", "course/saveInfo", (r, me) -> {
            Integer id = r.optInt("courseId");
            String title = r.required("title"), level = r.required("courseLevel");
            int category = r.reqInt("categoryId"), price = r.reqInt("price");
            if (!Store.validCategory(category)) throw bad("unknown categoryId " + category);
            if (price < 0) throw bad("price must not be negative");
            if (!Store.LEVELS.contains(level)) throw bad("courseLevel must be one of " + Store.LEVELS);
            Boolean support = r.optBool("hasSupport");
            Store.Course c = isNew(id) ? s.newCourse(me.id) : s.course(id, me);
            if (!c.status.equals("inDraft")) s.setCourseStatus(c, "inDraft", null, me.id);   // edited: a draft again
            c.title = title;
            c.description = r.text("description");
            c.categoryId = category;
            c.price = price;
            c.level = level;
            c.hasSupport = Boolean.TRUE.equals(support);
            return new Reply("course saved", Views.obj("id", c.id, "image", c.image));
        });
        on("POST", "teacher/uploadCourseImage", (r, me) -> {
            Store.Course c = s.course(r.reqInt("courseId"), me);
            c.image = keep(r, "courseImage");
            return Views.obj("id", c.id, "image", c.image);
        });
        on("GET", "course/courseStatusWaitingCheck", (r, me) -> moveCourse(r, me, "inDraft", "waitingCheck"));
        on("GET", "course/courseStatusPublish", (r, me) -> moveCourse(r, me, "readyToPublish", "published"));
        on("GET", "course/courseStatusChangeShowing", (r, me) -> {
            boolean hidden = s.course(r.reqInt("courseId"), me).status.equals("notShowing");
            return moveCourse(r, me, hidden ? "notShowing" : "published", hidden ? "published" : "notShowing");
        });
        on("POST", "course/saveSemesterInfo", (r, me) -> {
            Integer id = r.optInt("semesterId"), price = r.optInt("price");
            Store.Course c = s.course(r.reqInt("courseId"), me);
            String title = r.required("title");
            if (price != null && price < 0) throw bad("price must not be negative");
            Store.Semester se = isNew(id) ? s.newSemester(c.id) : s.semester(id, me);
            if (se.courseId != c.id) throw bad("semester " + id + " is not part of course " + c.id);
            se.title = title;
            se.price = price;
            return new Reply("semester saved", v.semester(se));
        });
        on("DELETE", "course/deleteSemester", (r, me) -> {
            Store.Semester se = s.semester(r.reqInt("semesterId"), me);
            s.deleteSemester(se);
            return new Reply("semester deleted", Views.obj("id", se.id));
        });
    }

    private Reply moveCourse(Req r, Store.Teacher me, String from, String to) {
        Store.Course c = s.course(r.reqInt("courseId"), me);
        if (!c.status.equals(from)) throw bad("course " + c.id + " is " + c.status + ", so it cannot become " + to);
        s.setCourseStatus(c, to, null, me.id);
        return new Reply("course is now " + to, Views.obj("newState", c.status));
    }

    // ---- lessons and questions ----

    private void lessons() {
        on("POST", "course/saveLessonInfo", (r, me) -> {
            Integer id = r.optInt("lessonId"), semesterId = r.optInt("semesterId");
            String title = r.required("title"), description = r.required("description");
            if (isNew(id) && isNew(semesterId)) throw bad("semesterId is required for a new lesson");
            Store.Lesson l = isNew(id) ? s.newLesson(s.semester(semesterId, me).id) : s.lesson(id, me);
            if (!isNew(semesterId)) l.semesterId = s.semester(semesterId, me).id;   // 0 (the app's default) keeps it
            l.title = title;
            l.description = description;
            return new Reply("lesson saved", Views.obj("id", l.id));
        });
        lessonFile("teacher/uploadLessonImage", "lessonImage", (l, url, p) -> l.image = url);
        lessonFile("teacher/uploadLessonPdf", "lessonPdf", (l, url, p) -> l.pdfPath = url);
        lessonFile("teacher/uploadLessonVideo", "lessonVideo", (l, url, p) -> {
            l.video = url;
            l.duration = p.mediaSeconds();
        });
        lessonFile("teacher/saveLessonAudio", "lessonAudio", (l, url, p) -> {
            l.audio = url;
            if (l.video == null) l.duration = p.mediaSeconds();   // a video, when there is one, gives the duration
        });
        on("DELETE", "course/deleteLesson", (r, me) -> {
            Store.Lesson l = s.lesson(r.reqInt("lessonId"), me);
            s.deleteLesson(l);
            return new Reply("lesson deleted", Views.obj("id", l.id));
        });
        on("POST", "course/saveQuestionInfo", (r, me) -> {
            Integer id = r.optInt("questionId"), lessonId = r.optInt("lessonId"), correct = r.optInt("correctOption");
            Store.Question q = isNew(id) ? null : s.question(id, me);
            if (q == null && lessonId == null) throw bad("lessonId is required for a new question");
            if (q == null && correct == null) throw bad("correctOption is required");
            if (lessonId != null) s.lesson(lessonId, me);
            String[] options = {r.text("option1"), r.text("option2"), r.text("option3"), r.text("option4")};
            int answer = correct != null ? correct : q.correctOption;
            if (answer < 1 || answer > 4) throw bad("correctOption must be 1 to 4");
            if (options[answer - 1] == null || options[answer - 1].isBlank()) throw bad("the correct option has no text");
            String description = r.required("description");
            if (q == null) q = s.newQuestion(lessonId);
            if (lessonId != null) q.lessonId = lessonId;
            q.description = description;
            q.correctOption = answer;
            q.option1 = Objects.toString(options[0], "");
            q.option2 = Objects.toString(options[1], "");
            q.option3 = Objects.toString(options[2], "");
            q.option4 = Objects.toString(options[3], "");
            return new Reply("question saved", v.question(q));
        });
        on("DELETE", "course/deleteQuestion", (r, me) -> {
            Store.Question q = s.question(r.reqInt("questionId"), me);
            s.questions.remove(q.id);
            return new Reply("question deleted", Views.obj("id", q.id));
        });
    }

    private interface LessonFile { void set(Store.Lesson lesson, String url, Req.Part part); }

    /** An upload of one lesson file (?lessonId=): keeps it and puts its URL where the Lesson model has it. */
    private void lessonFile(String path, String partName, LessonFile setter) {
        on("POST", path, (r, me) -> {
            Store.Lesson l = s.lesson(r.reqInt("lessonId"), me);
            Req.Part p = part(r, partName);
            setter.set(l, keep(r, p), p);
            return v.lesson(l);
        });
    }

    // ---- community posts ----

    private void posts() {
        on("GET", "post/getList", (r, me) -> s.postsOf(me).stream().map(v::poste).toList());
        on("GET", "post/getInfo", (r, me) -> v.postInfo(s.post(r.reqInt("postId"), me)));
        on("POST", "post/savePostInfo", (r, me) -> {
            Integer id = r.optInt("id");
            String title = Objects.toString(r.text("title"), ""), content = Objects.toString(r.text("content"), "");
            if (title.isBlank() && content.isBlank()) throw bad("a post needs a title or a content");
            Store.Post p = isNew(id) ? s.newPost(me.id) : s.post(id, me);
            p.title = title;
            p.content = content;
            return new Reply("post saved", Views.obj("id", p.id, "postId", p.id));
        });
        on("POST", "teacher/uploadPostContent", (r, me) -> {
            Store.Post p = s.post(r.reqInt("postId"), me);
            if (r.files.isEmpty()) throw bad("a multipart file part \"contents\" is required");
            for (Req.Part part : r.files) {   // each part (the app names them all "contents") is a photo or a video
                String url = keep(r, part);
                if (part.contentType().startsWith("video/") || fileName(part).toLowerCase(Locale.ROOT).endsWith(".mp4")) p.video = url;
                else if (p.mainImage == null) p.mainImage = url;
                else p.images.add(new Store.PostImage(s.next("postImage"), url));
            }
            return new Reply("post content saved", v.poste(p));
        });
        on("DELETE", "post/deletePost", (r, me) -> {
            Store.Post p = s.post(r.reqInt("postId"), me);
            s.deletePost(p);
            return new Reply("post deleted", Views.obj("id", p.id));
        });
    }

    // ---- chats: the caller sees chats where it is the teacher or the first user ----

    private void chats() {
        on("GET", "chat/getChatList", (r, me) -> {
            List<Store.Chat> mine = new ArrayList<>(Store.where(s.chats.values(), c -> c.teacherId == me.id || c.firstUserId == me.id));
            mine.sort(Comparator.comparingLong(s::lastActivity).reversed());
            return mine.stream().map(c -> v.chat(c, me.id)).toList();
        });
        on("GET", "chat/getChatInfo", (r, me) -> {
            Store.Chat c = s.chat(r.reqInt("chatId"), me);
            Map<String, Object> view = v.chat(c, me.id);   // shows what was new, then marks it read
            if (c.teacherId == me.id) c.unreadForTeacher = 0;
            else c.unreadForFirstUser = 0;
            return view;
        });
        on("POST", "chat/createChat", (r, me) -> {
            int teacherId = r.reqInt("teacherId");
            if (!s.teachers.containsKey(teacherId)) throw Store.notFound("teacher " + teacherId + " not found");
            if (teacherId == me.id) throw bad("a chat needs another teacher");
            for (Store.Chat c : s.chats.values()) {
                if (c.teacherId == teacherId && c.firstUserId == me.id) return new Reply("chat exists", Views.obj("chatId", c.id, "status", 0));
            }
            return new Reply("chat created", Views.obj("chatId", s.newChat(teacherId, me.id).id, "status", 1));
        });
        on("POST", "chat/sendMessage", (r, me) -> {
            Store.Chat c = s.chat(r.reqInt("chatId"), me);
            return v.message(c, s.addMessage(c, me.id, r.required("text"), "text", null), me.id);
        });
        on("POST", "teacher/uploadChatFile", (r, me) -> {
            Store.Chat c = s.chat(r.reqInt("chatId"), me);
            Req.Part p = part(r, "file");
            return v.message(c, s.addMessage(c, me.id, fileName(p), "file", keep(r, p)), me.id);
        });
    }

    // ---- support tickets ----

    private void support() {
        on("GET", "support/getList", (r, me) -> Views.obj(
                "supportsList", Store.newestFirst(Store.where(s.supports.values(), t -> t.teacherId == me.id)).stream().map(Views::supportSummary).toList(),
                "partsList", Views.allParts()));
        on("POST", "support/createSupport", (r, me) -> {
            int part = r.reqInt("partId");
            if (part < 1 || part > Store.SUPPORT_PARTS.length) throw bad("unknown partId " + part);
            Store.Support t = new Store.Support(s.next("support"), me.id, part, r.required("title"), r.required("description"));
            s.supports.put(t.id, t);
            s.addSupportMessage(t, t.description, "text", false);   // the description is the first message
            return new Reply("support ticket created", v.supportDetail(t));
        });
        on("GET", "support/getInfo", (r, me) -> v.supportDetail(s.support(r.reqInt("supportId"), me)));
        on("POST", "support/sendMessage", (r, me) -> {
            Store.Support t = s.support(r.reqInt("supportId"), me);
            return Views.supportMessage(s.addSupportMessage(t, r.required("text"), "text", false));
        });
        on("POST", "teacher/uploadSupportMessage", (r, me) -> {   // SupportMessage has no file field: text holds the URL
            Store.Support t = s.support(r.reqInt("supportId"), me);
            return Views.supportMessage(s.addSupportMessage(t, keep(r, "file"), "file", false));
        });
    }
}
