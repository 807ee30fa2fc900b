package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the app runtime's image control: its value is the image (a path or a resource name). */
public class WDChampImage extends WDChamp
{
}
