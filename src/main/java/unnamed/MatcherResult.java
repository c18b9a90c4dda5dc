package unnamed;

import java.util.regex.Matcher;

/** Kotlin's MatchResult of a regex match; groupValues is filled on first use. */
public final class MatcherResult {
    public final Matcher matcher;
    public final CharSequence input;
    public MatchGroupValues groupValues;

    public MatcherResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
