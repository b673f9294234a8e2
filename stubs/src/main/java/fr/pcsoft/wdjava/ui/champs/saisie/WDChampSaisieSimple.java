// Replacement for the runtime's edit field (fr.pcsoft.wdjava runtime is missing): an EditText (with its caption); typed text goes to the field's value at once, and entering, leaving (focus loss or the keyboard's action key) and changing run the field's handlers.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	protected boolean multiLigne, motDePasse;
	private int[] rectLibelle, rectSaisie;
	private EditText edit;
	private TextView titre;

	{
		cadrageV = 1;
	}

	public View creerVue(Context c)
	{
		FrameLayout f = new FrameLayout(c);
		edit = new EditText(c);
		if (presenceLibelle && rectLibelle != null && rectSaisie != null)
		{
			f.addView(titre = new TextView(c), cadre(c, rectLibelle));
			f.addView(edit, cadre(c, rectSaisie));
		}
		else
			f.addView(edit, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		edit.setHint(indication);
		edit.setInputType(typeSaisie == 1 || typeSaisie == 4 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED
			: InputType.TYPE_CLASS_TEXT | (motDePasse ? InputType.TYPE_TEXT_VARIATION_PASSWORD : multiLigne ? InputType.TYPE_TEXT_FLAG_MULTI_LINE : 0));
		edit.addTextChangedListener(new TextWatcher()
		{
			public void afterTextChanged(Editable e)
			{
				if (majEnCours)
					return;
				valeur = convertir(lireTexte(e.toString()));
				lancer(WDChampSaisieSimple.this::modification);
			}

			public void beforeTextChanged(CharSequence s, int a, int b, int n)
			{
			}

			public void onTextChanged(CharSequence s, int a, int b, int n)
			{
			}
		});
		edit.setOnFocusChangeListener((v, dedans) -> lancer(dedans ? () -> { priseDeFocus(); entreeChamp(); } : () -> { sortieChamp(); perteDeFocus(); }));
		edit.setOnEditorActionListener((v, a, e) -> {
			lancer(this::sortieChamp);
			return false;
		});
		return f;
	}

	private static FrameLayout.LayoutParams cadre(Context c, int[] r)
	{
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(px(c, r[2]), px(c, r[3]));
		p.leftMargin = px(c, r[0]);
		p.topMargin = px(c, r[1]);
		return p;
	}

	protected void majTexte()
	{
		styler(edit, texte(getValeur()));
		edit.setEnabled(etat == 0);
		if (titre != null)
			titre.setText(libelle);
	}

	public void setRectLibelle(int x, int y, int l, int h)
	{
		rectLibelle = new int[] { x, y, l, h };
	}

	public void setRectCompPrincipal(int x, int y, int l, int h)
	{
		rectSaisie = new int[] { x, y, l, h };
	}

	public void setMotDePasse(boolean b)
	{
		motDePasse = b;
	}

	public void setStyleSaisie(int couleur, Police p)
	{
		setStyleLibelle(couleur, p, 0);
	}

	// Settings that only decorate or that this runtime does not use.
	public void setTaille(int n)
	{
	}

	public void setEffacementAutomatique(boolean b)
	{
	}

	public void setFinSaisieAutomatique(boolean b)
	{
	}

	public void setMiseABlancSiZero(boolean b)
	{
	}

	public void setVerifieOrthographe(boolean b)
	{
	}

	public void setBoutonSuppression(int n)
	{
	}

	public void setClavierEnSaisie(boolean b)
	{
	}

	public void setParamBtnActionClavier(int n, String s)
	{
	}

	public void setRetraitGauche(int n)
	{
	}

	public void setSelectionEnAffichage(boolean b)
	{
	}
}
