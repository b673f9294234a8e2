/*
 * Variant of the navigator that takes its first visible index and row count straight from the
 * control and leaves the paging hooks empty. Loading is driven by setName, which, depending on the
 * command name, runs the control's init code, executes a query that still needs it, or refills
 * from an index, then selects the first element. stop trims the selection when the count shrinks,
 * and repeated zones take their element values from the zone itself. Command names come from a
 * static table built once at class load by decryptChars.
 */
package fr.pcsoft.wdjava.ui.cache.paged;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.database.hf.requete.HFQuery;
import fr.pcsoft.wdjava.ui.cache.ListControl;
import fr.pcsoft.wdjava.ui.champs.EditFieldText;
import fr.pcsoft.wdjava.ui.champs.SelectionModel;
import fr.pcsoft.wdjava.ui.champs.zr.RepeatedZone;

public abstract class ElementListNavigator extends AbstractListNavigator {
  /**
   * Command names compared by setName: index 0 runs init code, index 2 executes the query, and
   * index 1 is the format of the unknown-command error.
   */
  private static final String[] commands = {
      decryptChars(toKeyChars("")),
      decryptChars(toKeyChars("")),
      decryptChars(toKeyChars(""))};

  @Override
  protected boolean isEndReached() {
    // The end is reached when the last visible index reaches the count: first 5, 6 visible and 10
    // records give 5+6-1 = 10, which is true.
    return getFirstVisibleIndex() + getVisibleElementCount(false) - 1 >= getCount();
  }

  public ElementListNavigator(ListControl control) {
    super(control);
  }

  @Override
  public int getVisiblePageCount() {
    // Counts one page beyond the control's maximum visible rows.
    return control.getMaxVisibleRowCount() + 1;
  }

  @Override
  protected void onRefresh() {
  }

  @Override
  protected void onStateChanged() {

  }

  @Override
  public int getFirstVisibleIndex() {
    return control.getFirstVisibleElement();
  }

  @Override
  protected void onInitialized() {
  }

  @Override
  protected void onReset() {
  }

  @Override
  public void onPositionChanged(int position) {
  }

  @Override
  public void setName(String name) {

    boolean ok = true;

    if ((name.equalsIgnoreCase(commands[0])) || (name.equalsIgnoreCase(""))) {

      boolean reset = name.equalsIgnoreCase(commands[0]);
      if (reset) {
        control.execCodeInit();
      }
      if (file == null) {
        ok = true;
      }
      else if (file.isRequete()) {
        // A query that still needs execution is handed to the execute command instead, and that
        // call does the filling.
        ok = !((HFQuery) file).needsExecution();
        if (!ok) {
          setName(commands[2]);
          return;
        }
      }
      fillFrom(0);

    }
    else if (name.equalsIgnoreCase(commands[2])) {
      // Without a query there is nothing to execute, so it falls back to the plain refill and
      // returns.
      if (file == null || !file.isRequete()) {
        setName("");
        return;
      }
      clear();
      // Exécution de la requête
      if (!((HFQuery) file).execute("", 0, null, true)) {
        WDErreurManager.signalErrorWithDetail(WDAPIHF.hErreurInfo(1070).getString(),
            WDAPIHF.hErreurInfo(1089).getString());
        ok = false;
      }
      else {
        if (columnNames[0].equals("")) {
          displayColumn = file.getDefaultItem();
        }
        fillFrom(0);
      }
    }
    else if (name.equalsIgnoreCase("")) {
      fillFrom(getFirstVisibleIndex());
      ok = false;
    }
    else if (name.equalsIgnoreCase("")) {
      stop();
      computeRowCount(true, true);
      ok = false;
    }
    else {
      // Any other name is reported as an error built from commands[1] with the name inserted.
      ok = false;
      WDErreurManager.signalError(Messages.format(commands[1], name));
    }
    // Only a successful load with at least one record selects the first element.
    if (ok && getCount() > 0) {
      SelectionModel selectManager = control.getSelectionModel();
      selectManager.select(0, 0);
      if ((selectManager.getSelectionMode() != 99) && (selectManager.isSelected(0))) {
        ((EditFieldText) control).appelPCode(33);
      }
    }
  }

  @Override
  public void setFirstVisibleIndex(int index, boolean refresh) {
    control.setFirstVisibleElement(index);
  }

  @Override
  public int computeIndex(boolean pWaitCalculFin) {
    return getMode();
  }

  @Override
  protected void addCurrentElement(int index, int filePosition) {
    // A repeated zone supplies all its bound cell values as an array, and the label is passed as
    // an object rather than a string.
    EditFieldText champ = (EditFieldText) control;
    if (champ.isZoneRepetee()) {
      WDObjet[] value = ((RepeatedZone) control).getValeurCelluleLiaisonFichier();
      WDObjet label = null;
      if (labelColumn != null) {
        label = labelColumn.getValeur();
      }
      control.addElement(value, label, index, filePosition);
    }
    else {
      super.addCurrentElement(index, filePosition);
    }
  }

  @Override
  protected Object createCell(int filePosition) {
    if (control instanceof RepeatedZone) {
      return control.createElement(filePosition);
    }
    else {
      return super.createCell(filePosition);
    }
  }

  @Override
  public void stop() {
    int countBefore = getCount();
    super.stop();
    int count = getCount();

    if (countBefore > count) {
      if (count >= 0) {
        SelectionModel selectionManager = control.getSelectionModel();
        if (count == 0) {
          selectionManager.clearSelection();
        }
        else if (selectionManager.isEmpty() || selectionManager.getSelectedIndex() < count) {
          selectionManager.removeRange(count - 1, countBefore - 1);
        }
        else {
          int idx = count - 1;
          selectionManager.select(idx, idx);
        }
      }
    }
  }

  private static char[] toKeyChars(String pString) {
    final char[] chars = pString.toCharArray();
    if (chars.length < 2) {
      chars[0] ^= 'c';
    }
    return chars;
  }

  /**
   * XORs each char in place with a key chosen by its position modulo 5, then interns the resulting
   * string.
   */
  private static String decryptChars(char[] pChars) {
    int length = pChars.length;
    char val = 0;
    int k;
    for (int i = 0; length > i; i++) {
      val = pChars[i];
      switch (i % 5) {
        case 0:
          k = 'e';
          break;
        case 1:
          k = 'm';
          break;
        case 2:
          k = '-';
          break;
        case 3:
          k = 0x0e;
          break;
        default:
          k = 'c';
      }
      pChars[i] = (char) (k ^ val);
    }
    return new String(pChars).intern();
  }
}
