package fr.pcsoft.wdjava.ui.champs.saisie;

/** Stand-in for the app runtime's multi-line edit control. */
public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
}
