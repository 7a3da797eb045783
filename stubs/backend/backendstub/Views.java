// Part of an in-memory stand-in for the app's REST backend (not the real backend), for tests and
// local runs. See BackendStub.java.
package backendstub;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.*;
import java.util.stream.IntStream;

/**
 * The JSON shapes the app parses (teacher/models and teacher/api/Result), built from the store.
 * Keys are the Kotlin property names. Times are epoch milliseconds as text (the app's Utils parse
 * them so). Teacher texts the app dereferences with !! or prints with toString() (name, image,
 * status message, ...) are sent as "" rather than null while not set.
 */
final class Views {
    private final Store s;
    Views(Store s) { this.s = s; }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static String nz(String v) { return v == null ? "" : v; }
    private static String ms(long time) { return Long.toString(time); }

    // ---- people ----

    Map<String, Object> teacher(Store.Teacher t) {
        return obj("id", t.id, "walletAmount", s.balance(t), "fullName", nz(t.fullName), "description", nz(t.description),
                "resume", nz(t.resume), "image", nz(t.image), "email", nz(t.email), "phone", t.phone, "status", t.status,
                "statusMessage", nz(t.statusMessage), "bankAccount", bankAccount(t));
    }

    /** bankName and shabaNumber stay null: the app never sends them. */
    Map<String, Object> bankAccount(Store.Teacher t) {
        return obj("id", t.id, "bankName", null, "shabaNumber", null, "cardNumber", t.cardNumber,
                "createdAt", ms(t.createdAt), "updatedAt", ms(t.bankUpdatedAt), "deletedAt", null, "isDeleted", false);
    }

    /** The teacher in the Student shape (ActivationResult.data, notification senders). */
    Map<String, Object> teacherAsStudent(Store.Teacher t) {
        return obj("id", t.id, "fullName", nz(t.fullName), "image", nz(t.image), "email", nz(t.email),
                "phone", t.phone, "createdAt", ms(t.createdAt));
    }

    /** Students are known by name only: the admin calls that bring them carry nothing else. */
    Map<String, Object> student(Store.Student st) {
        return obj("id", st.id, "fullName", st.fullName, "image", null, "email", null, "phone", null, "createdAt", ms(st.createdAt));
    }

    /** The User shape ({id, image, fullName}) of a teacher or a student. */
    Map<String, Object> user(int personId) {
        Store.Teacher t = s.teachers.get(personId);
        if (t != null) return obj("id", t.id, "image", nz(t.image), "fullName", nz(t.fullName));
        return obj("id", personId, "image", null, "fullName", s.students.get(personId).fullName);
    }

    Map<String, Object> sender(int personId) {
        if (personId == Store.ADMIN) return obj("id", 0, "fullName", "admin", "image", null, "email", null, "phone", null, "createdAt", null);
        Store.Teacher t = s.teachers.get(personId);
        return t != null ? teacherAsStudent(t) : student(s.students.get(personId));
    }

    static Map<String, Object> activation(Object data, String token, boolean firstTime, Object teacher) {
        return obj("data", data, "token", token, "isFirstTime", firstTime, "teacher", teacher);
    }

    // ---- configuration lists ----

    static Map<String, Object> category(int id) {
        String[] c = Store.CATEGORIES[id - 1];
        return obj("id", id, "title", c[0], "abbreviation", c[1], "enTitle", c[2]);
    }

    static List<Map<String, Object>> allCategories() { return IntStream.rangeClosed(1, Store.CATEGORIES.length).mapToObj(Views::category).toList(); }

    static Map<String, Object> part(int id) {
        String[] p = Store.SUPPORT_PARTS[id - 1];
        return obj("id", id, "title", p[0], "enTitle", p[1]);
    }

    static List<Map<String, Object>> allParts() { return IntStream.rangeClosed(1, Store.SUPPORT_PARTS.length).mapToObj(Views::part).toList(); }

    // ---- courses (no ratings exist, so rateAmount is 0; offPrice, isPercent, commissionAmount stay null) ----

    Map<String, Object> question(Store.Question q) {
        return obj("id", q.id, "lessonId", q.lessonId, "correctOption", q.correctOption, "description", q.description,
                "option1", q.option1, "option2", q.option2, "option3", q.option3, "option4", q.option4);
    }

