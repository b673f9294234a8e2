/*
 * Binds a list control to an HF file or query so the control shows one element per record, and
 * derives row and scroll geometry from the record count and the control's elements-per-row.
 * computeCount chooses how to count: a known row count for queries, an index rank on the display
 * column for files, or a full count otherwise, and it may start a background PeriodicTask to
 * finish counting. That task is kept in pendingTask, cancelled on recount or release, and waited
 * for by computeIndex when asked. Column changes, open and validate reinitialise the control's
 * bindings, and subclasses supply paging and the lifecycle hooks.
 */
package fr.pcsoft.wdjava.ui.cache.paged;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.util.PeriodicTask;
import fr.pcsoft.wdjava.database.hf.HFItem;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.error.HFException;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;
import fr.pcsoft.wdjava.ui.cache.ListBinding;
import fr.pcsoft.wdjava.ui.cache.ListControl;
import fr.pcsoft.wdjava.ui.hf.binding.HFDataBinding;
import fr.pcsoft.wdjava.ui.thread.MessageLoop;

public abstract class AbstractListNavigator extends HFDataBinding implements ListBinding
{
  /**
   * Period passed to SeekFetchTask when a query's row count is not yet known.
   */
  protected static final int POLL_DELAY = 100;
  protected static final int STEP_COUNT = 1;

  /**
   * Background counting task started by computeCount, or null when none is pending.
   */
  private PeriodicTask pendingTask = null;

  protected ListControl control;
  protected boolean active = false;

  public AbstractListNavigator(ListControl ctrl) {
    control = ctrl;
  }

  /**
   * Stops the task only if it is still running, but always drops the reference, which also ends
   * the wait loop in computeIndex.
   */
  final void cancelPendingTask() {
    if ((pendingTask != null) && (pendingTask.isRunning())) {
      pendingTask.stop();
    }
    pendingTask = null;
  }

  protected int getLastHFPosition() {
    return control.getHFPositionAt(control.getElementsCount() - 1);
  }

  /**
   * Number of rows times element height; the double cast keeps the ceiling, so 10 records at 3 per
   * row give 4 rows, not 3.
   */
  protected int getContentHeight() {
    return (int) Math.ceil((double) getCount() / control.getMaxElementsCountPerRow())
        * control.getElementHeight();
  }

  protected int getFirstHFPosition() {
    return control.getHFPositionAt(0);
  }

  /**
   * Remainder of the count over elements per row, where a zero remainder means a full last row: 10
   * records at 3 per row give 1, and 9 give 3.
   */
  protected int getElementsInLastRow() {
    int maxElementsCountPerRow = control.getMaxElementsCountPerRow();
    int count = getCount() % maxElementsCountPerRow;
    return count != 0 ? count : maxElementsCountPerRow;
  }

  public abstract int getVisiblePageCount();

  protected abstract boolean isEndReached();

  protected abstract void onRefresh();

  protected abstract void onStateChanged();

  protected abstract void onInitialized();

  protected abstract void onReset();

  public abstract void onPositionChanged(int filePosition);

  public abstract int getFirstVisibleIndex();

  @Override
  public void onElementSelected(int index, int nbselect, boolean seulement) {
    if (control.isChangeSourcePositionOnSelection()) {
      int filePosition = control.getHFPositionAt(index);
      if (filePosition >= 0) {
        if (file != null) {
          file.readRecord(filePosition, 2);
        }
      }
    }
  }

  @Override
  public void setActive(boolean pActive) {
    active = pActive;
  }

  protected abstract void applySelection(boolean pSelectionOnly, boolean onChange);

  @Override
  public boolean selectElementAt(int index, int offset) {
    boolean result = true;
    int cursorIndex = control.getHFPositionAt(index);
    if (cursorIndex > 0) {
      lockRecord(cursorIndex, false);

      if (offset != 0) {
        file.move(displayColumn, (offset > 0 ? true : false), true, Math.abs(offset), 0L);
      }
      result = file.isFound();
      if (result) {
        // Lecture sur la rubrique affichée puis restauration de la rubrique de parcours
        HFItem searchItem = file.getSearchItem();
        file.setSearchItem(displayColumn);
        file.readCurrent(0L, 0L);
        file.setSearchItem(searchItem);
        size--;
      }
    }
    else {
      result = false;
    }

    return result;
  }

