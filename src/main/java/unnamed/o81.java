package unnamed;

/** The property type m81 extends (m81 adds get(), as a property of no receiver). */
public interface o81 {
}
