// Replacement for the runtime's file-bound looper (fr.pcsoft.wdjava runtime is missing): a looper whose rows come from its data file or query (WDListe.setSourceRemplissage, remplir).
package fr.pcsoft.wdjava.ui.champs.zr;

public class WDZoneRepeteeFichierAccesDirect extends WDZoneRepetee
{
}
