/*
 * A text row for a WDCombo list that paints its own background color unless it is selected or
 * pressed, and forces its height to the value given at binding. The caller sets the index with
 * setItemIndex and fills the row with bindItem. bindItem stores the color and height that onDraw
 * and onMeasure read later.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.ChampView;
import fr.pcsoft.wdjava.ui.font.TextFont;
import fr.pcsoft.wdjava.ui.text.TextFormatter;
import fr.pcsoft.wdjava.ui.widget.Dimens;
import fr.pcsoft.wdjava.ui.widget.ViewUtils;

class ComboItemView extends TextView implements ChampView {
	final WDCombo	combo;
	/**
	 * Height used by onMeasure until bindItem replaces it with the line height passed in.
	 */
	private int		fixedHeight		= 48;
	private int		backgroundColor	= -1;
	protected int	itemIndex		= -1;

	public ComboItemView(WDCombo combo, Context context) {
		super(context);
		this.combo = combo;
		setPadding(Dimens.paddingLeft, 0, Dimens.paddingRight, 0);
		// A transparent view background leaves onDraw as the only place where the row color is
		// painted.
		setBackgroundColor(0);
		ViewUtils.setLayerType(this, LAYER_TYPE_SOFTWARE);
	}

	@Override
	public TextView asTextView() {
		return this;
	}

	@Override
	public final void setItemIndex(int index) {
		itemIndex = index;
	}

	@Override
	public void bindItem(String text, int foreColor, int bgColor, TextFont font, int hauteurLigne) {
		setTextColor(foreColor);
		font.applyToTextView(this);
		fixedHeight = hauteurLigne;
		TextFormatter.setText(this, text);
		backgroundColor = bgColor;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The stored color is painted only when the row is neither selected nor pressed.
		boolean isSelected = isSelected() || isPressed();
		if (!isSelected) {
			canvas.drawColor(backgroundColor);
		}
		super.onDraw(canvas);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The parent measure is kept only for its width; the height is always replaced by
		// fixedHeight, whatever the text needs.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = getMeasuredWidth();
		setMeasuredDimension(width, fixedHeight);
	}
}
