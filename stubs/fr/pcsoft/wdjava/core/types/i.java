package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's value interface that the generated code names as a variable type. */
public interface i
{
	WDObjet opPlus(WDObjet o);
	WDObjet opPlus(String s);
	String getString();
}