    Map<String, Object> lesson(Store.Lesson l) {
        return obj("id", l.id, "title", l.title, "image", l.image, "pdfPath", l.pdfPath, "video", l.video, "audio", l.audio,
                "description", l.description, "duration", l.duration, "questions", s.questionsOf(l).stream().map(this::question).toList());
    }

    Map<String, Object> semester(Store.Semester se) {
        List<Store.Lesson> ls = s.lessonsOf(se);
        return obj("id", se.id, "price", se.price, "duration", Store.duration(ls), "offPrice", null, "isPercent", null,
                "lessonNumber", ls.size(), "commissionAmount", null, "title", se.title,
                "semesterStatus", s.courses.get(se.courseId).status, "lessons", ls.stream().map(this::lesson).toList());
    }

    Map<String, Object> courseInfo(Store.Course c) {
        List<Store.Lesson> ls = s.lessonsOf(c);
        List<Store.Semester> terms = s.semestersOf(c);
        return obj("id", c.id, "rejectReason", c.rejectReason, "image", c.image, "title", c.title, "duration", Store.duration(ls),
                "categoryId", c.categoryId, "price", c.price, "hasSupport", c.hasSupport, "rateAmount", 0.0,
                "commentsNumber", s.commentsOn("course", c.id).size(), "courseLevel", c.level, "courseStatus", c.status,
                "description", nz(c.description), "lessonNumber", ls.size(), "semesterNumber", terms.size(),
                "semester", terms.stream().map(this::semester).toList(),
                "comment", s.commentsOn("course", c.id).stream().map(this::comment).toList());
    }

    Map<String, Object> courseDetail(Store.Course c) {
        List<Store.Lesson> ls = s.lessonsOf(c);
        return obj("id", c.id, "lessonNumber", ls.size(), "commentNumber", s.commentsOn("course", c.id).size(),
                "semesterNumber", s.semestersOf(c).size(), "courseStatus", c.status, "rejectDescription", c.rejectReason,
                "commissionAmount", null, "price", c.price, "duration", Store.duration(ls), "categoryId", c.categoryId,
                "rateAmount", 0.0, "rateNumber", 0, "offPrice", null, "title", c.title, "image", c.image,
                "courseLevel", c.level, "isPercent", null, "hasSupport", c.hasSupport, "description", nz(c.description));
    }

    Map<String, Object> courseListItem(Store.Course c) {
        return obj("id", c.id, "image", c.image, "title", c.title, "description", nz(c.description), "price", c.price,
                "courseStatus", c.status, "offPrice", null, "rateAmount", 0.0, "teacher", teacher(s.teachers.get(c.teacherId)));
    }

    // ---- posts and comments (there is no moderation, so every comment is "published") ----

    Map<String, Object> comment(Store.Comment c) {
        return obj("id", c.id(), "sourceType", c.sourceType(), "sourceId", c.sourceId(), "status", "published",
                "description", c.text(), "user", student(s.students.get(c.studentId())));
    }

    private static List<Map<String, Object>> postImages(Store.Post p) {
        return p.images.stream().map(i -> obj("id", i.id(), "image", i.url())).toList();
    }

    /** Poste, an entry of post/getList. */
    Map<String, Object> poste(Store.Post p) {
        return obj("id", p.id, "title", p.title, "mainImage", p.mainImage, "video", p.video, "content", p.content,
                "likeNumber", s.likesOn("post", p.id), "commentNumber", s.commentsOn("post", p.id).size(),
                "teacher", teacher(s.teachers.get(p.teacherId)), "postImages", postImages(p));
    }

    /** The Course shape post/getInfo is parsed as. */
    Map<String, Object> postInfo(Store.Post p) {
        List<Store.Comment> cs = s.commentsOn("post", p.id);
        return obj("id", p.id, "mainImage", p.mainImage, "title", p.title, "video", p.video, "content", p.content,
                "teacher", teacher(s.teachers.get(p.teacherId)), "likeNumber", s.likesOn("post", p.id),
                "commentNumber", cs.size(), "postImage", postImages(p), "comment", cs.stream().map(this::comment).toList());
    }

    // ---- money ----

