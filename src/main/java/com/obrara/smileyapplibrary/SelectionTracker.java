/*
 * Tracks the selected SmileyItems together with the RecyclerView adapters that showed them, so a
 * reset can refresh every registered adapter. select appends an item and registers its adapter,
 * clearSelection notifies and then forgets the adapters and empties the list, and setSelection
 * clears before adding one item. The query methods scan the list linearly, and all fields are
 * public.
 */
package com.obrara.smileyapplibrary;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.obrara.smileyapplibrary.util.ToastUtils;

public class SelectionTracker {
    public boolean selectionActive = false;
    public List<RecyclerView.Adapter<?>> observers;
    public List<SmileyItem> selectedLabels;
    public boolean multiSelect;

    public SelectionTracker() {
        selectedLabels = new ArrayList<>();
        observers = new ArrayList<>();

    }

    public void select(SmileyItem item, RecyclerView.Adapter<?> observer) {
        // No duplicate check: selecting the same item twice stores it twice, and removeLabel drops
        // just one copy.
        selectedLabels.add(item);
        addObserver(observer);
    }

    public void addObserver(RecyclerView.Adapter<?> observer) {
        // Null adapters are skipped and contains uses equals, so an adapter is registered at most
        // once through this method.
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }

    }

    public boolean containsId(final int id) {
        for (SmileyItem item : selectedLabels) {
            if (id == item.resourceId) return true;
        }
        return false;
    }

    public boolean containsLabel(final String label) {
        for (SmileyItem item : selectedLabels) {
            if (label.equals(item.name)) return true;
        }
        return false;
    }

    public SmileyItem getFirstLabel() {
        return selectedLabels.size()>0?selectedLabels.get(0):null;
    }

    public boolean hasScore() {
        for (SmileyItem item : selectedLabels) {
            if (item.score!=0) return true;
        }
        return false;
    }

    public boolean isSingleAndFlagged() {
        return selectedLabels.size() == 1 && selectedLabels.get(0).flagged;
    }

    public boolean isEmpty() {
        // A null first entry also counts as empty, e.g. a list of [null, item] is empty here.
        return selectedLabels.size() == 0 || selectedLabels.get(0) == null;
    }

    public boolean hasMultiple() {
        return selectedLabels.size() > 1;
    }

    /**
     * Whether the first selected sticker is animated; a single selection is shared as a GIF then.
     */
    public boolean isGif() {
        return !isEmpty() && selectedLabels.get(0).animated;
    }

    public boolean isRotated() {
        for (SmileyItem item : selectedLabels) {
            if (item.rotation != 0) return true;
        }
        return false;
    }

    public void removeLabel(String label) {
        // Only the first item whose name matches is removed; index stays -1 when none matches and
        // the list is untouched. label must not be null.
        int index = -1;
        for (int i=0;i<selectedLabels.size();i++) {
            if (label.equals(selectedLabels.get(i).name)) {
                index = i;
                break;
            }
        }
        if (index>-1) {
            ToastUtils.logMessage("removeSmileyLabel_remove_" + index);
            selectedLabels.remove(index);
        }
    }

    public void clearSelection() {
        ToastUtils.logMessage("resetSelection");
        selectionActive = false;
        // A new list is assigned rather than cleared, so adapters rebinding during
        // notifyDataSetChanged see an empty selection, and a list reference taken earlier keeps
        // its old items.
        selectedLabels = new ArrayList<>();
        for (RecyclerView.Adapter<?> observer : observers) observer.notifyDataSetChanged();
        observers = new ArrayList<>();
    }

    public void setSelection(SmileyItem item) {
        ToastUtils.logMessage("setSelection");
        // clearSelection runs first, so adapters are notified while the list is empty and are then
        // dropped; selectionActive is left false.
        clearSelection();
        selectedLabels.add(item);
    }


}
