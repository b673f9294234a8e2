/*
 * Global procedures that gate and support what the current user may do: a permission check against
 * a rights table, code generation from the clock, lock checks before editing, and badge login.
 * They share state through the application-wide fields of GWDPGeStockCBProAndroid.
 * fWD_identifieBadge writes gnUtilisateur and the user's name fields, and fWD_verifGroupware later
 * reads gnUtilisateur to find the person, so a badge login must come first for a permission check
 * to reflect that user. Each procedure runs its body between initExecProcGlobale and
 * finExecProcGlobale, with the second call in a finally block so it runs on every return and on
 * any exception. The checks return booleans and the generator returns a string, all as WDObjet
 * values.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Declares only static procedures and no instance fields, so all shared data lives in the external
 * global fields and in the data files the procedures read.
 */
class GWDCPProceduresGlobales extends WDCollProcAndroid 
{
	/**
	 * Checks whether the current user's groupware grants the given action.
	 */
static public WDObjet fWD_verifGroupware( WDObjet vWD_CasAction )
{
	// Registers the procedure by name with the runtime. The matching finExecProcGlobale sits in
	// the finally block, so it still runs after each of the many early returns below.
	initExecProcGlobale( "VerifGroupware" );
	try
	{
		// Positions the personne file on the first record whose pecleunik equals the current user
		// id in gnUtilisateur. If no user has been identified yet, or the id matches nobody,
		// hTrouve is false and the check denies.
		WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("personne"),WDAPIHF.getRubriqueSansCasseNiAccent("pecleunik"),GWDPGeStockCBProAndroid.vWD_gnUtilisateur );
		// The result comes from three lookups in turn: the person, then that person's groupware,
		// then the flag named by the action. When the person is missing, the else branch below
		// denies every action.
		if (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("personne") ).getBoolean())
		{
			// A user without a groupware has every right
			if (WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("nomgroupware").opEgal( "" ) )
			{
				return new WDBooleen( true );
			}
			else
			{
				// Looks up the groupware row by the name read from the current personne record.
				// That record is still current here because nothing between the two reads moves
				// personne.
				WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("groupware"),WDAPIHF.getRubriqueSansCasseNiAccent("nomgroupware"),WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("nomgroupware") );
				// A person whose groupware name matches no groupware row is denied every action.
				// This differs from a person with an empty groupware name, who is granted
				// everything.
				if (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("groupware") ).getBoolean())
				{
					// Each action code below maps to the groupware field of the same name in lower
					// case. Access is granted only when that field equals 1, and any other stored
					// value denies. Example: "C_Produit" with c_produit = 1 returns true, and with
					// c_produit = 0 returns false. To add an action, put a test of the same shape
					// inside this block and make sure a matching groupware field exists.
					if (vWD_CasAction.opEgal( "C_Destinataire" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("c_destinataire").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					// The tests are separate ifs rather than an else chain. Each matching branch
					// returns, though, so only one action code ever decides the result, and the
					// order only changes how many comparisons run.
					if (vWD_CasAction.opEgal( "C_Produit" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("c_produit").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "M_Destinataire" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_destinataire").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "M_Produit" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_produit").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "S_Destinataire" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("s_destinataire").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "S_Produit" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("s_produit").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_Groupware" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_groupware").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_ParamPC" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_parampc").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_Collaborateur" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_collaborateur").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_Produit" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_produit").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_NUMEROPIECE" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_numeropiece").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "CA_BL" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("ca_bl").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "CA_SupprBL" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("ca_supprbl").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_Sauvegarde" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_sauvegarde").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_Restaure" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_restaure").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_Licence" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_licence").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_Variante" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_variante").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_ThemeVariante" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_themevariante").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_ImportArticle" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_importarticle").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_ImportDestinataire" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_importdestinataire").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_Etiquette" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_etiquette").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_EtatStock" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_etatstock").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_Inventaire" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_inventaire").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_Reception" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_reception").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_Sortie" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_sortie").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					// These stock movement codes follow the same C_/M_/S_ trio pattern as the
					// Destinataire, Produit and FOUR codes, each reading its own lower-case field.
					if (vWD_CasAction.opEgal( "C_MVSTOCK" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("c_mvstock").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "M_MVSTOCK" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_mvstock").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "S_MVSTOCK" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("s_mvstock").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "I_EtiquetteProduit" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("i_etiquetteproduit").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "M_Password" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_password").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_RAZSTOCK" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_razstock").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "C_FOUR" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("c_four").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "M_FOUR" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_four").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "S_FOUR" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("s_four").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "CA_CDF" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("ca_cdf").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "CA_SupprCDF" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("ca_supprcdf").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_Fournisseur" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_fournisseur").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_Piece" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_piece").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "CF_ModifQ" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("cf_modifq").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "CF_Prix" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("cf_prix").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "CF_Remise" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("cf_remise").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "CF_Reception" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("cf_reception").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "CF_Reliquat" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("cf_reliquat").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_BLRETOUR" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_blretour").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "M_QRETOUR" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_qretour").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_Societe" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_societe").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					if (vWD_CasAction.opEgal( "A_EtatRequete" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_etatrequete").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					// This is the last listed code. Any code not matched above leaves the block
					// without returning and reaches the final false after it.
					if (vWD_CasAction.opEgal( "A_FAAEXPORT" ))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_faaexport").opEgal( 1 ))
						{
							return new WDBooleen( true );
						}
						else
						{
							return new WDBooleen( false );
						}
					}
				}
				else
				{
					// The person names a groupware but no such row exists, so every action is
					// denied.
					return new WDBooleen( false );
				}
			}
		}
		else
		{
			// No person has the current user id, so every action is denied, even one a person
			// without a groupware would be granted.
			return new WDBooleen( false );
		}
		// Reached only when a groupware was found but the action code matched none of the tests.
		// An unknown or misspelled code is therefore denied rather than raising an error.
		return new WDBooleen( false );
	}
	finally
	{
		finExecProcGlobale();
	}
}
	/**
	 * Builds a code from the given prefix, the last six characters of the system date and the system time.
	 */
