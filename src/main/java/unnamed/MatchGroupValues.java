package unnamed;

import java.util.AbstractList;

/** Kotlin's MatchResult.groupValues: group i of the match, "" for a group that did not match. */
public final class MatchGroupValues extends AbstractList<String> {
    private final MatcherResult result;

    public MatchGroupValues(MatcherResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }
}
