/*
 * Builds a platform CursorAnchorInfo from the current text value, layout, offset mapping and
 * visible region, and sends it to the InputMethodManager for the held view. The caller assigns
 * value, layout, offsetMapping, cursorRect, editorBounds and the include flags before sendUpdate,
 * which dereferences value, layout and cursorRect directly. sendUpdate runs in a fixed order:
 * check that the input method is active, compute the transformation matrix, set the selection, add
 * the insertion marker, composing text with per-character bounds, editor bounds and visible line
 * bounds as the flags and API level allow, then send and clear dirty.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function1;

public final class CursorAnchorInfoUpdater {
    public boolean includeSelection;
    /**
     * Cleared at the end of a completed sendUpdate; the early return taken when the input method
     * is inactive leaves it as it was.
     */
    public boolean dirty;
    /**
     * This and the next three flags choose which optional sections sendUpdate adds to the info.
     */
    public boolean includeInsertionMarker;
    public boolean includeComposing;
    public boolean includeEditorBounds;
    public boolean includeTextBounds;
    public TextFieldValue value;
    public TextLayout layout;
    public OffsetMapping offsetMapping;
    /**
     * Region that decides visibility: marker and character boxes are tested against it, and its
     * top and bottom pick the lines reported as visible.
     */
    public TouchRegion cursorRect;
    public TouchRegion editorBounds;
    public final InputState inputState;
    public final SlotHandle viewHolder;
    public final Object lock;
    public Function1 transformer;
    /**
     * The builder, the value array and the Matrix are allocated once and reused on every
     * sendUpdate; the builder is reset at the start of each call.
     */
    public final CursorAnchorInfo.Builder builder;
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorInfoUpdater(InputState inputState, SlotHandle viewHolder) {
        this.inputState = inputState;
        this.viewHolder = viewHolder;
        lock = new Object();
        transformer = Lambdas.DEFAULT_TRANSFORM;
        builder = new CursorAnchorInfo.Builder();
        matrixValues = FloatMatrix.create();
        matrix = new Matrix();
    }

    public final void sendUpdate() {
        SlotHandle viewHolder = this.viewHolder;
        LazyValue managerHolder = (LazyValue) viewHolder.inputMethodManager;
        InputMethodManager inputMethodManager = (InputMethodManager) managerHolder.getValue();
        View view = (View) viewHolder.view;
        // Nothing is built or sent when the input method is not active for the view.
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        float[] matrixValues;
        // The transformer is invoked with a FloatMatrix built from matrixValues; the same array is
        // then passed to inputState and turned into matrix, which becomes the info's
        // transformation matrix.
        transformer.invoke(new FloatMatrix(matrixValues = this.matrixValues));
        inputState.setTransformValues(matrixValues);
        Matrix matrix = this.matrix;
        EffectsKt.setMatrixFromValues(matrix, matrixValues);
        TextFieldValue value = this.value;
        long selectionRange = value.selection;
        OffsetMapping offsetMapping = this.offsetMapping;
        TextLayout layout = this.layout;
        ParagraphBox textLayoutResult = layout.paragraphBox;
        TouchRegion cursorRect = this.cursorRect;
        float bottom = cursorRect.bottom;
        float top = cursorRect.top;
        TouchRegion editorBounds = this.editorBounds;
        boolean includeInsertionMarker = this.includeInsertionMarker;
        boolean includeComposing = this.includeComposing;
        boolean includeEditorBounds = this.includeEditorBounds;
        boolean includeTextBounds = this.includeTextBounds;
        CursorAnchorInfo.Builder builder = this.builder;
        // Reset drops the previous call's data, so stale marker, composing or bounds entries are
        // not sent again.
        builder.reset();
        builder.setMatrix(matrix);
        TextRange composition = value.composition;
        // value.selection packs start and end into one long; a negative start skips the insertion
        // marker below.
        int selectionStart = TextRange.getStart(selectionRange);
        builder.setSelectionRange(selectionStart, TextRange.getEnd(selectionRange));
        ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
        // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
        if (includeInsertionMarker && selectionStart >= 0) {
            int transformed = offsetMapping.originalToTransformed(selectionStart);
            TouchRegion box = layout.getBoundingBox(transformed);
            // The marker's x is the box's left edge clamped between 0 and the high 32 bits of
            // layout.size, so a caret beyond that edge is pinned inside it.
            float x = ContextRunner.coerceIn(box.left, 0.0F, (int) (layout.size >> 32));
            boolean topVisible = RegionUtils.contains(cursorRect, x, box.top);
            boolean bottomVisible = RegionUtils.contains(cursorRect, x, box.bottom);
            int rtlFlag = layout.getBidiRunDirection(transformed) == rtl ? 1 : 0;
            int flags;
            // Worked example: top inside the region and bottom outside gives 1, then 1|2 = 3, and
            // 7 in a right-to-left run; both corners outside give 0|2 = 2; both inside give 1.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            int markerFlags = rtlFlag != 0 ? flags | 4 : flags;
            float markerBottom;
            // The box bottom is passed both as the line baseline and as the line bottom.
            builder.setInsertionMarkerLocation(x, box.top, markerBottom = box.bottom, markerBottom, markerFlags);
        }

        if (includeComposing) {
            int composingEnd = -1;
            int composingStart;
            if (composition != null) {
                composingStart = TextRange.getStart(composition.packed);
            } else {
                composingStart = -1;
            }
            if (composition != null) {
                composingEnd = TextRange.getEnd(composition.packed);
            }
            // Composing text is reported only for a non-empty range starting at 0 or later; a null
            // composition leaves both ends at -1 and skips it.
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart, value.annotated.text.subSequence(composingStart, composingEnd));
                int transformedStart = offsetMapping.originalToTransformed(composingStart);
                int transformedEnd = offsetMapping.originalToTransformed(composingEnd);
                // Four floats per transformed character (left, top, right, bottom). Example:
                // composing 2..5 mapped unchanged gives 12 floats, and the character at offset 3
                // starts at index (3 - 2) * 4 = 4.
                float[] bounds = new float[(transformedEnd - transformedStart) * 4];
                textLayoutResult.fillBoundingBoxes(TextRanges.of(transformedStart, transformedEnd), bounds);
                // The loop walks original offsets and maps each one, so a mapping that moves
                // positions still finds the matching box; composingStart itself serves as the loop
                // counter.
                for (; composingStart < composingEnd; composingStart++) {
                    int transformed = offsetMapping.originalToTransformed(composingStart);
                    int index = (transformed - transformedStart) * 4;
                    float left = bounds[index];
                    float charTop = bounds[index + 1];
                    float right = bounds[index + 2];
                    float charBottom = bounds[index + 3];
                    // Flag 1 is set only when the character box overlaps the region on both axes,
                    // using the region's top and bottom read earlier.
                    int flags = (cursorRect.left < right ? 1 : 0) & (left < cursorRect.right ? 1 : 0) & (top < charBottom ? 1 : 0) & (charTop < bottom ? 1 : 0);
                    if (!RegionUtils.contains(cursorRect, left, charTop) || !RegionUtils.contains(cursorRect, right, charBottom)) {
                        flags |= 2;
                    }
                    if (layout.getBidiRunDirection(transformed) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(composingStart, left, charTop, right, charBottom, flags);
                }
            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        // Editor bounds need API 33; the same rectangle is given as both editor and handwriting
        // bounds.
        if (sdkInt >= 33 && includeEditorBounds) {
            builder.setEditorBoundsInfo(ApiHelper.newEditorBoundsInfoBuilder().setEditorBounds(RectConverter.toRect(editorBounds)).setHandwritingBounds(RectConverter.toRect(editorBounds)).build());
        }

        // Visible line bounds need API 34 and are skipped when the region is empty.
        if (sdkInt >= 34 && includeTextBounds && !cursorRect.isEmpty()) {
            // With zero lines the last index would be -1; raising it to 0 keeps the clamps below
            // on a valid range.
            int lastLineIndex = textLayoutResult.lineCount - 1;
            if (lastLineIndex < 0) {
                lastLineIndex = 0;
            }

            // The lines under the region's top and bottom are clamped into 0..lastLineIndex, and
            // every line between them, both ends included, is added.
            int firstLine = ContextRunner.coerceIn(textLayoutResult.getLineForVerticalPosition(top), 0, lastLineIndex);
            int lastLine = ContextRunner.coerceIn(textLayoutResult.getLineForVerticalPosition(bottom), 0, lastLineIndex);
            if (firstLine <= lastLine) {
                while (true) {
                    CursorBoundsHelper.addVisibleLineBounds(builder, layout.getLineLeft(firstLine), textLayoutResult.getLineTop(firstLine), layout.getLineRight(firstLine), textLayoutResult.getLineBottom(firstLine));
                    if (firstLine == lastLine) {
                        break;
                    }

                    ++firstLine;
                }
            }
        }

        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) managerHolder.getValue()).updateCursorAnchorInfo(view, info);
        // Reached only after the info has been sent.
        dirty = false;
    }
}