static public WDObjet fWD_genCodeBarre( WDObjet vWD_CasGeneration )
{
	WDObjet vWD_ValRetour = null;
	WDObjet vWD_sResHasard = null;
	WDObjet vWD_sDerChiffre = null;

	initExecProcGlobale( "GenCodeBarre" );
	try
	{
		// The three working strings are created inside the try before any setValeur, and the
		// procedure returns the vWD_ValRetour object itself.
		vWD_sResHasard = new WDChaineA();
		vWD_sDerChiffre = new WDChaineA();
		vWD_ValRetour = new WDChaineA();
		WDAPIVM.multitache( 4 );
		// Stores the system date as a string, and the next line keeps only its last six
		// characters. For an eight-character value "ABCDEFGH", droite keeps "CDEFGH".
		vWD_sResHasard.setValeur( WDAPIDate.dateSys() );
		vWD_sDerChiffre.setValeur( WDAPIChaine.droite( vWD_sResHasard, 6 ) );
		// Concatenates in a fixed order: the prefix, then the six date characters, then the system
		// time. Example: prefix "P", date part "CDEFGH" and time "T" give "PCDEFGHT". Two calls
		// with the same prefix that read the same date and time return the same code.
		vWD_ValRetour.setValeur( vWD_CasGeneration.opPlus( vWD_sDerChiffre ).opPlus( WDAPIDate.heureSys() ) );
		return vWD_ValRetour;
	}
	finally
	{
		finExecProcGlobale();
	}
}
	/**
	 * Returns true and warns the user when the record to edit is locked on another machine.
	 */