  public abstract int computeRowCount(boolean updateSize, boolean activeRecord);

  @Override
  public boolean selectValueColumn(String name) {
    if (super.selectValueColumn(name)) {
      if (control.isExecCodeInit()) {
        setName("");
      }
      return true;
    }
    return false;
  }

  /**
   * Removes up to count elements from the front when first is set, otherwise from the back, making
   * each element's record current before removing it. The selection-by-code flag is forced on and
   * restored in finally even if a removal throws. Returns how many were removed: asking for 5 with
   * 3 loaded returns 3.
   */
  public int removeElements(int count, boolean first) {
    boolean pSelectFromCode = control.isSelectionParProgrammation();
    control.setSelectionParProgrammation(true);
    int changedCount = 0;
    try {
      while ((changedCount < count) && (control.getElementsCount() > 0)) {
        int offset = 0;
        // Premier ou dernier élément selon first
        if (!first) {
          offset = control.getElementsCount() - 1;
        }
        Integer pos = new Integer(control.getHFPositionAt(offset));
        if (pos >= 0) {
          setCurrentRow(pos);
        }
        // On supprime l'élément
        control.removeElementAt(offset);
        changedCount++;
      }
    }
    finally {
      control.setSelectionParProgrammation(pSelectFromCode);
    }
    return changedCount;
  }

  @Override
  public int computeIndex(boolean testIndexReady) {
    if (testIndexReady) {
      while ((pendingTask != null) && (pendingTask.isRunning())) {
        MessageLoop.process(-1);
      }
    }
    return getMode();
  }

  @Override
  public void validate() throws WDException {
    super.validate();
    // si on est en présence d'un fichier
    if (file != null) {
      // initialisation de la liaison
      control.initLiaisons();
      // On initialise la liaison
      onInitialized();
    }
  }

  /**
   * Reads value, label and image from the current record's columns and uses the image overload
   * only when an image column is selected.
   */
  protected void addCurrentElement(int index, int filePosition) {
    String value = valueColumn.getString();
    String label = null;
    if (labelColumn != null) {
      label = labelColumn.getString();
    }

    if (imageColumn != null) {
      WDObjet img = imageColumn.getValeur();
      control.addElement(value, label, img, index, filePosition);
    }
    else {
      control.addElement(value, label, index, filePosition);
    }
  }

  @Override
  public boolean selectLabelColumn(String name) {
    boolean result = super.selectLabelColumn(name);
    if (result) {
      if (!control.isExecCodeInit()) {
        return result;
      }

      if (labelColumn == null) {
        return result;
      }

      for (int i = 0; i < control.getElementsCount(); i++) {

        int filePosition = control.getHFPositionAt(i);
        if (filePosition != -1) {
          file.readRecord(filePosition, 2);
          control.setElementStoredValue(i, labelColumn.getValeur());
        }
      }
    }
    return result;
  }

  /**
   * For scroll height, the last page counts only the elements in the last row. With 3 per row, 4
   * pages and 10 records, true gives 3*3+1 = 10 and false gives 12, capped to 10.
   */
  public int getVisibleElementCount(boolean forScrollBarHeight) {
    int maxElemVert = control.getMaxElementsCountPerRow();
    return Math.min((forScrollBarHeight
        ? maxElemVert * (getVisiblePageCount() - 1) + getElementsInLastRow()
        : maxElemVert * getVisiblePageCount()), getCount());
  }

  @Override
  public boolean isElementVisible(int index) {
    int firstIdx = getFirstVisibleIndex();
    return (index >= firstIdx) && (index < firstIdx + getVisibleElementCount(isEndReached()));
  }