    /** A sale carries one item (the course); a withdrawal has none, since the app reads items[0] when present. */
    static Map<String, Object> transaction(Store.Txn x) {
        boolean sale = x.kind().equals("sale");
        Object items = sale ? List.of(obj("id", x.id(), "contentType", "course", "finalPrice", x.amount(),
                "content", obj("id", x.courseId(), "title", x.courseTitle()))) : null;
        return obj("id", x.id(), "amountOfMoney", x.amount(), "createdAt", ms(x.createdAt()), "paidFor", sale ? "course" : "withdraw",
                "factorId", x.id(), "status", x.status(), "items", items);
    }

    List<Map<String, Object>> transactions(Store.Teacher t) { return s.txnsOf(t).stream().map(Views::transaction).toList(); }
    Map<String, Object> wallet(Store.Teacher t) { return obj("walletAmount", s.balance(t), "transactionsList", transactions(t)); }

    /** teacher/getMyDashboard. monthlyReport: sales per day for the last 7 days (the chart holds 7), oldest first. */
    Map<String, Object> dashboard(Store.Teacher t) {
        List<Store.Txn> sales = s.salesOf(t);
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        List<Object> report = new ArrayList<>();
        for (int back = 6; back >= 0; back--) {
            long start = today.minusDays(back).atStartOfDay(zone).toInstant().toEpochMilli();
            long end = today.minusDays(back - 1).atStartOfDay(zone).toInstant().toEpochMilli();
            report.add(obj("day", start, "transactionCount", Store.where(sales, x -> x.createdAt() >= start && x.createdAt() < end).size()));
        }
        List<Store.Student> students = s.studentsOf(t);
        return obj("id", t.id, "postId", null, "fullName", nz(t.fullName), "image", nz(t.image),
                "followerNumber", s.followersOf(t), "commentNumber", s.reactionsFor(t, false), "likeNumber", s.reactionsFor(t, true),
                "saleAmount", sales.stream().mapToInt(Store.Txn::amount).sum(), "studentNumber", students.size(),
                "monthlyReport", report, "students", students.stream().map(this::student).toList(),
                "posts", s.postsOf(t).stream().map(p -> obj("id", p.id, "mainImage", p.mainImage)).toList());
    }

    // ---- chats: isMine is from the caller's side; teacher is set on the chat teacher's messages ----

    Map<String, Object> message(Store.Chat c, Store.Msg m, int viewerId) {
        boolean byTeacher = m.senderId() == c.teacherId;
        return obj("id", m.id(), "text", m.text(), "messageType", m.type(), "time", ms(m.time()),
                "teacher", byTeacher ? teacher(s.teachers.get(c.teacherId)) : null, "isStudent", !byTeacher,
                "isMine", m.senderId() == viewerId, "docPath", m.docPath(), "senderId", m.senderId(), "replyToMessageId", 0);
    }

    Map<String, Object> chat(Store.Chat c, int viewerId) {
        return obj("id", c.id, "firstUserId", c.firstUserId,
                "newMessageNumber", viewerId == c.teacherId ? c.unreadForTeacher : c.unreadForFirstUser, "status", "active",
                "createdAt", ms(c.createdAt), "time", ms(s.lastActivity(c)), "teacher", teacher(s.teachers.get(c.teacherId)),
                "firstUser", user(c.firstUserId), "message", c.messages.stream().map(m -> message(c, m, viewerId)).toList());
    }

    // ---- support: "waiting" is open, "closed" is closed (the strings the app's screens test) ----

    static Map<String, Object> supportMessage(Store.SupportMsg m) {
        return obj("id", m.id(), "text", m.text(), "isOperator", m.operator(), "messageType", m.type(), "time", ms(m.time()));
    }

    static Map<String, Object> supportSummary(Store.Support t) {
        long last = t.messages.isEmpty() ? t.createdAt : t.messages.get(t.messages.size() - 1).time();
        return obj("id", t.id, "title", t.title, "part", part(t.partId), "status", t.status, "description", t.description, "time", ms(last));
    }

    Map<String, Object> supportDetail(Store.Support t) {
        return obj("id", t.id, "title", t.title, "part", part(t.partId), "status", t.status, "description", t.description,
                "messages", t.messages.stream().map(Views::supportMessage).toList(), "user", teacher(s.teachers.get(t.teacherId)));
    }

    Map<String, Object> notification(Store.Notice n) {
        return obj("id", n.id, "description", n.text, "status", n.seen ? "read" : "unread", "sender", sender(n.senderId));
    }
}
