/*
 * Generates and checks a registration scheme built from digit groups whose digit sums are
 * multiples of 9 or 8. genereCleEnregistrement builds a 32-character key of five dash-separated
 * groups using genere4 and genereMultiple. It writes that key and the user name, encrypted, to
 * CRYPTE.INI in the data directory and returns the plain key. verifieCode1 reads the stored key
 * back, checks its layout and digit sums, then passes it with a second stored code to
 * verifieCode2. verifieCode2 recomputes each part of the 60-character second code from the first
 * code and a number that conversionNumSerie derives from the device identifier.
 * reinitialiseActivation deletes that file.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

class GWDCPpEnregistrement extends WDCollProcAndroid
{

	public static WDObjet fWD_genere4( WDObjet vWD_nMultiple )
	{

		// Every procedure here pairs initExecProcGlobale with finExecProcGlobale in a finally
		// block, so the end call also runs on the many early returns in the verifiers and when a
		// call throws.
		initExecProcGlobale( "G\u00e9n\u00e8re4" );

		WDObjet vWD_n1 = new WDEntier( );
		WDObjet vWD_n2 = new WDEntier( );
		WDObjet vWD_n3 = new WDEntier( );
		WDObjet vWD_n4 = new WDEntier( );
		WDObjet vWD_c = new WDChaineA( );
		try
		{

			// n1 to n3 start at 0, so the sum starts at nMultiple + 1 and leaves remainder 1 for
			// any nMultiple above 1, which forces at least one draw; with 9 the start sum is 10
			// and 10 mod 9 = 1. With nMultiple 1 the loop is skipped and the result is 0002.
			vWD_n4.setValeur( vWD_nMultiple.opPlus( 1 ) );

			// Draw four digits until their sum is a multiple of nMultiple
			while( vWD_n1.opPlus( vWD_n2 ).opPlus( vWD_n3 ).opPlus( vWD_n4 ).opMod( vWD_nMultiple ).opDiff( 0 ) )
			{
				// The generator is reseeded before every round, and all four digits are redrawn
				// together rather than one at a time.
				WDAPIDiversSTD.initHasard( );
				vWD_n1.setValeur( WDAPIDiversSTD.hasard( 9 ) );
				vWD_n2.setValeur( WDAPIDiversSTD.hasard( 9 ) );
				vWD_n3.setValeur( WDAPIDiversSTD.hasard( 9 ) );
				vWD_n4.setValeur( WDAPIDiversSTD.hasard( 9 ) );
			}

			// Concatenating onto an empty string turns each integer into text, so four
			// single-digit values give four characters; for example 1, 8, 9, 9 (sum 27, a multiple
			// of 9) yields 1899.
			vWD_c.setValeur( new WDChaineA( "" ).opPlus( vWD_n1 ).opPlus( vWD_n2 ).opPlus( vWD_n3 ).opPlus( vWD_n4 ) );
		}
		finally
		{
			finExecProcGlobale( );
		}

		return ( vWD_c );
	}

	public static WDObjet fWD_genereCleEnregistrement( WDObjet vWD_sNomUtilisateur )
	{

		initExecProcGlobale( "G\u00e9n\u00e8reCl\u00e9Enregistrement" );

		WDObjet vWD_sCleEnregistrement = new WDChaineA( );
		WDObjet vWD_c = new WDChaineA( );
		WDObjet vWD_sCleCryptee = new WDChaineA( );

		try
		{

			// Seeding c with 0000 makes the loop run at least once; it redraws while the group is
			// 9999 or 0000, so neither all-nines nor all-zero groups are kept.
			vWD_c.setValeur( "0000" );

			while( vWD_c.opEgal( "9999" ) | vWD_c.opEgal( "0000" ) )
			{
				// genere4 is given modulus 9, so every candidate's digits sum to a multiple of 9.
				vWD_c.setValeur( fWD_genere4( new WDEntier( 9 ) ) );
			}

			vWD_sCleEnregistrement.setValeur( vWD_c.opPlus( "-" ) );

			// Second group: eight digits summing to a multiple of 9, redrawn while they read
			// 99999999 or 00000000.
			vWD_c.setValeur( "00000000" );

			while( vWD_c.opEgal( "99999999" ) | vWD_c.opEgal( "00000000" ) )
			{
				vWD_c.setValeur( fWD_genereMultiple( new WDEntier( 9 ) ) );
			}

			vWD_sCleEnregistrement.setValeur( vWD_sCleEnregistrement.opPlus( vWD_c.opPlus( "-" ) ) );

			// The third group uses modulus 8, so the rejected extreme is 88888888 instead of
			// 99999999; verifieCode1 tests this group with mod 8 to match.
			vWD_c.setValeur( "00000000" );

			while( vWD_c.opEgal( "88888888" ) | vWD_c.opEgal( "00000000" ) )
			{
				vWD_c.setValeur( fWD_genereMultiple( new WDEntier( 8 ) ) );
			}

			vWD_sCleEnregistrement.setValeur( vWD_sCleEnregistrement.opPlus( vWD_c.opPlus( "-" ) ) );

			// The fourth and fifth groups repeat the first: four digits whose sum is a multiple of
			// 9.
			vWD_c.setValeur( "0000" );

			while( vWD_c.opEgal( "9999" ) | vWD_c.opEgal( "0000" ) )
			{
				vWD_c.setValeur( fWD_genere4( new WDEntier( 9 ) ) );
			}

			vWD_sCleEnregistrement.setValeur( vWD_sCleEnregistrement.opPlus( vWD_c.opPlus( "-" ) ) );

			vWD_c.setValeur( "0000" );

			while( vWD_c.opEgal( "9999" ) | vWD_c.opEgal( "0000" ) )
			{
				vWD_c.setValeur( fWD_genere4( new WDEntier( 9 ) ) );
			}

			// The last group gets no trailing dash, giving 4+1+8+1+8+1+4+1+4 = 32 characters with
			// dashes at 5, 14, 23 and 28, exactly the layout verifieCode1 tests.
			vWD_sCleEnregistrement.setValeur( vWD_sCleEnregistrement.opPlus( vWD_c ) );

			// Store the encrypted key and user name in CRYPTE.INI
			vWD_sCleCryptee.setValeur( WDAPICrypt.crypte( vWD_sCleEnregistrement, new WDChaineA( "CRYPT_KEY_PLACEHOLDER" ).getString( ), 2 ) );

			// The encrypted key goes under key DERA and the encrypted user name under key MAKE,
			// both in section CRYPTE. verifieCode1 decrypts DERA with the same password and mode,
			// so these values must change together.
			WDAPIReg.iniEcrit( new WDChaineA( "CRYPTE" ).getString( ), new WDChaineA( "DERA" ), vWD_sCleCryptee, WDAPIFichier.fRepDonnees( ).opPlus( "/CRYPTE.INI" ).getString( ) );

			vWD_sCleCryptee.setValeur( WDAPICrypt.crypte( vWD_sNomUtilisateur, new WDChaineA( "CRYPT_KEY_PLACEHOLDER" ).getString( ), 2 ) );

			WDAPIReg.iniEcrit( new WDChaineA( "CRYPTE" ).getString( ), new WDChaineA( "MAKE" ), vWD_sCleCryptee, WDAPIFichier.fRepDonnees( ).opPlus( "/CRYPTE.INI" ).getString( ) );
		}
		finally
		{
			finExecProcGlobale( );
		}

		// The caller receives the plain key, not the encrypted form written to the file.
		return ( vWD_sCleEnregistrement );
	}

	public static WDObjet fWD_genereMultiple( WDObjet vWD_nMultiple )
	{

		initExecProcGlobale( "G\u00e9n\u00e8reMultiple" );

		WDObjet vWD_n1 = new WDEntier( );
		WDObjet vWD_n2 = new WDEntier( );
		WDObjet vWD_n3 = new WDEntier( );
		WDObjet vWD_n4 = new WDEntier( );
		WDObjet vWD_n5 = new WDEntier( );
		WDObjet vWD_n6 = new WDEntier( );
		WDObjet vWD_n7 = new WDEntier( );
		WDObjet vWD_n8 = new WDEntier( );
		WDObjet vWD_c = new WDChaineA( );
		try
		{

			// As in genere4, n8 = nMultiple + 1 makes the starting sum leave remainder 1, forcing
			// at least one draw of all eight digits.
			vWD_n8.setValeur( vWD_nMultiple.opPlus( 1 ) );

			// Draw eight digits until their sum is a multiple of nMultiple
			while( vWD_n1.opPlus( vWD_n2 ).opPlus( vWD_n3 ).opPlus( vWD_n4 ).opPlus( vWD_n5 ).opPlus( vWD_n6 ).opPlus( vWD_n7 ).opPlus( vWD_n8 ).opMod( vWD_nMultiple ).opDiff( 0 ) )
			{
				WDAPIDiversSTD.initHasard( );
				vWD_n1.setValeur( WDAPIDiversSTD.hasard( 9 ) );
				vWD_n2.setValeur( WDAPIDiversSTD.hasard( 9 ) );
				vWD_n3.setValeur( WDAPIDiversSTD.hasard( 9 ) );
				vWD_n4.setValeur( WDAPIDiversSTD.hasard( 9 ) );
				vWD_n5.setValeur( WDAPIDiversSTD.hasard( 9 ) );
				vWD_n6.setValeur( WDAPIDiversSTD.hasard( 9 ) );
				vWD_n7.setValeur( WDAPIDiversSTD.hasard( 9 ) );
				vWD_n8.setValeur( WDAPIDiversSTD.hasard( 9 ) );
			}

			// Eight single-digit values give an eight-character group; for example 1 to 8 sum to
			// 36, a multiple of 9, and yield 12345678.
			vWD_c.setValeur( new WDChaineA( "" ).opPlus( vWD_n1 ).opPlus( vWD_n2 ).opPlus( vWD_n3 ).opPlus( vWD_n4 ).opPlus( vWD_n5 ).opPlus( vWD_n6 ).opPlus( vWD_n7 ).opPlus( vWD_n8 ) );
		}
		finally
		{
			finExecProcGlobale( );
		}

		return ( vWD_c );
	}

	public static WDObjet fWD_reinitialiseActivation(  )
	{

		initExecProcGlobale( "R\u00e9initialiseActivation" );

		WDObjet vWD_b = new WDBooleen( );
		try
		{

			// The fSupprime result is returned as is, so the caller learns whether the delete
			// succeeded; the whole file goes, the DERA and MAKE entries with it.
			vWD_b.setValeur( WDAPIFichier.fSupprime( WDAPIFichier.fRepDonnees( ).opPlus( "/CRYPTE.INI" ).getString( ) ) );
		}
		finally
		{
			finExecProcGlobale( );
		}

		return ( vWD_b );
	}

	public static WDObjet fWD_verifieCode1(  )
	{

		initExecProcGlobale( "V\u00e9rifieCode1" );

		WDObjet vWD_sCode1Crypte = new WDChaineA( );
		WDObjet vWD_sCode2Crypte = new WDChaineA( );
		WDObjet vWD_sCode1Decrypte = new WDChaineA( );
		WDObjet vWD_sCode2Decrypte = new WDChaineA( );
		WDObjet vWD_sPartie1 = new WDChaineA( );
		WDObjet vWD_sPartie2 = new WDChaineA( );
		WDObjet vWD_sPartie3 = new WDChaineA( );
		WDObjet vWD_sPartie4 = new WDChaineA( );
		WDObjet vWD_sPartie5 = new WDChaineA( );
		WDObjet vWD_i = new WDEntier( );
		WDObjet vWD_nModulo = new WDEntier( );
		try
		{

			// An absent entry reads as the empty string given here as the default.
			vWD_sCode1Crypte.setValeur( WDAPIReg.iniLit( new WDChaineA( "CRYPTE" ).getString( ), new WDChaineA( "DERA" ).getString( ), new WDChaineA( "" ).getString( ), WDAPIFichier.fRepDonnees( ).opPlus( "/CRYPTE.INI" ).getString( ) ) );

			vWD_sCode1Decrypte.setValeur( WDAPICrypt.decrypte( vWD_sCode1Crypte, new WDChaineA( "CRYPT_KEY_PLACEHOLDER" ).getString( ), 2 ) );

			// Expected layout: XXXX-XXXXXXXX-XXXXXXXX-XXXX-XXXX
			if( vWD_sCode1Decrypte.extraireChaine( 5 ).opEgal( "-" ) & vWD_sCode1Decrypte.extraireChaine( 14 ).opEgal( "-" ) & vWD_sCode1Decrypte.extraireChaine( 23 ).opEgal( "-" ) & vWD_sCode1Decrypte.extraireChaine( 28 ).opEgal( "-" ) & WDAPIChaine.taille( vWD_sCode1Decrypte ).opEgal( 32 ) )
			{

				// With dashes at 5, 14, 23 and 28 and a length of 32, parts 1 to 5 are the 4, 8,
				// 8, 4 and 4 character groups made by genereCleEnregistrement, provided no other
				// dash appears inside a group.
				vWD_sPartie1.setValeur( WDAPIChaine.extraitChaine( vWD_sCode1Decrypte, 1, new WDChaineA( "-" ) ) );

				vWD_sPartie2.setValeur( WDAPIChaine.extraitChaine( vWD_sCode1Decrypte, 2, new WDChaineA( "-" ) ) );

				vWD_sPartie3.setValeur( WDAPIChaine.extraitChaine( vWD_sCode1Decrypte, 3, new WDChaineA( "-" ) ) );

				vWD_sPartie4.setValeur( WDAPIChaine.extraitChaine( vWD_sCode1Decrypte, 4, new WDChaineA( "-" ) ) );

				vWD_sPartie5.setValeur( WDAPIChaine.extraitChaine( vWD_sCode1Decrypte, 5, new WDChaineA( "-" ) ) );

				// nModulo starts at 0 from its declaration, so only the later parts need an
				// explicit reset. Each character goes through val and is added; for a part 1 of
				// 1899 the sum is 27, and 27 mod 9 = 0 passes.
				vWD_i.setValeur( 1 );

				// Sum of the digits of each part must be a multiple of 9 (8 for part 3)
				while( vWD_i.opInfEgal( WDAPIChaine.taille( vWD_sPartie1 ) ) )
				{
					vWD_nModulo.setValeur( vWD_nModulo.opPlus( WDAPIChaine.val( vWD_sPartie1.extraireChaine( vWD_i.getInt( ) ) ) ) );

					vWD_i.opInc( );
				}

				if( vWD_nModulo.opMod( 9 ).opEgal( 0 ) )
				{
					vWD_nModulo.setValeur( 0 );

					vWD_i.setValeur( 1 );

					while( vWD_i.opInfEgal( WDAPIChaine.taille( vWD_sPartie2 ) ) )
					{
						vWD_nModulo.setValeur( vWD_nModulo.opPlus( WDAPIChaine.val( vWD_sPartie2.extraireChaine( vWD_i.getInt( ) ) ) ) );

						vWD_i.opInc( );
					}

					if( vWD_nModulo.opMod( 9 ).opEgal( 0 ) )
					{
						vWD_nModulo.setValeur( 0 );

						vWD_i.setValeur( 1 );

						while( vWD_i.opInfEgal( WDAPIChaine.taille( vWD_sPartie3 ) ) )
						{
							vWD_nModulo.setValeur( vWD_nModulo.opPlus( WDAPIChaine.val( vWD_sPartie3.extraireChaine( vWD_i.getInt( ) ) ) ) );

							vWD_i.opInc( );
						}

						// Part 3 is tested against 8, matching the modulus genereCleEnregistrement
						// uses for its third group.
						if( vWD_nModulo.opMod( 8 ).opEgal( 0 ) )
						{
							vWD_nModulo.setValeur( 0 );

							vWD_i.setValeur( 1 );

							while( vWD_i.opInfEgal( WDAPIChaine.taille( vWD_sPartie4 ) ) )
							{
								vWD_nModulo.setValeur( vWD_nModulo.opPlus( WDAPIChaine.val( vWD_sPartie4.extraireChaine( vWD_i.getInt( ) ) ) ) );

								vWD_i.opInc( );
							}

							if( vWD_nModulo.opMod( 9 ).opEgal( 0 ) )
							{
								vWD_nModulo.setValeur( 0 );

								vWD_i.setValeur( 1 );

								while( vWD_i.opInfEgal( WDAPIChaine.taille( vWD_sPartie5 ) ) )
								{
									vWD_nModulo.setValeur( vWD_nModulo.opPlus( WDAPIChaine.val( vWD_sPartie5.extraireChaine( vWD_i.getInt( ) ) ) ) );

									vWD_i.opInc( );
								}

								if( vWD_nModulo.opMod( 9 ).opEgal( 0 ) )
								{

									// The second code is read from key DEBU of the same section
									// only after all five digit-sum tests pass, and is decrypted
									// with the same password and mode.
									vWD_sCode2Crypte.setValeur( WDAPIReg.iniLit( new WDChaineA( "CRYPTE" ).getString( ), new WDChaineA( "DEBU" ).getString( ), new WDChaineA( "" ).getString( ), WDAPIFichier.fRepDonnees( ).opPlus( "/CRYPTE.INI" ).getString( ) ) );

									vWD_sCode2Decrypte.setValeur( WDAPICrypt.decrypte( vWD_sCode2Crypte, new WDChaineA( "CRYPT_KEY_PLACEHOLDER" ).getString( ), 2 ) );

									// Any failed test returns false at once; true needs both the
									// structural checks here and the cross-check in verifieCode2.
									if( fWD_verifieCode2( vWD_sCode1Decrypte, vWD_sCode2Decrypte ).getBoolean( ) )
									{
										return new WDBooleen( true );
									}
									else
									{
										return new WDBooleen( false );
									}
								}
								else
								{
									return new WDBooleen( false );
								}
							}
							else
							{
								return new WDBooleen( false );
							}
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					else
					{
						return new WDBooleen( false );
					}
				}
				else
				{
					return new WDBooleen( false );
				}
			}
			else
			{
				return new WDBooleen( false );
			}
		}
		finally
		{
			finExecProcGlobale( );
		}

	}

	/**
	 * Rebuilds the five parts of code 2 in order from the matching parts of code 1 and the
	 * device-derived number, returning false at the first mismatch and true only when all five
	 * match.
	 */
	public static WDObjet fWD_verifieCode2( WDObjet vWD_Code1Decrypte, WDObjet vWD_Code2Decrypte )
	{

		initExecProcGlobale( "V\u00e9rifieCode2" );

		WDObjet vWD_sCode2Partie1 = new WDChaineA( );
		WDObjet vWD_sCode2Partie2 = new WDChaineA( );
		WDObjet vWD_sCode2Partie3 = new WDChaineA( );
		WDObjet vWD_sCode2Partie4 = new WDChaineA( );
		WDObjet vWD_sCode2Partie5 = new WDChaineA( );
		WDObjet vWD_sCode1Partie1 = new WDChaineA( );
		WDObjet vWD_sCode1Partie2 = new WDChaineA( );
		WDObjet vWD_sCode1Partie3 = new WDChaineA( );
		WDObjet vWD_sCode1Partie4 = new WDChaineA( );
		WDObjet vWD_sCode1Partie5 = new WDChaineA( );
		WDObjet vWD_NewValeur1 = new WDMonetaire( );
		WDObjet vWD_NewValeur2 = new WDMonetaire( );
		WDObjet vWD_NewValeur3 = new WDMonetaire( );
		WDObjet vWD_NewValeur4 = new WDMonetaire( );
		WDObjet vWD_ChaineConvertie = new WDMonetaire( );
		WDObjet vWD_sCleEnregistrement = new WDChaineA( );
		try
		{

			// Code 2 is derived from code 1 and the device identifier
			vWD_ChaineConvertie.setValeur( fWD_conversionNumSerie( WDAPISys.sysIdentifiant( ) ) );

			// Code 2 must be 60 characters with dashes at 9, 18, 35 and 52, which gives parts of
			// 8, 8, 16, 16 and 8 characters: 8+1+8+1+16+1+16+1+8 = 60.
			if( vWD_Code2Decrypte.extraireChaine( 9 ).opEgal( "-" ) & vWD_Code2Decrypte.extraireChaine( 18 ).opEgal( "-" ) & vWD_Code2Decrypte.extraireChaine( 35 ).opEgal( "-" ) & vWD_Code2Decrypte.extraireChaine( 52 ).opEgal( "-" ) & WDAPIChaine.taille( vWD_Code2Decrypte ).opEgal( 60 ) )
			{

				vWD_sCode2Partie1.setValeur( WDAPIChaine.extraitChaine( vWD_Code2Decrypte, 1, new WDChaineA( "-" ) ) );

				vWD_sCode2Partie2.setValeur( WDAPIChaine.extraitChaine( vWD_Code2Decrypte, 2, new WDChaineA( "-" ) ) );

				vWD_sCode2Partie3.setValeur( WDAPIChaine.extraitChaine( vWD_Code2Decrypte, 3, new WDChaineA( "-" ) ) );

				vWD_sCode2Partie4.setValeur( WDAPIChaine.extraitChaine( vWD_Code2Decrypte, 4, new WDChaineA( "-" ) ) );

				vWD_sCode2Partie5.setValeur( WDAPIChaine.extraitChaine( vWD_Code2Decrypte, 5, new WDChaineA( "-" ) ) );

				vWD_sCode1Partie1.setValeur( WDAPIChaine.extraitChaine( vWD_Code1Decrypte, 1, new WDChaineA( "-" ) ) );

				vWD_sCode1Partie2.setValeur( WDAPIChaine.extraitChaine( vWD_Code1Decrypte, 2, new WDChaineA( "-" ) ) );

				vWD_sCode1Partie3.setValeur( WDAPIChaine.extraitChaine( vWD_Code1Decrypte, 3, new WDChaineA( "-" ) ) );

				vWD_sCode1Partie4.setValeur( WDAPIChaine.extraitChaine( vWD_Code1Decrypte, 4, new WDChaineA( "-" ) ) );

				vWD_sCode1Partie5.setValeur( WDAPIChaine.extraitChaine( vWD_Code1Decrypte, 5, new WDChaineA( "-" ) ) );

				// Part 1 of code 2 is characters 3 to 10 of the text of code-1 part 1 times the
				// converted identifier. When that product reads 23444442522, as 1899 times
				// 12345678 does, the slice is 44444252. A product under 10 characters gives a
				// shorter slice, which the loop below pads.
				vWD_sCleEnregistrement.setValeur( WDAPIChaine.milieu( WDAPIChaine.val( vWD_sCode1Partie1 ).opMult( vWD_ChaineConvertie ), 3, 8 ) );

				// Pad with '3' up to 8 characters
				while( WDAPIChaine.taille( vWD_sCleEnregistrement ).opInf( 8 ) )
				{
					vWD_sCleEnregistrement.setValeur( vWD_sCleEnregistrement.opPlus( 3 ) );
				}

				if( vWD_sCode2Partie1.opEgal( vWD_sCleEnregistrement ) )
				{

					// Part 2 takes four 2-character slices of code-1 part 2: left, right,
					// positions 3-4 and 5-6. Each is multiplied by the converted value, offset by
					// a fixed constant and cut to its last two characters. With a converted value
					// of 1000 and a left slice of 12, 12*1000+2125 = 14125 contributes 25.
					vWD_NewValeur1.setValeur( WDAPIChaine.val( WDAPIChaine.gauche( vWD_sCode1Partie2, 2 ) ).opMult( vWD_ChaineConvertie ).opPlus( 2125 ) );

					vWD_NewValeur2.setValeur( WDAPIChaine.val( WDAPIChaine.droite( vWD_sCode1Partie2, 2 ) ).opMult( vWD_ChaineConvertie ).opPlus( 9854 ) );

					vWD_NewValeur3.setValeur( WDAPIChaine.val( WDAPIChaine.milieu( vWD_sCode1Partie2, 3, 2 ) ).opMult( vWD_ChaineConvertie ).opPlus( 1245 ) );

					vWD_NewValeur4.setValeur( WDAPIChaine.val( WDAPIChaine.milieu( vWD_sCode1Partie2, 5, 2 ) ).opMult( vWD_ChaineConvertie ).opPlus( 7800 ) );

					if( vWD_sCode2Partie2.opEgal( WDAPIChaine.droite( vWD_NewValeur1, 2 ).opPlus( WDAPIChaine.droite( vWD_NewValeur2, 2 ) ).opPlus( WDAPIChaine.droite( vWD_NewValeur3, 2 ) ).opPlus( WDAPIChaine.droite( vWD_NewValeur4, 2 ) ) ) )
					{

						// Part 3 slices code-1 part 3 as right pair, left pair, positions 5-6 and
						// 3-4, with its own offsets, and keeps four characters of each to fill 16.
						vWD_NewValeur1.setValeur( WDAPIChaine.val( WDAPIChaine.droite( vWD_sCode1Partie3, 2 ) ).opMult( vWD_ChaineConvertie ).opPlus( 3625 ) );

						vWD_NewValeur2.setValeur( WDAPIChaine.val( WDAPIChaine.gauche( vWD_sCode1Partie3, 2 ) ).opMult( vWD_ChaineConvertie ).opPlus( 4455 ) );

						vWD_NewValeur3.setValeur( WDAPIChaine.val( WDAPIChaine.milieu( vWD_sCode1Partie3, 5, 2 ) ).opMult( vWD_ChaineConvertie ).opPlus( 7854 ) );

						vWD_NewValeur4.setValeur( WDAPIChaine.val( WDAPIChaine.milieu( vWD_sCode1Partie3, 3, 2 ) ).opMult( vWD_ChaineConvertie ).opPlus( 1231 ) );

						if( vWD_sCode2Partie3.opEgal( WDAPIChaine.droite( vWD_NewValeur1, 4 ).opPlus( WDAPIChaine.droite( vWD_NewValeur2, 4 ) ).opPlus( WDAPIChaine.droite( vWD_NewValeur3, 4 ) ).opPlus( WDAPIChaine.droite( vWD_NewValeur4, 4 ) ) ) )
						{

							// Part 4 slices the four-character code-1 part 4 as right pair, left
							// pair, positions 2-3 and 3-4, so both middle slices include position
							// 3; four characters each again make 16.
							vWD_NewValeur1.setValeur( WDAPIChaine.val( WDAPIChaine.droite( vWD_sCode1Partie4, 2 ) ).opMult( vWD_ChaineConvertie ).opPlus( 32564 ) );

							vWD_NewValeur2.setValeur( WDAPIChaine.val( WDAPIChaine.gauche( vWD_sCode1Partie4, 2 ) ).opMult( vWD_ChaineConvertie ).opPlus( 44587 ) );

							vWD_NewValeur3.setValeur( WDAPIChaine.val( WDAPIChaine.milieu( vWD_sCode1Partie4, 2, 2 ) ).opMult( vWD_ChaineConvertie ).opPlus( 6254 ) );

							vWD_NewValeur4.setValeur( WDAPIChaine.val( WDAPIChaine.milieu( vWD_sCode1Partie4, 3, 2 ) ).opMult( vWD_ChaineConvertie ).opPlus( 3325 ) );

							if( vWD_sCode2Partie4.opEgal( WDAPIChaine.droite( vWD_NewValeur1, 4 ).opPlus( WDAPIChaine.droite( vWD_NewValeur2, 4 ) ).opPlus( WDAPIChaine.droite( vWD_NewValeur3, 4 ) ).opPlus( WDAPIChaine.droite( vWD_NewValeur4, 4 ) ) ) )
							{

								// Part 5 slices code-1 part 5 the same way as part 4 but keeps
								// only two characters per value, giving 8.
								vWD_NewValeur1.setValeur( WDAPIChaine.val( WDAPIChaine.droite( vWD_sCode1Partie5, 2 ) ).opMult( vWD_ChaineConvertie ).opPlus( 4525 ) );

								vWD_NewValeur2.setValeur( WDAPIChaine.val( WDAPIChaine.gauche( vWD_sCode1Partie5, 2 ) ).opMult( vWD_ChaineConvertie ).opPlus( 1254 ) );

								vWD_NewValeur3.setValeur( WDAPIChaine.val( WDAPIChaine.milieu( vWD_sCode1Partie5, 2, 2 ) ).opMult( vWD_ChaineConvertie ).opPlus( 8888 ) );

								vWD_NewValeur4.setValeur( WDAPIChaine.val( WDAPIChaine.milieu( vWD_sCode1Partie5, 3, 2 ) ).opMult( vWD_ChaineConvertie ).opPlus( 2254 ) );

								if( vWD_sCode2Partie5.opEgal( WDAPIChaine.droite( vWD_NewValeur1, 2 ).opPlus( WDAPIChaine.droite( vWD_NewValeur2, 2 ) ).opPlus( WDAPIChaine.droite( vWD_NewValeur3, 2 ) ).opPlus( WDAPIChaine.droite( vWD_NewValeur4, 2 ) ) ) )
								{
									return new WDBooleen( true );
								}
								else
								{
									return new WDBooleen( false );
								}
							}
							else
							{
								return new WDBooleen( false );
							}
						}
						else
						{
							return new WDBooleen( false );
						}
					}
					else
					{
						return new WDBooleen( false );
					}
				}
				else
				{
					return new WDBooleen( false );
				}
			}
			else
			{
				return new WDBooleen( false );
			}
		}
		finally
		{
			finExecProcGlobale( );
		}

	}

	// Procédure: ConversionNumSerie
	public static WDObjet fWD_conversionNumSerie( WDObjet vWD_ValNum )
	{

		initExecProcGlobale( "ConversionNumSerie" );

		WDObjet vWD_MaChaineaRenvoyer = new WDChaineA( );
		WDObjet vWD_ValTaille = new WDEntier( );
		WDObjet vWD_MonUnite = new WDChaineA( );
		WDObjet vWD_MaChaineRecomposee = new WDChaineA( );
		try
		{

			// The length is copied once into borneMax, so the loop visits characters 1 to that
			// length of the identifier.
			vWD_ValTaille.setValeur( WDAPIChaine.taille( vWD_ValNum ) );

			// Replace each character by its numeric value, keep the first 8 characters
			WDObjet borneMax = new WDEntier( vWD_ValTaille );
			WDObjet vWD_i = new WDEntier( 1 );
			for( ; vWD_i.opInfEgal( borneMax ); vWD_i.opInc( ) )
			{
				// Each single character goes through val and the result is appended as text; an
				// identifier of 123456789 recomposes to 123456789.
				vWD_MonUnite.setValeur( WDAPIChaine.milieu( vWD_ValNum, vWD_i.getInt( ), 1 ) );

				vWD_MaChaineRecomposee.setValeur( vWD_MaChaineRecomposee.opPlus( WDAPIChaine.val( vWD_MonUnite ) ) );
			}

			// Only the first 8 characters are returned, so 123456789 gives 12345678. An identifier
			// shorter than 8 characters gives a shorter result, and an empty one gives an empty
			// string.
			vWD_MaChaineaRenvoyer.setValeur( WDAPIChaine.gauche( vWD_MaChaineRecomposee, 8 ) );
		}
		finally
		{
			finExecProcGlobale( );
		}

		return ( vWD_MaChaineaRenvoyer );
	}

}
