/*
 * Element whose create builds a z8 for the stored view. update does nothing, equals is reference
 * identity only, and the hash follows the view.
 */
package unnamed;

public final class m9 extends fq1 {
	public final o9 a;

	public m9(o9 view) {
		this.a = view;
	}

	@Override
	public final aq1 create() {
		return new z8(a);
	}

	@Override
	public final boolean equals(Object other) {
		return other == this;
	}

	@Override
	public final int hashCode() {
		return a.hashCode();
	}

	@Override
	public final void inspectableProperties(c51 info) {
		info.a = "rootModifier";
	}

	@Override
	public final void update(aq1 node) {
	}
}
