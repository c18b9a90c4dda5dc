/*
 * Node of type 2 that holds a source and a path in the base fields, plus an o20 tree of children.
 * a(childKey) steps one key down. With an empty path, it looks the key up in the children and
 * returns a k02 when the found subtree's h.h is set, a MergeNode at the empty path otherwise, or
 * null when the subtree is empty. With a nonempty path it returns a MergeNode only when z()
 * matches the key.
 */
package unnamed;

public final class MergeNode extends li0 {

    public final o20 children;

    public MergeNode(
            oz1 source,
            e22 path,
            o20 children
    ) {
        // Type 2 is passed to li0, which stores source and path in b and c; a() casts them back
        // from there.
        super(
                2,
                source,
                path
        );
        this.children = children;
    }

    @Override
    public final li0 a(
            av childKey
    ) {
        oz1 source = (oz1) this.b;
        e22 path = (e22) this.c;

        if (path.isEmpty()) {
            o20 o =
                    this.children.x(
                            new e22(childKey)
                    );
            o21 h = o.h;
            // An empty subtree for the key ends the step with null.
            if (!h.isEmpty()) {
                // A value at the subtree's top, h.h, turns the result into a k02 leaf holding that
                // value. Without one the result stays a merge over the subtree.
                return h.h != null
                        ? new k02(
                                source,
                                e22.k,
                                                (dv1)
                                                        h.h
                        )
                        : new MergeNode(
                        source,
                        e22.k,
                        o
                );
            }

            return null;
        }

        // A key that does not match z() of the remaining path reaches nothing and gives null. A
        // match keeps the same children and continues with path.C().
        if (
                path
                        .z()
                        .equals(childKey)
        ) {
            return new MergeNode(
                    source,
                    path.C(),
                    this.children
            );
        }

        return null;
    }

    @Override
    public final String toString() {
        return "Merge { path=" + (e22) this.c + ", source=" + (oz1) this.b + ", children=" + this.children + " }";
    }
}
