/*
 * Captures one pointer event's details: classification, button state and meta state from the
 * platform MotionEvent when there is one, else 0, and an action type taken either from that
 * event's masked action or, without an event, from the pointers' press and release changes.
 * Everything is computed once in the constructor, which calls currentMotionEvent once for each
 * field.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchEventState {
   public final List pointers;
   public final EventSourceHolder eventSource;
   public final int classification;
   public final int buttonState;
   public final int metaState;
   // 1 press, 2 release, 3 move, 4 hover enter, 5 hover exit, 6 scroll, 0 otherwise
   public int actionType;


   public TouchEventState(List pointers, EventSourceHolder eventSource) {
      this.pointers = pointers;
      this.eventSource = eventSource;
      int sdkInt = Build.VERSION.SDK_INT;
      int type = 0;
      MotionEvent event;
      int classification;
      // getClassification exists only from API 29, so older versions and a missing event use 0.
      if (sdkInt >= 29 && (event = this.currentMotionEvent()) != null) {
         classification = event.getClassification();
      } else {
         classification = 0;
      }

      this.classification = classification;
      MotionEvent buttonEvent = this.currentMotionEvent();
      this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
      MotionEvent metaEvent = this.currentMotionEvent();
      this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
      MotionEvent actionEvent = this.currentMotionEvent();

      // Without a platform event the type defaults to move; otherwise the first pointer that was
      // released or pressed decides, with release checked first for each pointer.
      if (actionEvent == null) {
         type = 3;
         int size = pointers.size();

         for (int index = 0; index < size; ++index) {
            Pointer pointer = (Pointer) pointers.get(index);
            if (ComposeUpdater.isReleased(pointer)) {
               type = 2;
               break;
            }

            if (ComposeUpdater.isPressed(pointer)) {
               type = 1;
               break;
            }
         }
      } else {
         // Masked actions map as DOWN 0 and POINTER_DOWN 5 to press, UP 1 and POINTER_UP 6 to
         // release, MOVE 2 and HOVER_MOVE 7 to move, and SCROLL 8, HOVER_ENTER 9 and HOVER_EXIT 10
         // to their own types; others such as CANCEL 3 stay 0.
         int actionMasked = actionEvent.getActionMasked();
         if (actionMasked != 0) {
            if (actionMasked != 1) {
               if (actionMasked != 2) {
                  if (actionMasked != 7) {
                     switch (actionMasked) {
                     case 5:
                        type = 1;
                        break;
                     case 6:
                        type = 2;
                        break;
                     case 8:
                        type = 6;
                        break;
                     case 9:
                        type = 4;
                        break;
                     case 10:
                        type = 5;
                     }
                  } else {
                     type = 3;
                  }
               } else {
                  type = 3;
               }
            } else {
               type = 2;
            }
         } else {
            type = 1;
         }
      }

      this.actionType = type;
   }

   /**
    * Returns the MotionEvent held by the event source, or null when there is no source.
    */
   public final MotionEvent currentMotionEvent() {
      EventSourceHolder source = this.eventSource;
      if (source != null) {
         return (MotionEvent) ((EventHolder) source.holder).event;
      }
      return null;
   }
}
