// Part of an in-memory stand-in for the app's REST backend (not the real backend), for tests and
// local runs. See BackendStub.java.
package backendstub;

import java.security.SecureRandom;
import java.util.*;
import java.util.function.Predicate;

/**
 * Everything the stand-in knows, kept in memory, and the rules shared by the app's endpoints and
 * the admin calls. Callers hold the server's monitor while they use it.
 */
final class Store {

    // ---- configuration: data the real backend owns ----

    /** Course categories, id = index + 1: title as the app shows it, abbreviation, English title. */
    static final String[][] CATEGORIES = {
            {"انگلیسی", "en", "English"}, {"دانمارکی", "da", "Danish"}, {"ترکی", "tr", "Turkish"},
            {"آلمانی", "de", "German"}, {"فرانسوی", "fr", "French"}};
    /** Support sections, id = index + 1: title, English title. */
    static final String[][] SUPPORT_PARTS = {{"فنی", "technical"}, {"مالی", "financial"}, {"دوره‌ها", "courses"}};
    static final List<String> TEACHER_STATUSES = List.of("unverified", "waiting", "verified", "banned");
    static final List<String> COURSE_STATUSES =
            List.of("inDraft", "waitingCheck", "readyToPublish", "published", "notShowing", "rejected", "banned");
    static final List<String> LEVELS = List.of("junior", "midLevel", "advanced");
    /** Sender id of notifications caused by an admin call. */
    static final int ADMIN = 0;

    // ---- errors: each becomes a non-2xx answer {"message": ..., "result": null} ----

    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static ApiError bad(String m) { return new ApiError(400, m); }
    static ApiError unauthorized(String m) { return new ApiError(401, m); }
    static ApiError notFound(String m) { return new ApiError(404, m); }

    // ---- entities (each made with its id and owner; the rest is filled in by the caller) ----

    static final class Teacher {
        final int id; final String phone; final long createdAt = now();
        String fullName, description, email, image, resume, cardNumber, notificationToken, statusMessage;
        String status = "unverified";
        long bankUpdatedAt = createdAt;
        boolean signedIn;
        List<Integer> categories = new ArrayList<>();
        Teacher(int id, String phone) { this.id = id; this.phone = phone; }
    }

    static final class Student {
        final int id; final String fullName; final long createdAt = now();
        Student(int id, String fullName) { this.id = id; this.fullName = fullName; }
    }

    static final class Course {
        final int id, teacherId;
        int categoryId, price;
        String title, description, level, image, status = "inDraft", rejectReason;
        boolean hasSupport;
        Course(int id, int teacherId) { this.id = id; this.teacherId = teacherId; }
    }

    static final class Semester {
        final int id, courseId; Integer price; String title;
        Semester(int id, int courseId) { this.id = id; this.courseId = courseId; }
    }

    static final class Lesson {
        final int id; int semesterId, duration; String title, description, image, pdfPath, video, audio;
        Lesson(int id, int semesterId) { this.id = id; this.semesterId = semesterId; }
    }

    static final class Question {
        final int id; int lessonId, correctOption; String description, option1, option2, option3, option4;
        Question(int id, int lessonId) { this.id = id; this.lessonId = lessonId; }
    }

    static final class Post {
        final int id, teacherId; String title, content, mainImage, video;
        final List<PostImage> images = new ArrayList<>();   // the images after mainImage
        Post(int id, int teacherId) { this.id = id; this.teacherId = teacherId; }
    }

    record PostImage(int id, String url) {}
    record Comment(int id, String sourceType, int sourceId, int studentId, String text) {}
    record Like(String sourceType, int sourceId, Integer studentId) {}

    /** A sale (a student bought a course) or a withdrawal request. */
    record Txn(int id, int teacherId, String kind, String status, int amount, Integer courseId, String courseTitle,
               Integer studentId, long createdAt) {}

    static final class Chat {
        final int id, teacherId, firstUserId; final long createdAt = now();
        int unreadForTeacher, unreadForFirstUser;
        final List<Msg> messages = new ArrayList<>();
        Chat(int id, int teacherId, int firstUserId) { this.id = id; this.teacherId = teacherId; this.firstUserId = firstUserId; }
    }

    record Msg(int id, int senderId, String text, String type, String docPath, long time) {}

    static final class Support {
        final int id, teacherId, partId; final String title, description; final long createdAt = now();
        String status = "waiting";
        final List<SupportMsg> messages = new ArrayList<>();
        Support(int id, int teacherId, int partId, String title, String description) {
            this.id = id; this.teacherId = teacherId; this.partId = partId; this.title = title; this.description = description;
        }
    }

    record SupportMsg(int id, String text, String type, boolean operator, long time) {}

    static final class Notice {
        final int id, teacherId, senderId; final String text; boolean seen;
        Notice(int id, int teacherId, int senderId, String text) { this.id = id; this.teacherId = teacherId; this.senderId = senderId; this.text = text; }
    }

    record Blob(String name, String contentType, byte[] bytes) {}

