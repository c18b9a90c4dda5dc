/*
 * Chunk whose reset calls Check.a when writer.n is nonzero, then calls writer.G and rewinds the
 * writer: t, i, j and o become 0, and u becomes o() minus h.
 */
package unnamed;

public final class SpecReset extends Chunk {
   public static final SpecReset DEFAULT_SPEC = new SpecReset(0, 0, 3);

   public SpecReset(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void reset(Table table, Cursor2 cursor, Group writer, RememberTracker tracker, Scope scope) {
      if (writer.n != 0) {
         Check.a("Cannot reset when inserting");
      }

      writer.G();
      writer.t = 0;
      int size = writer.o();
      writer.u = size - writer.h;
      writer.i = 0;
      writer.j = 0;
      writer.o = 0;
   }
}
