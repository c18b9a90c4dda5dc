/*
 * Serializable holder for a regex compiled once in the constructor; toString gives back the
 * pattern's source text.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializablePattern implements Serializable {
    public final Pattern pattern;

    public SerializablePattern(String regex) {
        // An invalid regex throws PatternSyntaxException here.
        Pattern compile = Pattern.compile(regex);
        this.pattern = compile;
    }

    public String toString() {
        String pattern = this.pattern.toString();
        return pattern;
    }
}
