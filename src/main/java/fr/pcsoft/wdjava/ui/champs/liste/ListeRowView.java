/*
 * A single row of a WDListe that paints either the list's selection drawable or its row color,
 * then its text, at a height fixed by the list. bindItem sets colors, font, text and height.
 * onDraw asks the list's selection manager whether this row is selected, after converting its
 * model index to a view index.
 */
package fr.pcsoft.wdjava.ui.champs.liste;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.control.AccessMode;
import fr.pcsoft.wdjava.ui.champs.ChampView;
import fr.pcsoft.wdjava.ui.font.TextFont;
import fr.pcsoft.wdjava.ui.text.TextFormatter;
import fr.pcsoft.wdjava.ui.widget.ViewUtils;

class ListeRowView extends TextView implements ChampView {
	final WDListe	list;
	/**
	 * Starts from the list's line height; bindItem may then override it.
	 */
	private int		lineHeight	= -1;
	private int		rowColor	= -1;
	protected int	rowIndex	= -1;

	public ListeRowView(WDListe list, Context context) {
		super(context);
		this.list = list;
		lineHeight = list._getHauteurLigne();
		setPadding(2, 0, 2, 0);
		setBackgroundColor(0);
		ViewUtils.setLayerType(this, LAYER_TYPE_SOFTWARE);
	}

	@Override
	public TextView asTextView() {
		return this;
	}

	@Override
	public final void setItemIndex(int index) {
		this.rowIndex = index;
	}

	@Override
	public void bindItem(String text, int foreColor, int rowColor, TextFont font, int lineHeight) {
		setTextColor(foreColor);
		font.applyToTextView(this);
		// In direct data-source access, the list's own line height wins over the value passed in,
		// so every row takes the list's height.
		if (list.dataSource != null && list.dataSource.getAccessMode() == AccessMode.DIRECT_ACCESS) {
			this.lineHeight = list._getHauteurLigne();
		} else {
			this.lineHeight = lineHeight;
		}
		TextFormatter.setText(this, text);
		this.rowColor = rowColor;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		boolean isSelected = false;
		// Détermine si la ligne est sélectionnée selon le mode de sélection de la liste
		switch (list.selectionManager.getSelectionMode()) {
			case 3:
			case 4:
				isSelected = list.selectionManager.isSelected(list.convertirIndiceModeleVersVue(rowIndex));
				break;
			case 99:
				isSelected = isPressed() || isSelected();
				break;
		}
		// Si la ligne est sélectionnée, on affiche l'état correspondant, sinon on dessine la couleur de fond demandée
		if (isSelected) {
			if (list.selectionDrawable != null) {
				list.selectionDrawable.setBounds(0, 0, getWidth(), getHeight());
				list.selectionDrawable.draw(canvas);
			}
		} else {
			final int bgColor = rowColor;
			// A zero color skips the fill and leaves the row transparent.
			if (bgColor != 0) {
				canvas.drawColor(bgColor);
			}
		}

		super.onDraw(canvas);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Width follows the list view's current width and height is lineHeight; the incoming
		// measure specs are ignored.
		setMeasuredDimension(list.listView.getWidth(), lineHeight);
	}
}
