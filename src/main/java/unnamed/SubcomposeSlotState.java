/*
 * Owner-side state for a subcompose layout: keeps the attached session action and three scope
 * objects built on this state.
 */
package unnamed;

public final class SubcomposeSlotState {
   public SessionUpdateAction state;
   public final SubcomposeOwner owner;
   public final SubcomposeLayoutScope inDrawSlots;
   public final SubcomposeLayoutScope inLayoutSlots;
   public final SubcomposeLayoutScope inMeasureSlots;

   public SubcomposeSlotState(SubcomposeOwner owner) {
      this.owner = owner;
      // The three scopes differ only by the mode number passed in: 2, 0 and 1.
      this.inDrawSlots = new SubcomposeLayoutScope(this, 2);
      this.inLayoutSlots = new SubcomposeLayoutScope(this, 0);
      this.inMeasureSlots = new SubcomposeLayoutScope(this, 1);
   }

   /**
    * Returns the attached value; while state is still null it reports the not-attached message
    * through Checks.fail.
    */
   public final SessionUpdateAction requireAttachedLayout() {
      SessionUpdateAction attached = this.state;
      if (attached != null) {
         return attached;
      }
      Checks.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
      return null;
   }
}
