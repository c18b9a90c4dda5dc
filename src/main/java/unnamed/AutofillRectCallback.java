/*
 * Receives a rectangle as four boxed numbers (left, top, right, bottom), stores it in the owner's
 * Rect and asks the platform AutofillManager to start autofill for this node's id on the owner's
 * view with that rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;
import kotlin.Unit;

public final class AutofillRectCallback extends Lambda implements ComposeLambda4 {
   public final AutofillOwner owner;
   public final AutofillNode node;

   public AutofillRectCallback(AutofillOwner owner, AutofillNode node) {
      // Arity 4 matches the four-argument invoke below.
      super(4);
      this.owner = owner;
      this.node = node;
   }

   @Override
   public final Object invoke(Object left, Object top, Object right, Object bottom) {
      int leftValue = ((Number) left).intValue();
      int topValue = ((Number) top).intValue();
      int rightValue = ((Number) right).intValue();
      int bottomValue = ((Number) bottom).intValue();
      AutofillOwner owner = this.owner;
      // owner.rect is one Rect shared by every callback of this owner, so each call overwrites the
      // previous bounds before the request reads them.
      owner.rect.set(leftValue, topValue, rightValue, bottomValue);
      ManagerHolder managerHolder = owner.managerHolder;
      InputState view = owner.view;
      int id = this.node.id;
      Rect rect = owner.rect;
      ((AutofillManager) managerHolder.manager).requestAutofill(view, id, rect);
      return Unit.INSTANCE;
   }
}
