// Stand-in for Kawa's gnu.kawa.functions.Format: formats a string with only the ~A and ~~
// directives.
package gnu.kawa.functions;

public class Format {
    /**
     * Replaces each ~A with the next argument as displayed and each ~~ with a tilde. Any other
     * text, other directives included, is copied as it is. The column is not used.
     */
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder text = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            char directive = i + 1 < format.length() ? format.charAt(i + 1) : 0;
            if (c == '~' && directive == 'A') {
                text.append(String.valueOf(args[next++]));
                i++;
            } else if (c == '~' && directive == '~') {
                text.append('~');
                i++;
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }
}
