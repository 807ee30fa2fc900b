package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the app runtime's element allocator, handed to arrays by the generated structures. */
public interface IWDAllocateur
{
	WDObjet creerInstance();
	int getTypeWL();
	Class getClasseWD();
	boolean isDynamique();
}
