package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the app runtime's static text: its caption is its value. */
public class WDLibelle extends WDChamp
{
	@Override public WDObjet getValeur() { return getLibelle(); }
	@Override public void setValeur(WDObjet v) { setLibelle(v.getString()); }
	@Override public void setValeurInitiale(String valeur) { }
}