  @Override
  public boolean open(String name) throws WDException {
    if (super.open(name)) {
      control.initLiaisons();
      if (control.isExecCodeInit()) {
        setName("");
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean selectElementAt(int index) {
    return selectElementAt(index, 0);
  }

  @Override
  public boolean selectDisplayColumn(String name) {
    if (super.selectDisplayColumn(name)) {
      if (control.isExecCodeInit()) {
        setName("");
      }
      return true;
    }
    return false;
  }

  /**
   * Builds an element object without adding it, taking its value from getDisplayValue rather than
   * the value column.
   */
  protected Object createCell(int filePosition) {
    String value = getDisplayValue();
    String label = null;
    if (labelColumn != null) {
      label = labelColumn.getString();
    }

    if (imageColumn != null) {
      WDObjet img = imageColumn.getValeur();
      return control.createElement(value, label, img, filePosition);
    }
    else {
      return control.createElement(value, label, filePosition);
    }
  }

  @Override
  public boolean selectImageColumn(String name) {
    boolean result = super.selectImageColumn(name);
    onStateChanged();
    return result;
  }

  @Override
  protected long computeCount() {
    long value = 0;
    if (file == null) {
      value = 0;
    }
    else if (file.isOpen()) {
      // Any earlier count task is cancelled and size reset before recounting, so a stale task
      // cannot keep updating it.
      cancelPendingTask();
      size = 0;
      try {
        // si c'est une requete
        if (file.isRequete()) {
          // eh oui on connait donc le nombre !
          if (file.getContext().hasRowCount(file.getHandle())) {
            // A positive row count is replaced by a full record count stored in size. Otherwise a
            // backward fetch is scheduled and the absolute value is returned as the provisional
            // count.
            long lNombreTotalCalcule = file.getContext().getRowCount(file.getHandle());
            if (lNombreTotalCalcule > 0) {
              lNombreTotalCalcule = file.countRecords(1, "", null, true);
              size = (int) lNombreTotalCalcule;
            }
            else {
              pendingTask = new BackwardFetchTask(this, 300);
              pendingTask.schedule(300);
            }
            value = Math.abs(lNombreTotalCalcule);
          }
          else {
            // With no row count, a seek task is started and size, just reset to 0, is returned
            // until the task updates it.
            pendingTask = new SeekFetchTask(this, POLL_DELAY);
            pendingTask.start();
            value = size;
          }
        }
        else {
          // si l'index est fait
          long lRangEnregistrement = -1;
          if (file.getContext().hasIndex(file.getHandle(), displayColumn.getName())) {
            lRangEnregistrement = file.getContext().getRank(file.getHandle(), displayColumn.getName(), 1000, 2);
          }
          // Pas d'index
          else {
            // Without an index on the display column the records are counted in full and returned
            // directly.
            value = file.countRecords(0, "", null, true);
            return value;
          }
          // A rank below 1000 is final: rank 0 falls back to a seek that yields 0 or 1, and rank
          // 41 gives 42. From 1000 up, rank+1 is provisional and a forward fetch task is
          // scheduled.
          if (lRangEnregistrement < 1000) {
            // si il n'y a pas d'enregistrement
            if (lRangEnregistrement == 0) {
              file.seek(displayColumn, true, true, 16384);
              // On regarde si on ne cherche pas sur une valeur inexistante
              value = file.isOut() ? 0 : 1;
            }
            else {
              value = Math.max(0, lRangEnregistrement + 1);
            }
          }
          else {
            pendingTask = new ForwardFetchTask(this, 300);
            pendingTask.schedule(300);
            value = lRangEnregistrement + 1;
          }
        }
      }
      catch (HFException e) {
        // After a handled exception, the value set before the failure is returned.
        WDErreurManager.handleException(e);
      }
      catch (WDExceptionJNI e) {
        WDHF_Manager.handleJNIException(e, file.getContext());
      }
    }
    else {
      value = super.computeCount();
    }
    return value;
  }

  @Override
  public void release() {
    // The task is cancelled so it does not outlive the binding; control is nulled, so no other
    // method may be called after release.
    super.release();
    cancelPendingTask();
    control = null;
  }

  @Override
  public boolean isActive2() {
    return active;
  }

  @Override
  public void stop() {
    // The subclass hook is notified after the base stop has run.
    super.stop();
    onStateChanged();
  }
}
