// Stand-in for the B4A runtime: written from its callers in this project, not the maker's code.
package anywheresoftware.b4a.keywords;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Regular expressions: split and find. */
public class Regex {
    public String[] Split(String pattern, String text) {
        return text.split(pattern);
    }

    public MatcherWrapper Matcher(String pattern, String text) {
        MatcherWrapper m = new MatcherWrapper();
        m.matcher = Pattern.compile(pattern).matcher(text);
        return m;
    }

    public static class MatcherWrapper {
        private Matcher matcher;

        public boolean Find() {
            return matcher.find();
        }
    }
}
