// Stand-in for Kawa's gnu.expr.Language: only remembers the default language that is set.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
