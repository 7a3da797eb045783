// Stand-in for PersianDate's PersianDateFormat (com.github.samanzamani:PersianDate, not served here): formats a
// PersianDate with PHP-style letters: Y (4-digit Jalali year), m and d (2-digit month and day), H (00-23),
// i (00-59), s (00-59); every other character is copied as is.
package saman.zamani.persiandate;

public class PersianDateFormat {
    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern != null ? pattern : "";
    }

    public String format(PersianDate date) {
        StringBuilder out = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            switch (c) {
                case 'Y': pad(out, date.year, 4); break;
                case 'm': pad(out, date.month, 2); break;
                case 'd': pad(out, date.day, 2); break;
                case 'H': pad(out, date.hour, 2); break;
                case 'i': pad(out, date.minute, 2); break;
                case 's': pad(out, date.second, 2); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    private static void pad(StringBuilder out, int value, int width) {
        String digits = Integer.toString(value);
        for (int i = digits.length(); i < width; i++) {
            out.append('0');
        }
        out.append(digits);
    }
}
