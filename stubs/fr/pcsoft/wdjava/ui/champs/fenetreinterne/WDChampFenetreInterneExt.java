package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

/** Stand-in for the app runtime's internal-window control that pages through a list (swipe). */
public class WDChampFenetreInterneExt extends WDChampFenetreInterne
{
}