static public WDObjet fWD_verifBlocage( WDObjet vWD_Quoi )
{
	initExecProcGlobale( "VerifBlocage" );
	try
	{
		// vWD_Quoi selects the file to check: 1 and 3 both check bl, and 2 checks
		// commandefournisseur. Any other value checks nothing and returns false.
		if (vWD_Quoi.opEgal( 1 ))
		{
			// Rereads the current bl record with the options 0 and 16. A failed read is what this
			// procedure treats as a lock held elsewhere, so it shows the message and returns true.
			// A successful read falls through to false.
			if (!WDAPIHF.hLit( WDAPIHF.getFichierSansCasseNiAccent("bl"),0L,16L ).getBoolean())
			{
				WDAPIDialogue.info( new WDChaineA("Le Bon de Livraison est bloqué sur une autre machine.").getString() );
				return new WDBooleen( true );
			}
		}
		else if (vWD_Quoi.opEgal( 2 ))
		{
			if (!WDAPIHF.hLit( WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"),0L,16L ).getBoolean())
			{
				WDAPIDialogue.info( new WDChaineA("La Commande est bloquée sur une autre machine.").getString() );
				return new WDBooleen( true );
			}
		}
		else if (vWD_Quoi.opEgal( 3 ))
		{
			if (!WDAPIHF.hLit( WDAPIHF.getFichierSansCasseNiAccent("bl"),0L,16L ).getBoolean())
			{
				// Case 3 tests the same bl read as case 1 but tells the user that a new delivery
				// note will be created. This procedure only reports the lock, so the caller must
				// act on the true result.
				WDAPIDialogue.info( new WDChaineA("Un Bon de Livraison créé aujourd'hui pour le destinataire sélectionné existe mais il est bloqué sur une autre machine.\r\n\r\nIl n'est donc pas possible d'y ajouter le produit sélectionné. Un nouveau bon de livraison va être créé.").getString() );
				return new WDBooleen( true );
			}
		}
		// False means no lock was detected, or vWD_Quoi was not 1, 2 or 3.
		return new WDBooleen( false );
	}
	finally
	{
		finExecProcGlobale();
	}
}
	/**
	 * Makes the person whose badge barcode is the given code (query Rech_PersonneCB) the current
	 * user: sets gnUtilisateur, gsGPWPersonne, RechPrenomVendeur and CivUtilisateur. Returns false,
	 * changing nothing, when the code is blank or matches nobody.
	 */
static public WDObjet fWD_identifieBadge( WDObjet vWD_sCode )
{
	initExecProcGlobale( "IdentifieBadge" );
	try
	{
		// Stripping spaces first means a code made only of spaces counts as blank and is rejected
		// before the query runs.
		if (WDAPIChaine.sansEspace( vWD_sCode ).opEgal( "" ))
		{
			return new WDBooleen( false );
		}
		// Runs rech_personnecb with the code as received as its only parameter. It does not pass
		// the stripped copy, so any surrounding spaces reach the query.
		WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("rech_personnecb"),new fr.pcsoft.wdjava.core.types.WDEntier( 0 ),new WDObjet[]{vWD_sCode} );
		// No match returns before any global is written, so the previously identified user, if
		// any, stays current.
		if (WDAPIHF.hNbEnr( WDAPIHF.getRequeteSansCasseNiAccent("rech_personnecb") ).opEgal( 0 ))
		{
			return new WDBooleen( false );
		}
		// If several people share the badge code, only the first row the query returns is used.
		WDAPIHF.hLitPremier( WDAPIHF.getRequeteSansCasseNiAccent("rech_personnecb") );
		// The fields are read from the query's result through the file accessor. The gnUtilisateur
		// set here is the id that fWD_verifGroupware later looks up in personne's pecleunik.
		GWDPGeStockCBProAndroid.vWD_gnUtilisateur.setValeur( WDAPIHF.getFichierSansCasseNiAccent("rech_personnecb").getRubriqueSansCasseNiAccent("pecleunik") );
		GWDPGeStockCBProAndroid.vWD_gsGPWPersonne.setValeur( WDAPIHF.getFichierSansCasseNiAccent("rech_personnecb").getRubriqueSansCasseNiAccent("nom") );
		GWDPGeStockCBProAndroid.vWD_RechPrenomVendeur.setValeur( WDAPIHF.getFichierSansCasseNiAccent("rech_personnecb").getRubriqueSansCasseNiAccent("prenom") );
		GWDPGeStockCBProAndroid.vWD_CivUtilisateur.setValeur( WDAPIHF.getFichierSansCasseNiAccent("rech_personnecb").getRubriqueSansCasseNiAccent("civilite") );
		// True is returned only after all four globals have been written.
		return new WDBooleen( true );
	}
	finally
	{
		finExecProcGlobale();
	}
}
}
