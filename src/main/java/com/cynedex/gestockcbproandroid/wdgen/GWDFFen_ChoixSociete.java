package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window declared by the project; nothing opens it and nothing reads what it would set.
 */
public class GWDFFen_ChoixSociete extends WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("Fen_ChoixSociete") ;
		super.setTitre("Choix de la société") ;
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ChoixSociete;
		}

	}

}
