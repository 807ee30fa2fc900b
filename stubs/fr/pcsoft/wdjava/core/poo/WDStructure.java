package fr.pcsoft.wdjava.core.poo;

/** Stand-in for the app runtime's structure: a class instance with value semantics. */
public abstract class WDStructure extends WDClasse
{
}
