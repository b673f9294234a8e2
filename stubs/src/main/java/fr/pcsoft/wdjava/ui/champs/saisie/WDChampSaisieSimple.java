// Replacement for the runtime's edit field (fr.pcsoft.wdjava runtime is missing): an EditText (with its caption); typed text goes to the field's value at once, and entering, leaving (focus loss or the keyboard's action key) and changing run the field's handlers.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	protected boolean multiLigne, motDePasse;
	private EditText edit;

	{
		cadrageV = 1;
	}

	public View creerVue(Context c)
	{
		edit = new EditText(c);
		View f = avecLibelle(c, edit);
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

	protected void majTexte()
	{
		styler(edit, texte(getValeur()));
		edit.setEnabled(etat == 0);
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
