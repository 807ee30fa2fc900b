package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the app runtime's button: its caption is its value. */
public class WDBouton extends WDChamp
{
	@Override public WDObjet getValeur() { return getLibelle(); }
	@Override public void setValeur(WDObjet v) { setLibelle(v.getString()); }
}
