/*
 * Stand-in for DynamicGridView of the DynamicGrid library (org.askerov.dynamicgrid, by askerov),
 * which is not served by Maven Central. A small working replacement with only the members the
 * project calls: a GridView whose items can be dragged to a new place while it is in edit mode.
 * Edit mode starts on startEditMode(position) (the project calls it on a long press) and holds that
 * item; moving the finger over another cell moves the item there and reports the change to the
 * OnDragListener; stopEditMode() ends it.
 */
package org.askerov.dynamicgrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class DynamicGridView extends GridView {

    public interface OnDragListener {
        void onDragStarted(int position);

        void onDragPositionsChanged(int oldPosition, int newPosition);
    }

    private OnDragListener dragListener;
    private boolean editMode;
    private int draggedPosition = INVALID_POSITION;

    public DynamicGridView(Context context) {
        super(context);
    }

    public DynamicGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDragListener(OnDragListener dragListener) {
        this.dragListener = dragListener;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void startEditMode(int position) {
        editMode = true;
        draggedPosition = position;
        if (dragListener != null) {
            dragListener.onDragStarted(position);
        }
    }

    public void stopEditMode() {
        editMode = false;
        draggedPosition = INVALID_POSITION;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (editMode && draggedPosition != INVALID_POSITION) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    int target = pointToPosition((int) event.getX(), (int) event.getY());
                    if (target != INVALID_POSITION && target != draggedPosition) {
                        ((BaseDynamicGridAdapter) getAdapter()).reorderItems(draggedPosition, target);
                        int old = draggedPosition;
                        draggedPosition = target;
                        if (dragListener != null) {
                            dragListener.onDragPositionsChanged(old, target);
                        }
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The grid stays in edit mode; the next long press picks the next item.
                    draggedPosition = INVALID_POSITION;
                    return true;
                default:
                    break;
            }
        }
        return super.onTouchEvent(event);
    }
}