    // ---- state ----

    final Map<Integer, Teacher> teachers = new LinkedHashMap<>();
    final Map<Integer, Student> students = new LinkedHashMap<>();
    final Map<Integer, Course> courses = new LinkedHashMap<>();
    final Map<Integer, Semester> semesters = new LinkedHashMap<>();
    final Map<Integer, Lesson> lessons = new LinkedHashMap<>();
    final Map<Integer, Question> questions = new LinkedHashMap<>();
    final Map<Integer, Post> posts = new LinkedHashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Like> likes = new ArrayList<>();
    final List<int[]> follows = new ArrayList<>();            // {teacherId, studentId}
    final Map<Integer, Txn> txns = new LinkedHashMap<>();
    final Map<Integer, Chat> chats = new LinkedHashMap<>();
    final Map<Integer, Support> supports = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    final Map<Integer, Blob> blobs = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();    // phone -> last code sent
    final Map<String, String> pendingCodes = new HashMap<>(); // phone -> code not used yet
    final Map<String, Integer> tokens = new HashMap<>();      // token -> teacher id

    private final Map<String, Integer> sequences = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** Next id of a kind. Teachers and students share the kind "person", so chat user ids never clash. */
    int next(String kind) { return sequences.merge(kind, 1, Integer::sum); }
    static long now() { return System.currentTimeMillis(); }
    String newCode() { return String.valueOf(1000 + random.nextInt(9000)); }

