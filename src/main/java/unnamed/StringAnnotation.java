/*
 * Holds one string and bases equals, hashCode and toString entirely on it, so two instances with
 * equal strings are equal. A null value makes hashCode, and equals against another
 * StringAnnotation, throw NullPointerException.
 */
package unnamed;

public final class StringAnnotation implements eh {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StringAnnotation) && this.value.equals(((StringAnnotation) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