    String newToken() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 20; i++) sb.append(String.format("%02x", random.nextInt(256)));
        return sb.toString();
    }

    // ---- making things: each new thing gets the next id of its kind and is stored under it ----

    Teacher newTeacher(String phone) { Teacher t = new Teacher(next("person"), phone); teachers.put(t.id, t); return t; }
    Course newCourse(int teacherId) { Course c = new Course(next("course"), teacherId); courses.put(c.id, c); return c; }
    Semester newSemester(int courseId) { Semester x = new Semester(next("semester"), courseId); semesters.put(x.id, x); return x; }
    Lesson newLesson(int semesterId) { Lesson l = new Lesson(next("lesson"), semesterId); lessons.put(l.id, l); return l; }
    Question newQuestion(int lessonId) { Question q = new Question(next("question"), lessonId); questions.put(q.id, q); return q; }
    Post newPost(int teacherId) { Post p = new Post(next("post"), teacherId); posts.put(p.id, p); return p; }
    Chat newChat(int teacherId, int firstUserId) { Chat c = new Chat(next("chat"), teacherId, firstUserId); chats.put(c.id, c); return c; }

    // ---- lookups: with an owner given, someone else's thing is "not found" ----

    private static <T> T found(T thing, boolean visible, String what) {
        if (thing == null || !visible) throw notFound(what + " not found");
        return thing;
    }

    Teacher teacherByPhone(String phone) {
        return teachers.values().stream().filter(t -> t.phone.equals(phone == null ? "" : phone.trim())).findFirst().orElse(null);
    }

    Teacher requireTeacherByPhone(String phone) { return found(teacherByPhone(phone), true, "teacher with phone " + phone); }

    Course course(int id, Teacher owner) {
        Course c = courses.get(id);
        return found(c, c != null && (owner == null || c.teacherId == owner.id), "course " + id);
    }

    Semester semester(int id, Teacher owner) {
        Semester s = found(semesters.get(id), true, "semester " + id);
        course(s.courseId, owner);
        return s;
    }

    Lesson lesson(int id, Teacher owner) {
        Lesson l = found(lessons.get(id), true, "lesson " + id);
        semester(l.semesterId, owner);
        return l;
    }

    Question question(int id, Teacher owner) {
        Question q = found(questions.get(id), true, "question " + id);
        lesson(q.lessonId, owner);
        return q;
    }

    Post post(int id, Teacher owner) {
        Post p = posts.get(id);
        return found(p, p != null && (owner == null || p.teacherId == owner.id), "post " + id);
    }

    Chat chat(int id, Teacher member) {
        Chat c = chats.get(id);
        return found(c, c != null && (member == null || c.teacherId == member.id || c.firstUserId == member.id), "chat " + id);
    }

    Support support(int id, Teacher owner) {
        Support s = supports.get(id);
        return found(s, s != null && (owner == null || s.teacherId == owner.id), "support ticket " + id);
    }

    Student studentNamed(String name) {
        if (name == null || name.isBlank()) throw bad("studentName is required");
        for (Student s : students.values()) if (s.fullName.equals(name.trim())) return s;
        Student st = new Student(next("person"), name.trim());
        students.put(st.id, st);
        return st;
    }

    static boolean validCategory(Integer id) { return id != null && id >= 1 && id <= CATEGORIES.length; }

    // ---- derived data ----

    static <T> List<T> where(Collection<T> all, Predicate<T> keep) { return all.stream().filter(keep).toList(); }

    static <T> List<T> newestFirst(List<T> oldestFirst) {
        List<T> out = new ArrayList<>(oldestFirst);
        Collections.reverse(out);
        return out;
    }

    List<Course> coursesOf(Teacher t) { return where(courses.values(), c -> c.teacherId == t.id); }
    List<Semester> semestersOf(Course c) { return where(semesters.values(), s -> s.courseId == c.id); }
    List<Lesson> lessonsOf(Semester s) { return where(lessons.values(), l -> l.semesterId == s.id); }
    List<Question> questionsOf(Lesson l) { return where(questions.values(), q -> q.lessonId == l.id); }
    List<Lesson> lessonsOf(Course c) { return semestersOf(c).stream().flatMap(s -> lessonsOf(s).stream()).toList(); }
    static int duration(List<Lesson> ls) { return ls.stream().mapToInt(l -> l.duration).sum(); }

    /** The teacher's posts, newest first. */
    List<Post> postsOf(Teacher t) { return newestFirst(where(posts.values(), p -> p.teacherId == t.id)); }
    List<Comment> commentsOn(String type, int id) { return where(comments, c -> c.sourceType().equals(type) && c.sourceId() == id); }
    int likesOn(String type, int id) { return where(likes, l -> l.sourceType().equals(type) && l.sourceId() == id).size(); }

    /** The teacher's transactions, newest first. */
    List<Txn> txnsOf(Teacher t) { return newestFirst(where(txns.values(), x -> x.teacherId() == t.id)); }
    List<Txn> salesOf(Teacher t) { return where(txnsOf(t), x -> x.kind().equals("sale")); }

    /** Sum of sales minus withdrawals. */
    int balance(Teacher t) { return txnsOf(t).stream().mapToInt(x -> x.kind().equals("sale") ? x.amount() : -x.amount()).sum(); }

    /** Students who bought at least one of the teacher's courses, in order of first purchase. */
    List<Student> studentsOf(Teacher t) {
        return newestFirst(salesOf(t)).stream().map(x -> students.get(x.studentId())).distinct().toList();
    }

    int followersOf(Teacher t) { return where(follows, f -> f[0] == t.id).size(); }

    /** Comments (or likes) on all of the teacher's courses and posts. */
    int reactionsFor(Teacher t, boolean likesInstead) {
        int n = 0;
        for (Course c : coursesOf(t)) n += likesInstead ? likesOn("course", c.id) : commentsOn("course", c.id).size();
        for (Post p : postsOf(t)) n += likesInstead ? likesOn("post", p.id) : commentsOn("post", p.id).size();
        return n;
    }

    long lastActivity(Chat c) { return c.messages.isEmpty() ? c.createdAt : c.messages.get(c.messages.size() - 1).time(); }

    // ---- changes shared by several callers ----

    void notify(int teacherId, int senderId, String text) { notices.add(new Notice(next("notice"), teacherId, senderId, text)); }

    void setCourseStatus(Course c, String status, String reason, int by) {
        c.status = status;
        boolean keepsReason = status.equals("rejected") || status.equals("banned");
        c.rejectReason = keepsReason && reason != null && !reason.isBlank() ? reason.trim() : null;
        notify(c.teacherId, by, "Course \"" + c.title + "\" is now " + status + (c.rejectReason != null ? ": " + c.rejectReason : ""));
    }

    void setTeacherStatus(Teacher t, String status, String reason, int by) {
        t.status = status;
        t.statusMessage = reason == null || reason.isBlank() ? null : reason.trim();
        notify(t.id, by, "Your account is now " + status + (t.statusMessage != null ? ": " + t.statusMessage : ""));
    }

    Txn addTxn(int teacherId, String kind, String status, int amount, Course course, Student student) {
        Txn x = new Txn(next("transaction"), teacherId, kind, status, amount, course == null ? null : course.id,
                course == null ? null : course.title, student == null ? null : student.id, now());
        txns.put(x.id(), x);
        return x;
    }

    Msg addMessage(Chat c, int senderId, String text, String type, String docPath) {
        Msg m = new Msg(next("message"), senderId, text, type, docPath, now());
        c.messages.add(m);
        if (senderId == c.teacherId) c.unreadForFirstUser++;
        else c.unreadForTeacher++;
        return m;
    }

    SupportMsg addSupportMessage(Support s, String text, String type, boolean operator) {
        SupportMsg m = new SupportMsg(next("supportMessage"), text, type, operator, now());
        s.messages.add(m);
        return m;
    }

    void deleteSemester(Semester s) {
        for (Lesson l : lessonsOf(s)) deleteLesson(l);
        semesters.remove(s.id);
    }

    void deleteLesson(Lesson l) {
        lessons.remove(l.id);
        questions.values().removeIf(q -> q.lessonId == l.id);
    }

    void deletePost(Post p) {
        posts.remove(p.id);
        comments.removeIf(c -> c.sourceType().equals("post") && c.sourceId() == p.id);
        likes.removeIf(l -> l.sourceType().equals("post") && l.sourceId() == p.id);
    }
}
